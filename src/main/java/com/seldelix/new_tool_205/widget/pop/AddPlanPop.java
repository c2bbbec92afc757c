/*
 * Shows a centered popup where the user types plan text, picks a date and a time in two card
 * date-picker dialogs, and saves the result as a StudyEntity. onCreate looks up the views, builds
 * both picker builders, then wires the clicks. The pickers write back into tv_day, tv_time and
 * chosenTime, and the confirm button reads all three. A successful save inserts through the study
 * DAO, dismisses the popup, then notifies the optional PlanAddedListener.
 */
package com.seldelix.new_tool_205.widget.pop;

import kotlin.Unit;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.seldelix.new_tool_205.dao.MyDatabase;
import com.seldelix.new_tool_205.entitys.StudyEntity;
import com.viterbi.common.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddPlanPop extends CenterPopupView {
    private CardDatePickerDialog.Builder dialogBuilder;
    private CardDatePickerDialog.Builder dialogBuilderTime;
    private TextView tv_day,tv_time;
    private EditText tv_content;
    /**
     * Millisecond value of the last accepted time pick; it stays null until updateTime accepts a
     * time other than 00:00.
     */
    private Long chosenTime;
    private TextView ic_close,ic_sure;
    private Context mContext;
    public interface PlanAddedListener {
        void onPlanAdded();
    }

    /**
     * Optional; when it is unset, a save still happens but no caller is told about it.
     */
    private PlanAddedListener listener;

    public void setOnPlanAddedListener(PlanAddedListener listener) {
        this.listener = listener;
    }
    public AddPlanPop(@NonNull Context context) {
        super(context);
        // Kept so the picker dialogs can be built later and so the show methods can check whether
        // it is an Activity.
        this.mContext=context;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_add_plan;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initData must run before bindEvent, because the click handlers are attached to the views
        // it finds, and both builders must exist before any click can open a picker.
        initData();
        initDialogBuilder();
        initDialogBuilderTime();
        bindEvent();
    }

    private void initData(){
        tv_content=findViewById(R.id.tv_content);
        tv_day=findViewById(R.id.tv_day);
        tv_time=findViewById(R.id.tv_time);
        ic_close=findViewById(R.id.ic_close);
        ic_sure=findViewById(R.id.ic_sure);
    }

    private void bindEvent(){
        ic_close.setOnClickListener(view -> dismiss());
        tv_day.setOnClickListener(view -> {
            // The choose callback is set again on every tap, just before the dialog is built; the
            // Kotlin callback must return Unit, so it returns null.
            dialogBuilder.setOnChoose("确定", time -> {
                updateDay(time);
                return null;
            });
            showDialog();
        });
        tv_time.setOnClickListener(view -> {
            dialogBuilderTime.setOnChoose("确定", time -> {
                updateTime(time);
                return null;
            });
            showDialogTime();
        });
        ic_sure.setOnClickListener(view -> {

            String content=tv_content.getText().toString();
            String day=tv_day.getText().toString();
            String time=tv_time.getText().toString();
            // All three texts must be non-empty, and a time must have been accepted. chosenTime
            // is set only by updateTime, and only when the chosen time is not 00:00.
            if(!content.isEmpty()&&!day.isEmpty()&&!time.isEmpty()&&chosenTime!=0){
                StudyEntity entity=new StudyEntity();
                entity.setPlanName(content);
                entity.setStatus("未完成");
                entity.setTvDay(day);
                entity.setTvTime(chosenTime);
                // The insert runs synchronously inside the click handler, and the listener is
                // called only after it returns and the popup has been dismissed.
                MyDatabase.getInstance(mContext).getStudyDao().insert(entity);
                ToastUtils.showShort("添加完成");
                dismiss();
                if (listener != null) {
                    listener.onPlanAdded();
                }
            }else{
                ToastUtils.showShort("计划未完整，无法添加");
            }
        });
    }

    private void initDialogBuilder() {
        dialogBuilder = new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择日期")
                .setDisplayType(0, 1, 2)
                .showBackNow(false)
                .showFocusDateInfo(false)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#8C8EFF"))
                .setBackGroundModel(0);
    }
    private void initDialogBuilderTime() {
        // The default is today at 00:00 local time, which updateTime rejects, so accepting the
        // time picker unchanged never sets chosenTime; the user must move a wheel first.
        Calendar startTime = Calendar.getInstance();
        startTime.set(Calendar.HOUR_OF_DAY, 0); // 24小时制
        startTime.set(Calendar.MINUTE, 0);

        dialogBuilderTime = new CardDatePickerDialog.Builder(mContext)
                .setTitle("选择时间")
                .setDisplayType(3, 4)
                .showBackNow(false)
                .setDefaultTime(startTime.getTimeInMillis())
                .showFocusDateInfo(false)
                .setWrapSelectorWheel(false)
                .setThemeColor(Color.parseColor("#8C8EFF"))
                .setBackGroundModel(0);
    }
    private void showDialog()  {
        // The dialog is shown only when mContext is an Activity that is not finishing; otherwise
        // the built dialog is dropped without notice, and any exception while building or showing
        // is only printed.
        try {
            Dialog dialog = dialogBuilder.build();
            if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    // The window is stretched to fill the screen only after show(), and only when
                    // it exists.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void showDialogTime()  {
        try {
            // Same checks and window sizing as showDialog, applied to the time picker.
            Dialog dialog = dialogBuilderTime.build();
            if (mContext instanceof Activity && !((Activity) mContext).isFinishing()) {
                dialog.show();
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Unit updateDay(Long time) {
        // Formats in the device's default time zone, so the label is the local calendar day of the
        // picked millisecond value, zero-padded as year-month-day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String selectedDateTime = sdf.format(new Date(time));
        tv_day.setText(selectedDateTime);
        return null;
    }


    private Unit updateTime(Long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // For example, a pick at 9:05 in the evening gives "21:05" and is accepted, while a pick
        // at exactly midnight gives "00:00".
        String selectedTime = sdf.format(new Date(time));
        // A 00:00 pick is rejected. The earlier chosenTime and label are kept, so a previous
        // valid choice still counts.
        if("00:00".equals(selectedTime)){
            ToastUtils.showShort("时间不能为00:00，请重新选择");
        }else{
            // chosenTime is the value saved as the entity's time; tv_time only displays it.
            chosenTime=time;
            tv_time.setText(selectedTime);
        }
        return null;
    }
}
