/*
 * Shows a centered popup with two check-in buttons, ic_zq and ic_sj, that compare the device's
 * current local hour with a fixed window and show a toast saying whether the check-in counts.
 * Nothing is stored and the popup stays open.
 */
package com.seldelix.new_tool_205.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.ToastUtils;

import java.util.Calendar;

public class ZqSjPop extends CenterPopupView {
    private View ic_zq, ic_sj;

    public ZqSjPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_zs_sj;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        bindEvent();
    }

    private void bindEvent(){
        ic_zq.setOnClickListener(view -> checkMorningTime());
        ic_sj.setOnClickListener(view -> checkNightTime());
    }

    private void initData(){
        ic_zq=findViewById(R.id.ic_zq);
        ic_sj=findViewById(R.id.ic_sj);
    }
    private void checkMorningTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // The hour must be 5 through 10, so 10:59 passes and 11:00 fails.
        if (hour >= 5 && hour < 11) {
            ToastUtils.showShort("早起打卡成功");
        } else {
            ToastUtils.showShort("请在05:00~11:00点之间早起打卡");
        }
    }

    private void checkNightTime() {
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Only hours 18 through 23 pass, so 23:59 succeeds while 00:30 gives hour 0 and is
        // rejected.
        if (hour >= 18) {
            ToastUtils.showShort("睡觉打卡成功");
        } else {
            ToastUtils.showShort("请在18:00~24:00点之间睡觉打卡");
        }
    }
}
