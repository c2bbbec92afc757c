/*
 * Study-plan screen built around a horizontal list of StudyEntity rows read from the study DAO.
 * The list is reloaded on every onResume and again whenever AddPlanPop reports that a plan was
 * added. Tapping an unfinished plan opens StudyShowActivity with that plan's id, while a finished
 * one only shows a toast. Other buttons open an explanation popup and the study list. bindEvent
 * relies on the adapter that initView creates.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivityMakeClockBinding;
import com.seldelix.new_tool_205.entitys.StudyEntity;
import com.seldelix.new_tool_205.ui.adapter.PlanAdapter;
import com.seldelix.new_tool_205.widget.pop.AddPlanPop;
import com.seldelix.new_tool_205.widget.pop.ZqSjPop;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class MakeClockActivity extends BaseActivity<ActivityMakeClockBinding, BasePresenter> {
    /**
     * Created in initView with no data and filled asynchronously by showlist.
     */
    private PlanAdapter adapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));
        // bindEvent dereferences adapter, so it relies on initView having already run.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                StudyEntity entity = (StudyEntity) o;
                // Completion is recognised by the literal status "已完成" (completed); the status
                // must be non-null for this comparison.
                if (entity.getStatus().equals("已完成")) {
                    ToastUtils.showShort("该学习任务已经完成咯");
                } else {
                    Bundle bundle = new Bundle();
                    // Only the row id is passed, so StudyShowActivity must load the plan itself.
                    bundle.putLong("id", entity.getId());
                    skipAct(StudyShowActivity.class, bundle);
                }

            }
        });
    }

    @Override
    public void initView() {
        // Plans scroll sideways rather than vertically.
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new PlanAdapter(mContext, null, R.layout.rec_item_plan);
        binding.dataRec.setAdapter(adapter);
        BaseCoreManager.getInstance().showInContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_zqsj:
                showExplainWindow();
                break;
            case R.id.ic_xxrj:
                skipAct(StudyListActivity.class);
                break;
            case R.id.ic_add:
                showPlanWindow();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_make_clock);
    }

    //解释弹窗
    private void showExplainWindow() {
        new XPopup.Builder(mContext)
                .asCustom(new ZqSjPop(mContext))
                .show();
    }

    //添加计划
    private void showPlanWindow() {
        // The listener is attached before the popup is shown, so a newly added plan appears
        // straight away instead of waiting for the next onResume.
        AddPlanPop addPlanPop = new AddPlanPop(mContext);
        addPlanPop.setOnPlanAddedListener(new AddPlanPop.PlanAddedListener() {
            @Override
            public void onPlanAdded() {
                showlist();
            }
        });
        new XPopup.Builder(mContext)
                .asCustom(addPlanPop)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume picks up status changes made in StudyShowActivity.
        showlist();
    }

    private void showlist() {
        // The DAO query runs on the io scheduler and the result is delivered on the main thread,
        // where it is safe to touch the adapter.
        Observable.create(new ObservableOnSubscribe<List<StudyEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<StudyEntity>> emitter) throws Exception {
                emitter.onNext(MyDatabase.getInstance(mContext).getStudyDao().getAll());
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<StudyEntity>>() {
                               @Override
                               public void accept(List<StudyEntity> data) throws Exception {
                                   // The full query result is handed to the adapter on every
                                   // reload, not a diff.
                                   adapter.addAllAndClear(data);
                               }
                           },
                        error -> {

                        });
    }
}
