/*
 * Lists saved self-study durations in a two-column grid and lets the user add new ones from a 5 to
 * 180 minute picker, each stored as a SelfStudyEntity through MyDatabase's self-study DAO. Tapping
 * a duration opens SelfStudyShowActivity with that entity, unless the minutes counter kept in
 * SPUtils under "time" has reached 180. The header countdown is set to the minutes left until
 * midnight and held paused. onResume reloads both the list and the counter text each time the
 * screen returns, so a session finished on the study screen shows up here.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.SPUtils;
import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.XPopup;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivitySelfStudyBinding;
import com.seldelix.new_tool_205.entitys.SelfStudyEntity;
import com.seldelix.new_tool_205.ui.adapter.SelfStudyAdapter;
import com.seldelix.new_tool_205.widget.pop.SelfStudyPop;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SelfStudyActivity extends BaseActivity<ActivitySelfStudyBinding, BasePresenter> {

    /**
     * Assigned in initView; the item listener in bindEvent and the subscriber in showlist both
     * dereference it, so initView must run before either.
     */
    private SelfStudyAdapter adapter;
    /**
     * Minutes remaining in the current day, as text, recomputed by changeTime each time initView
     * runs.
     */
    private String minuteStr;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_self_study);
    }
    /**
     * Derives the header countdown from the wall clock rather than from any stored duration.
     */
    private void changeTime(){
        Calendar calendar =  Calendar.getInstance();
        //获取系统时间
        //小时
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        //分钟
        int minute = calendar.get(Calendar.MINUTE);
        // Example: at 13:20, hour*60+minute is 800, so 1440-800 gives "640"; 00:00 gives 1440 and
        // 23:59 gives 1.
        minuteStr  = String.valueOf(1440-(hour*60+minute));
        if(minuteStr != null){
            if(minuteStr.equals("∞")){
                binding.countdownView.setCountdownTime("9999999");
            }else if(minuteStr.isEmpty() || minuteStr.equals("0")){
                ToastUtils.showShort("时间为0无法开始");
                finish();
            }else{
                binding.countdownView.setCountdownTime(minuteStr);
            }
            // Paused right after being set, so the header shows the remaining time of the day
            // without ticking.
            binding.countdownView.pause();
        }
    }
    @Override
    public void initView() {
        // Runs before the adapter exists; its branch that calls finish() touches only the
        // countdown view.
        changeTime();
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(20));
        // Starts with no items; showlist fills it from onResume.
        adapter = new SelfStudyAdapter(mContext,null, R.layout.rec_item_self_study);
        binding.dataRec.setAdapter(adapter);
    }
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // "time" holds accumulated study minutes that SelfStudyShowActivity adds to when a
                // countdown finishes; 180 is the same cap that showTime displays.
                int time = SPUtils.getInstance().getInt("time",0);
                if(time >= 180){
                    ToastUtils.showShort("今日自习时长已用完，请明日再来");
                    return;
                }
                SelfStudyEntity selfStudyEntity = (SelfStudyEntity) item;
                Bundle bundle = new Bundle();
                // SelfStudyShowActivity reads the entity back from the intent extras under this
                // same "data" key.
                bundle.putSerializable("data",selfStudyEntity);
                skipAct(SelfStudyShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {finish();
        } else if (id == R.id.see_more) {setTime();
        }else if (id == R.id.ic_gz) {showSelfStudyWindow();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both run on every resume, so a new entry or an updated counter appears after returning
        // from another screen.
        showlist();
        showTime();
    }
    private void setTime(){// -------------------------条件选择器初始化-----------------------

        List<String> minutes = new ArrayList<>();
        // Produces 5, 10, ..., 180, which is 36 entries; picker index i maps to (i+1)*5 minutes.
        for(int i=5;i<=180;i += 5){
            minutes.add(i+"");
        }
        OptionsPickerView timePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override   //具体事件回调
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the index into minutes; for example, index 3 gives "20", which
                // becomes the Integer 20.
                Integer min = Integer.valueOf(minutes.get(options1));
                SelfStudyEntity entity = new SelfStudyEntity();
                entity.setMin(min);
                // The insert runs synchronously inside the picker callback, so the showlist query
                // that follows already sees the new row.
                MyDatabase.getInstance(mContext).getSelfStudyDao().insert(entity);
                showlist();
                ToastUtils.showShort("添加成功");
            }
        }).setTitleText("使用时长（分钟）").setSubmitColor(Color.parseColor("#7A81F9")).setDividerColor(Color.GRAY).setTextColorCenter(Color.BLACK).setContentTextSize(20).build();
        timePickerView.setPicker(minutes);      //添加数据
        timePickerView.show();
    }

    private void showlist(){
        Observable.create(new ObservableOnSubscribe<List<SelfStudyEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<SelfStudyEntity>> emitter) throws Exception {
                        // The query runs on the io scheduler and emits the whole table once; the
                        // result is handed to the adapter on the main thread.
                        emitter.onNext( MyDatabase.getInstance(mContext).getSelfStudyDao().getAll());
                        emitter.onComplete();

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SelfStudyEntity>>() {
                    @Override
                    public void accept(List<SelfStudyEntity> entityList) throws Exception {
                        // Replaces the adapter contents; the error handler is empty, so a failed
                        // load leaves the previous items on screen.
                        adapter.addAllAndClear(entityList);
                    }
                }, error -> {

                });
    }
    /**
     * 显示学习配置
     */
    private void showSelfStudyWindow() {
        new XPopup.Builder(mContext)
                .asCustom(new SelfStudyPop(mContext)).show();
    }
    private void showTime(){
        int timeCount = SPUtils.getInstance().getInt("time",0);
        // Renders as "count/ 180"; for example, 85 stored minutes shows "85/ 180".
        binding.zxTime.setText(timeCount+"/ 180");
    }
}
