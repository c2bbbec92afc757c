/*
 * Lists physics entries in an MVP arrangement. initView creates a PhysicsPresenter with this
 * activity as its view and asks it for data. The presenter delivers the rows through toListData,
 * which replaces the adapter's contents. Tapping a row passes the whole entity under "data" to
 * PhysicsShowActivity.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.databinding.ActivityPhysicsListBinding;
import com.seldelix.new_tool_205.entitys.PhysicsEntity;
import com.seldelix.new_tool_205.ui.adapter.PhysicsAdapter;
import com.seldelix.new_tool_205.ui.mime.main.one.physics.PhysicsPresenter;
import com.seldelix.new_tool_205.ui.mime.main.one.physics.PhysicsPresenterContract;
import com.seldelix.new_tool_205.ui.mime.main.one.physics.PhysicsView;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class PhysicsListActivity extends BaseActivity<ActivityPhysicsListBinding, PhysicsPresenterContract> implements PhysicsView {

    private PhysicsAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                PhysicsEntity entity = (PhysicsEntity) o;
                Bundle bundle = new Bundle();
                // The whole entity is serialized, so the detail screen needs no lookup; the "data"
                // key must match the one PhysicsShowActivity reads.
                bundle.putSerializable("data", entity);
                skipAct(PhysicsShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The presenter must exist before requestPhysicsData is called on it.
        createPresenter(new PhysicsPresenter(this));
        // Results do not come back from this call; they arrive later through toListData.
        presenter.requestPhysicsData();
        binding.includeTitle.setTitleStr("物理知识");
        adapter = new PhysicsAdapter(mContext, null, R.layout.rec_item_know);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().showOnActivity(this);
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
        setDataBindingLayout(R.layout.activity_physics_list);
    }

    @Override
    public void toListData(List<PhysicsEntity> data) {
        // Each delivery replaces every row currently in the list.
        adapter.addAllAndClear(data);
    }

    @Override
    public void hideLoading() {

    }
}
