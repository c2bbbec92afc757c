/*
 * Stand-in for XPopup's ConfirmPopupView (library not served): title, message and 取消/确定, built
 * in code. 确定 calls the listener and then dismisses; 取消 only dismisses.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Builds its title, message and buttons in code in onCreate, whereas the library's
 * ConfirmPopupView inflates its own confirm layout through getImplLayoutId.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final CharSequence title, content;
    private final OnConfirmListener confirmListener;
    protected LinearLayout box;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = dp(20);
        box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, dp(8));
        if (!TextUtils.isEmpty(title)) {
            box.addView(text(title, 18));
        }
        if (!TextUtils.isEmpty(content)) {
            box.addView(text(content, 15));
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        TextView cancel = text("取消", 15);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = text("确定", 15);
        confirm.setTextColor(Color.parseColor("#7A81F9"));
        confirm.setOnClickListener(v -> onConfirmClick());
        buttons.addView(cancel);
        buttons.addView(confirm);
        box.addView(buttons);
        addView(box);
    }

    protected void onConfirmClick() {
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }

    protected TextView text(CharSequence s, int sp) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setTextColor(Color.BLACK);
        tv.setPadding(dp(12), dp(10), dp(12), dp(10));
        return tv;
    }

    protected int dp(int dp) {
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }
}
