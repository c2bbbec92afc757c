/*
 * Physics home page with a banner of local icons, shortcut buttons to the check-in, mind map,
 * memo, self-study and full list screens, and a short list of physics entries. initView creates
 * the presenter and asks it for data. The presenter answers through toListData, which fills the
 * adapter with up to six entries picked at random. Tapping an entry opens PhysicsShowActivity with
 * that entity. CoreManager places a banner view into container5.
 */
package com.seldelix.new_tool_205.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.common.IconList;
import com.seldelix.new_tool_205.databinding.FraMain01Binding;
import com.seldelix.new_tool_205.entitys.PhysicsEntity;
import com.seldelix.new_tool_205.ui.adapter.BannerAdapter;
import com.seldelix.new_tool_205.ui.adapter.PhysicsAdapter;
import com.seldelix.new_tool_205.ui.mime.main.one.physics.PhysicsPresenter;
import com.seldelix.new_tool_205.ui.mime.main.one.physics.PhysicsPresenterContract;
import com.seldelix.new_tool_205.ui.mime.main.one.physics.PhysicsView;
import com.seldelix.new_tool_205.ui.mime.main.one.MakeClockActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.MemorandumListActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.MindMapListActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.PhysicsListActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.PhysicsShowActivity;
import com.seldelix.new_tool_205.ui.mime.main.one.SelfStudyActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * 首页 - 物理
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, PhysicsPresenterContract> implements PhysicsView {
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    private BannerAdapter bannerFilmAdapter;
    private PhysicsAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PhysicsEntity>() {
            @Override
            public void onItemClick(View view, int position, PhysicsEntity physicsEntity) {
                // The whole entity is passed as a Serializable under data.
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", physicsEntity);
                skipAct(PhysicsShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        initBanner();

        // toListData writes to adapter, so the presenter's answer has to arrive after adapter is
        // assigned a few lines below.
        createPresenter(new PhysicsPresenter(this));
        presenter.requestPhysicsData();

        // Built with no initial list; toListData supplies all of its content.
        adapter = new PhysicsAdapter(mContext, null, R.layout.rec_item_know);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);

        CoreManager.getInstance().showBannerView(getActivity(),binding.container5);
    }

    private void initBanner() {
        bannerFilmAdapter = new BannerAdapter(IconList.loadIconIds());
        binding.banner.setAdapter(bannerFilmAdapter);


    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.ic_dk:
                skipAct(MakeClockActivity.class);//物理打卡
                break;
            case R.id.ic_swdt:
                skipAct(MindMapListActivity.class);//物理思维导图
                break;
            case R.id.ic_bwl:
                skipAct(MemorandumListActivity.class);//物理备忘录
                break;
            case R.id.ic_zxs:
                skipAct(SelfStudyActivity.class);//物理自学室
                break;
            case R.id.see_more:
                //查看更多
                skipAct(PhysicsListActivity.class);
                break;
        }
    }

    @Override
    public void toListData(List<PhysicsEntity> entities) {
        // Caps the list at six entries. A catalogue of 4 is shown in full, in its loaded order.
        List<PhysicsEntity> physicsEntities = getRandomData(entities, 6);
        adapter.addAllAndClear(physicsEntities);
    }

    /**
     * Picks number distinct entries at random. Null or empty input yields a new empty list. When
     * number is at least the size, the input list itself comes back untouched: 4 entries with
     * number 6 returns those 4. Otherwise indexes are drawn until number different ones are kept.
     * For example, 10 entries and number 6 might keep 7, 2, 9, 0, 4, 5, and the entries are
     * returned in that draw order.
     */
    private List<PhysicsEntity> getRandomData(List<PhysicsEntity> physicsList, int number) {
        List<PhysicsEntity> result = new ArrayList<>();

        if (physicsList == null || physicsList.isEmpty()) {
            return result;
        }

        Random random = new Random();
        int size = physicsList.size();
        // Besides passing short lists through, this return guarantees the loop below can finish,
        // since it needs at least number distinct indexes to exist.
        if (number >= size) {
            return physicsList;
        }

        List<Integer> indexes = new ArrayList<>();
        while (indexes.size() < number) {
            int index = random.nextInt(size);
            // Repeated draws are thrown away, so the loop may draw more than number times before
            // it ends.
            if (!indexes.contains(index)) {
                indexes.add(index);
            }
        }

        for (Integer index : indexes) {
            result.add(physicsList.get(index));
        }

        return result;
    }

    @Override
    public void hideLoading() {

    }

    public static OneMainFragment newInstance(){
        return new OneMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager under the ONE tag on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), PageTag.ONE);
    }
}
