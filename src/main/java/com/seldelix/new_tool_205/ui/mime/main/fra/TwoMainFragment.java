/*
 * Video page listing up to six videos chosen at random from what VideoListPresenter loads. It has
 * a see_more button to the full list, and CoreManager places a feed view into container. initView
 * starts the load, and the presenter calls toListData to fill the adapter. Item taps open
 * VideoShowActivity with the video's name and URL.
 */
package com.seldelix.new_tool_205.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.common.IconList;
import com.seldelix.new_tool_205.databinding.FraMain02Binding;
import com.seldelix.new_tool_205.entitys.VideoEntity;
import com.seldelix.new_tool_205.ui.adapter.BannerAdapter;
import com.seldelix.new_tool_205.ui.adapter.VideoAdapter;
import com.seldelix.new_tool_205.ui.mime.main.two.contract.VideoListPresenter;
import com.seldelix.new_tool_205.ui.mime.main.two.contract.VideoPresenter;
import com.seldelix.new_tool_205.ui.mime.main.two.contract.VideoListView;
import com.seldelix.new_tool_205.ui.mime.main.two.VideoListActivity;
import com.seldelix.new_tool_205.ui.mime.main.two.VideoShowActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, VideoPresenter> implements VideoListView{
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    private VideoAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity videoEntity) {
                // Only the name and the video URL are passed, as strings under name and path.
                Bundle bundle = new Bundle();
                bundle.putString("name", videoEntity.getName());
                bundle.putString("path", videoEntity.getVideoUrl());
                skipAct(VideoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // toListData writes to adapter, so the loaded result must arrive after the adapter is
        // created below.
        createPresenter(new VideoListPresenter(this));
        presenter.loadVideoUrl();

        initBanner();

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // Created with a null list; its content comes only from toListData.
        adapter = new VideoAdapter(mContext, null, R.layout.rec_item_video);
        binding.dataRec.setAdapter(adapter);

        CoreManager.getInstance().showFeedView(getActivity(), binding.container);
    }

    private void initBanner() {
        BannerAdapter bannerFilmAdapter = new BannerAdapter(IconList.loadIconIds());
        binding.banner.setAdapter(bannerFilmAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        // see_more is the only view handled here; any other bound view falls through without
        // effect.
        switch (view.getId()){
            case R.id.see_more:
                skipAct(VideoListActivity.class);
                break;
        }
    }

    @Override
    public void toListData(List<VideoEntity> entities) {
        // Six is the cap: 20 loaded videos show 6, and 3 loaded videos show all 3.
        List<VideoEntity> videoEntities = getRandomData(entities, 6);
        adapter.addAllAndClear(videoEntities);
    }

    /**
     * Returns number distinct entries in draw order. Null or empty input gives a fresh empty list.
     * A list no longer than number comes back as the same object, so 5 videos with number 6 shows
     * all 5 in their loaded order.
     */
    private List<VideoEntity> getRandomData(List<VideoEntity> videoList, int number) {
        List<VideoEntity> result = new ArrayList<>();

        if (videoList == null || videoList.isEmpty()) {
            return result;
        }

        Random random = new Random();
        int size = videoList.size();
        if (number >= size) {
            return videoList;
        }

        List<Integer> indexes = new ArrayList<>();
        // Terminates because the earlier return ensures size exceeds number, so enough distinct
        // indexes exist.
        while (indexes.size() < number) {
            int index = random.nextInt(size);
            if (!indexes.contains(index)) {
                indexes.add(index);
            }
        }

        for (Integer index : indexes) {
            result.add(videoList.get(index));
        }

        return result;
    }

    @Override
    public void hideLoading() {

    }

    public static TwoMainFragment newInstance(){
        return new TwoMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page to CoreManager under the TWO tag each time it resumes.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.TWO);
    }
}
