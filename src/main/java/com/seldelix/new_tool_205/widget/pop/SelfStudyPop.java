/*
 * Shows a centered informational popup from pop_self_study whose only behavior is closing when its
 * confirm view is tapped.
 */
package com.seldelix.new_tool_205.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SelfStudyPop extends CenterPopupView {
    private View confirmView;

    public SelfStudyPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_self_study;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The confirm view must be found before bindEvent attaches its listener.
        initData();
        bindEvent();
    }

    private void bindEvent(){
        confirmView.setOnClickListener(v -> dismiss());
    }

    private void initData(){
        confirmView=findViewById(R.id.confirm);
    }
}
