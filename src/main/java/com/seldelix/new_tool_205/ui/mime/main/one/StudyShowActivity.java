/*
 * Runs a countdown for one stored study task. The task is loaded through the "id" extra, its
 * stored time is turned into a minute count for CountdownView, and the timer starts at once. The
 * stop and resume buttons pause and resume the view and swap which buttons are visible, so the
 * visibility of icStop also serves as the running flag that handleExit reads. When the countdown
 * ends, the task's new status is written back to the database.
 */
package com.seldelix.new_tool_205.ui.mime.main.one;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.databinding.ActivityStudyShowBinding;
import com.seldelix.new_tool_205.entitys.StudyEntity;
import com.seldelix.new_tool_205.widget.view.CountdownView;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;

public class StudyShowActivity extends BaseActivity<ActivityStudyShowBinding, BasePresenter> {
    /**
     * Minute count as text, derived from the entity's stored time by extractCountdownTime and
     * handed to CountdownView.
     */
    private String min;
    /**
     * Row id taken from the "id" extra, or -1 when the extra is absent.
     */
    private long id;
    private StudyEntity entity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_study_show);
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Fires when the countdown reaches zero. It marks the entity finished, updates its row,
        // turns the circle red and shows the ended label.
        binding.countdownView.setOnCountdownFinishListener(new CountdownView.OnCountdownFinishListener() {
            @Override
            public void onFinish() {
                entity.setStatus("已完成");
                MyDatabase.getInstance(mContext).getStudyDao().update(entity);
                ToastUtils.showShort("计时结束，学习任务完成~");
                binding.yuan.setBackground( ContextCompat.getDrawable(mContext, R.drawable.shape_red_yuan));
                binding.icZt.setVisibility(View.VISIBLE);
                binding.icZt.setText("已结束");
            }
        });
    }
    /**
     * Uses only the hour and minute of the timestamp, in the device's local time zone, and drops
     * the date. For a time that falls at 01:30 local, the result is 1 * 60 + 30 = "90".
     */
    private String extractCountdownTime(long time) {
        // 将毫秒转换为Calendar对象
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);

        // 获取小时和分钟
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        // 计算总倒计时时间（分钟数）
        int countdownTimeInMinutes = hour * 60 + minute;

        return String.valueOf(countdownTimeInMinutes);
    }
    @Override
    public void initView() {
        binding.includeTitle.ivTitleBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        id= getIntent().getLongExtra("id",-1);
       // Read on the main thread through the DAO. A row must exist for this id, because its time
       // is used on the next line and the entity is updated again in onFinish.
       entity = MyDatabase.getInstance(mContext).getStudyDao().getById(id);
       min=extractCountdownTime(entity.getTvTime());
        if(min!=null){
            if(min.equals("∞")){
                binding.countdownView.setCountdownTime("9999999");
            }else{
                if(min.isEmpty()||min.equals("0")){
                    ToastUtils.showShort("时间为0无法开始");
                    finish();
                }else{
                    binding.countdownView.setCountdownTime(min);
                }
            }
            binding.countdownView.start();
        }

      CoreManager.getInstance().attach(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The buttons form a two-state toggle. Stopping shows the paused label, the red circle and
        // the resume and end buttons, and hides stop. Resuming reverses each of these and goes
        // back to green.
        switch (view.getId()) {
            case R.id.iv_title_back:
                handleExit();
                break;
            case R.id.ic_stop:
                binding.countdownView.pause();
                binding.icZt.setVisibility(View.VISIBLE);
                binding.yuan.setBackground( ContextCompat.getDrawable(mContext, R.drawable.shape_red_yuan));
                binding.icResete.setVisibility(View.VISIBLE);
                binding.icOver.setVisibility(View.VISIBLE);
                binding.icStop.setVisibility(View.INVISIBLE);
                break;
            case R.id.ic_resete:
                binding.countdownView.resume();
                binding.yuan.setBackground( ContextCompat.getDrawable(mContext, R.drawable.shape_green_yuan));
                binding.icZt.setVisibility(View.INVISIBLE);
                binding.icResete.setVisibility(View.INVISIBLE);
                binding.icOver.setVisibility(View.INVISIBLE);
                binding.icStop.setVisibility(View.VISIBLE);
                break;
            // Ending early goes through the same confirmation dialog as the back button.
            case R.id.ic_over:
                handleExit();
                break;
        }
    }

    /**
     * Asks the user to confirm leaving. Only the confirm action closes the screen. The timer is
     * paused as soon as the dialog is shown; leaving the dialog any other way resumes it if it was
     * running.
     */
    private void handleExit() {
        // Read before the pause below. Pausing does not change button visibility, so this still
        // tells whether the timer was running.
        boolean running = binding.icStop.getVisibility() == View.VISIBLE;
        new XPopup.Builder(mContext)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Once the confirm action has called finish(), the activity is finishing
                        // and the timer is not restarted on the way out. A timer that was already
                        // paused stays paused because running is false.
                        if (running && !isFinishing()) {
                            binding.countdownView.resume();
                        }
                    }
                })
                .asConfirm("温馨提示", "同学确定不努力再坚持一小会吗？", () -> finish()).show();

        binding.countdownView.pause();
    }
}
