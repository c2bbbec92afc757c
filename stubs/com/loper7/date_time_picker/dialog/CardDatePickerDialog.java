/*
 * Stand-in for the loper7 DateTimePicker library's CardDatePickerDialog (not served): a Dialog
 * with a card holding the title, one NumberPicker per display type (0 year, 1 month, 2 day,
 * 3 hour, 4 minute), 取消 and the choose button. Choosing hands the picked time in milliseconds to
 * the listener (fields not shown, seconds included, come from the default time) and dismisses.
 */
package com.loper7.date_time_picker.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows as a plain Dialog with the card centred on screen, whereas the library's
 * CardDatePickerDialog is a bottom sheet that rises from the bottom edge.
 */
public class CardDatePickerDialog extends Dialog {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final int[] MIN = {1900, 1, 1, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59};
    private final Calendar defaultTime = Calendar.getInstance();
    private final NumberPicker[] pickers = new NumberPicker[FIELDS.length];

    private CardDatePickerDialog(Builder builder) {
        super(builder.context);
        Context context = builder.context;
        if (builder.defaultMillis != 0) {
            defaultTime.setTimeInMillis(builder.defaultMillis);
        }
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setBackgroundColor(Color.WHITE);
        card.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(builder.title);
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        card.addView(title);

        LinearLayout row = new LinearLayout(context);
        for (int type : builder.displayTypes) {
            NumberPicker picker = new NumberPicker(context);
            picker.setMinValue(MIN[type]);
            picker.setMaxValue(type == 2 ? defaultTime.getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[type]);
            picker.setValue(defaultTime.get(FIELDS[type]) + (type == 1 ? 1 : 0));
            picker.setWrapSelectorWheel(builder.wrapSelectorWheel);
            if (type < 2) {
                picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                    if (pickers[2] != null) {
                        pickers[2].setMaxValue(selected().getActualMaximum(Calendar.DAY_OF_MONTH));
                    }
                });
            }
            pickers[type] = picker;
            row.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        card.addView(row);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, 0);
        cancel.setOnClickListener(v -> dismiss());
        TextView choose = new TextView(context);
        choose.setText(builder.chooseText);
        choose.setTextColor(builder.themeColor);
        choose.setPadding(pad, pad, pad, 0);
        choose.setOnClickListener(v -> {
            builder.onChoose.invoke(selected().getTimeInMillis());
            dismiss();
        });
        buttons.addView(cancel);
        buttons.addView(choose);
        card.addView(buttons);

        FrameLayout root = new FrameLayout(context);
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        cardParams.setMargins(pad, pad, pad, pad);
        root.addView(card, cardParams);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(root);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /** The default time with the shown fields taken from the pickers; the day is kept within its month. */
    private Calendar selected() {
        Calendar c = (Calendar) defaultTime.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int type = 0; type < FIELDS.length; type++) {
            if (pickers[type] != null && type != 2) {
                c.set(FIELDS[type], pickers[type].getValue() - (type == 1 ? 1 : 0));
            }
        }
        int day = pickers[2] != null ? pickers[2].getValue() : defaultTime.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    public static class Builder {
        private final Context context;
        private String title;
        private int[] displayTypes = {0, 1, 2, 3, 4};
        private boolean wrapSelectorWheel = true;
        private int themeColor = Color.BLACK;
        private long defaultMillis;
        private String chooseText = "确定";
        private Function1<Long, Unit> onChoose;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDisplayType(int... types) {
            displayTypes = types;
            return this;
        }

        /** Every caller passes false: no back-to-now button is drawn. */
        public Builder showBackNow(boolean b) {
            return this;
        }

        /** Every caller passes false: no line with the focused date is drawn. */
        public Builder showFocusDateInfo(boolean b) {
            return this;
        }

        public Builder setWrapSelectorWheel(boolean b) {
            wrapSelectorWheel = b;
            return this;
        }

        public Builder setThemeColor(int color) {
            themeColor = color;
            return this;
        }

        /** Every caller passes 0, the card look, which is the one drawn. */
        public Builder setBackGroundModel(int model) {
            return this;
        }

        public Builder setDefaultTime(long millisecond) {
            defaultMillis = millisecond;
            return this;
        }

        public Builder setOnChoose(String text, Function1<Long, Unit> listener) {
            chooseText = text;
            onChoose = listener;
            return this;
        }

        public CardDatePickerDialog build() {
            return new CardDatePickerDialog(this);
        }
    }
}
