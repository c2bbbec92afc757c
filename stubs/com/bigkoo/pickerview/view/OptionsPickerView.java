/*
 * Stand-in for Android-PickerView's OptionsPickerView (library not served): a Dialog at the bottom
 * with 取消, the title and 确定 over a NumberPicker of the items' toString(). 确定 reports the index
 * (options2 and options3 are 0: one column) and dismisses. The divider colour is the line under
 * the title bar.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> optionsItems) {
        items = optionsItems;
    }

    public void show() {
        // This stub always uses a Dialog, unlike the library, which by default attaches the picker
        // to the activity's decor view and uses a dialog only in dialog mode.
        Dialog dialog = new Dialog(builder.context);
        NumberPicker picker = new NumberPicker(builder.context);
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            // Labels here come only from String.valueOf, while the library shows
            // getPickerViewText() for items that implement its IPickerViewData.
            labels[i] = String.valueOf(items.get(i));
        }
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setTextColor(builder.textColorCenter);
        picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.contentTextSize,
                builder.context.getResources().getDisplayMetrics()));

        LinearLayout bar = new LinearLayout(builder.context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消", Color.GRAY);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView submit = text("确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            builder.listener.onOptionsSelect(picker.getValue(), 0, 0, v);
            dialog.dismiss();
        });
        bar.addView(cancel);
        bar.addView(text(builder.titleText, Color.BLACK), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        View divider = new View(builder.context);
        // The library applies this colour to the wheel's lines around the selected row instead.
        divider.setBackgroundColor(builder.dividerColor);

        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(picker, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.show();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private TextView text(String s, int color) {
        TextView tv = new TextView(builder.context);
        tv.setText(s);
        tv.setTextSize(16);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        int pad = Math.round(14 * builder.context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }
}
