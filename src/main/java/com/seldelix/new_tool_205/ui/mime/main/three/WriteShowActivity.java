/*
 * Shows one saved write record read-only. It displays the title, date and content, and the picture
 * when a path is stored, all taken from the entity that the list screen passes in the "data"
 * extra.
 */
package com.seldelix.new_tool_205.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.databinding.ActivityWriteShowBinding;
import com.seldelix.new_tool_205.entitys.WriteEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class WriteShowActivity extends BaseActivity<ActivityWriteShowBinding, BasePresenter> {
    private WriteEntity data;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        data = (WriteEntity) getIntent().getSerializableExtra("data");
        // The title joins the record type with a fixed suffix.
        binding.includeTitle.setTitleStr(data.getType()+"详情");

          binding.rjTit.setText(data.getWriteName());
        binding.rjTime.setText(data.getBelongingDate());
        binding.rjCon.setText(data.getWriteContent());
        // An empty stored path means no picture was picked in AddWriteActivity, so the image view
        // is hidden.
        if (data.getWriteUrl().isEmpty()) {
            binding.userPic.setVisibility(View.GONE);
        } else {
            binding.userPic.setVisibility(View.VISIBLE);
           Glide.with(mContext).load(data.getWriteUrl()).into(binding.userPic);
        }
        // CoreManager is given container5 as the place to show its content.
        CoreManager.getInstance().showInContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_write_show);
    }

}
