/*
 * Shows the title and content of a PhysicsEntity received under the "data" intent extra.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.databinding.ActivityPhysicsShowBinding;
import com.seldelix.new_tool_205.entitys.PhysicsEntity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class PhysicsShowActivity extends BaseActivity<ActivityPhysicsShowBinding, BasePresenter> {
    private PhysicsEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));

    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("物理知识");
        // The key matches the one PhysicsListActivity uses; the extra must be present because its
        // fields are read without a check.
        data= (PhysicsEntity) getIntent().getSerializableExtra("data");
        binding.title.setText(data.getTitle());
        binding.content.setText(data.getContent());
        BaseCoreManager.getInstance().showInContainer(this,binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The back arrow simply closes the screen.
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_physics_show);
    }
}
