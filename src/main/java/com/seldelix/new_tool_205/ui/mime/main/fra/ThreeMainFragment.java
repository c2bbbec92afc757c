/*
 * Video home page with a shortcut to WriteListActivity. initView creates a VideoListPresenter and
 * asks it to load videos. The presenter answers through toListData, which shows up to six of them
 * chosen at random. Tapping a video opens VideoShowActivity with its name and URL. The ic_hxxx and
 * see_more buttons both lead to the full video list, and CoreManager puts a feed view into
 * container.
 */
package com.seldelix.new_tool_205.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.common.IconList;
import com.seldelix.new_tool_205.databinding.FraMain03Binding;
import com.seldelix.new_tool_205.entitys.VideoEntity;
import com.seldelix.new_tool_205.ui.adapter.BannerAdapter;
import com.seldelix.new_tool_205.ui.adapter.VideoAdapter;
import com.seldelix.new_tool_205.ui.mime.main.three.WriteListActivity;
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

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, VideoPresenter> implements VideoListView {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    private VideoAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<VideoEntity>() {
            @Override
            public void onItemClick(View view, int position, VideoEntity videoEntity) {
                // The player receives plain strings rather than the entity: name, and path holding
                // the video URL.
                Bundle bundle = new Bundle();
                bundle.putString("name", videoEntity.getName());
                bundle.putString("path", videoEntity.getVideoUrl());
                skipAct(VideoShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        // The load starts before adapter exists, so toListData must not be delivered until the
        // adapter assignment below has run.
        createPresenter(new VideoListPresenter(this));
        presenter.loadVideoUrl();

        initBanner();

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(16));
        // Starts with no list; toListData replaces its content.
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
        switch (view.getId()){
            // Both the ic_hxxx shortcut and see_more open the same full video list.
            case R.id.ic_hxxx:
            case R.id.see_more:
                skipAct(VideoListActivity.class);
                break;
            case R.id.ic_syjl:
                //试验记录
                skipAct(WriteListActivity.class);
                break;
        }
    }

    @Override
    public void toListData(List<VideoEntity> entities) {
        // At most six videos are shown, or fewer if the presenter delivered fewer.
        List<VideoEntity> videoEntities = getRandomData(entities, 6);
        adapter.addAllAndClear(videoEntities);
    }

    /**
     * Null or empty input gives a fresh empty list, and a list no longer than number is returned
     * as the same object. Otherwise number distinct random indexes are drawn: 8 videos with number
     * 6 yields 6 of them in draw order.
     */
    private List<VideoEntity> getRandomData(List<VideoEntity> videoList, int number) {
        List<VideoEntity> result = new ArrayList<>();

        if (videoList == null || videoList.isEmpty()) {
            return result;
        }

        Random random = new Random();
        int size = videoList.size();
        // This return also guarantees the index loop below can finish, because size then exceeds
        // number.
        if (number >= size) {
            return videoList;
        }

        List<Integer> indexes = new ArrayList<>();
        while (indexes.size() < number) {
            int index = random.nextInt(size);
            // A repeated index is skipped, so duplicates never reach the result.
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

    public static ThreeMainFragment newInstance(){
        return new ThreeMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the page to CoreManager under THREE on each resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.THREE);
    }
}
