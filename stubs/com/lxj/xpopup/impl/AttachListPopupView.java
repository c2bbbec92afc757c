/*
 * Stand-in for XPopup's AttachListPopupView (library not served): one row per item, built in code;
 * tapping a row calls onSelect(position, text) and then dismisses.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AttachListPopupView extends AttachPopupView {
    private final String[] data;
    private final OnSelectListener selectListener;

    /**
     * iconIds is ignored in this stub, so rows show only text, whereas XPopup's
     * AttachListPopupView draws each icon beside its item.
     */
    public AttachListPopupView(Context context, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        int pad = Math.round(12 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < data.length; i++) {
            int position = i;
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setTextSize(15);
            row.setTextColor(Color.BLACK);
            row.setPadding(pad * 2, pad, pad * 2, pad);
            row.setOnClickListener(v -> {
                selectListener.onSelect(position, data[position]);
                dismiss();
            });
            list.addView(row);
        }
        addView(list);
    }
}
