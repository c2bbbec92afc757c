/*
 * Shows a centered explanatory popup from pop_mind_map_explain that closes when its confirm view
 * is tapped.
 */
package com.seldelix.new_tool_205.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.core.CenterPopupView;

public class MindMapExplainPop extends CenterPopupView {
    private View confirmView;

    public MindMapExplainPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_explain;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initData must run first, because bindEvent attaches the listener to the view it finds.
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
