/*
 * Shows a titled list of videos and opens the player for the one the user taps. On setup it
 * creates a VideoListPresenter bound to this activity and asks it to load. Entries the presenter
 * delivers through toListData go into the adapter, and a tap passes the entry's name and video URL
 * to VideoShowActivity.
 */
package com.seldelix.new_tool_205.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.databinding.ActivityPhysicsListBinding;
import com.seldelix.new_tool_205.entitys.VideoEntity;
import com.seldelix.new_tool_205.ui.adapter.VideoAdapter;
import com.seldelix.new_tool_205.ui.mime.main.two.contract.VideoListPresenter;
import com.seldelix.new_tool_205.ui.mime.main.two.contract.VideoPresenter;
import com.seldelix.new_tool_205.ui.mime.main.two.contract.VideoListView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 视频列表
 */
public class VideoListActivity extends BaseActivity<ActivityPhysicsListBinding, VideoPresenter> implements VideoListView {

    /**
     * Backs the list view; it is created in initView and filled only through toListData.
     */
    private VideoAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Item clicks carry the entry as an Object, so it is cast back to VideoEntity
                // here.
                VideoEntity entity = (VideoEntity) item;
                Bundle bundle = new Bundle();
                // The keys "name" and "path" must match the extras that VideoShowActivity reads.
                bundle.putString("name", entity.getName());
                bundle.putString("path", entity.getVideoUrl());
                skipAct(VideoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The presenter keeps this activity as its view and later calls toListData on it.
        createPresenter(new VideoListPresenter(this));
        presenter.loadVideoUrl();
        binding.includeTitle.setTitleStr("物理入门");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        adapter = new VideoAdapter(mContext, null, R.layout.rec_item_video);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onClickCallback(View view) {
        // Only the title bar's back icon is handled; other views reach this callback and do
        // nothing.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_physics_list);
    }

    /**
     * The presenter calls this only with a non-empty list, so an empty response leaves the shown
     * items unchanged.
     */
    @Override
    public void toListData(List<VideoEntity> list) {
        adapter.addAllAndClear(list);
    }
}
