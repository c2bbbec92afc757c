/*
 * Lists mind maps from MindMapDao and reloads them on every onResume. Tapping a row opens
 * EditMindMapActivity with that map's id, and the add button opens it with no id. A per-item
 * callback anchors a one-entry popup whose "删除" (delete) choice flags the map with type 1, writes
 * it back and reloads. The field all is replaced on each load and is also used to turn a clicked
 * position into an id.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.seldelix.new_tool_205.dao.MindMapDao;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivityMindMapListBinding;
import com.seldelix.new_tool_205.entitys.MindMap;
import com.seldelix.new_tool_205.ui.adapter.MindMapAdapter;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class MindMapListActivity extends BaseActivity<ActivityMindMapListBinding, BasePresenter> {

    private MindMapAdapter mindMapAdapter;
    private MindMapDao mindMapDao;
    /**
     * Must stay in step with the adapter's rows for position lookups; initData sets both from the
     * same query.
     */
    private List<MindMap> all = new ArrayList<>();
    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // 设置列表项点击事件监听器
        mindMapAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // 当列表项被点击时，启动EditMindMapActivity，并传递所选项的ID
                Intent intent = new Intent(mContext, EditMindMapActivity.class);
                // The id comes from all at the clicked position rather than from the clicked
                // object o.
                intent.putExtra(EditMindMapActivity.EXTRA_MIND_MAP_ID, all.get(position).id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void initView() {
        // 设置标题和布局管理器
        binding.includeTitle.setTitleStr("思维导图");
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(20));
        // 初始化列表适配器
        mindMapAdapter = new MindMapAdapter(mContext, all, R.layout.item_mind_map,(view,data)->{
            showDeleteAttach(view,data);
        });
        binding.recycler.setAdapter(mindMapAdapter);
        BaseCoreManager.getInstance().showOnActivity(this);
    }

    private void showDeleteAttach(View view,MindMap data) {
        // Attach-style popup placed at the row, with no dimmed background and one option.
        new XPopup.Builder(mContext)
                .hasShadowBg(false)
                .atView(view)
                .asAttachList(new String[]{"删除"},
                        new int[]{},
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    // The map is not removed: it is flagged with type 1, written
                                    // back through insert, and the list is then queried again.
                                    data.type=1;
                                    mindMapDao.insert(data);
                                    ToastUtils.showShort("删除成功");
                                    initData();
                                }
                            }
                        }).show();
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ic_add:
                // No id extra is set, so the editor opens without a selected map.
                Intent intent = new Intent(mContext, EditMindMapActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mind_map_list);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume shows changes made in EditMindMapActivity.
        initData();

    }

    private void initData() {
        // 获取数据库中的思维导图列表
        mindMapDao = MyDatabase.getInstance(mContext).getMindMapDao();
        all = mindMapDao.getAll();
        mindMapAdapter.addAllAndClear(all);

        // The empty hint zwtit is shown for both a null list and an empty one.
        if (all == null || all.size() == 0) {
            binding.zwtit.setVisibility(View.VISIBLE);
        } else {
            binding.zwtit.setVisibility(View.GONE);
        }
    }
}
