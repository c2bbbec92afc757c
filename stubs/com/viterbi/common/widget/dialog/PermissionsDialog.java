/*
 * Stand-in for the maker's common library (not served): the first-run consent dialog with links to
 * the user agreement and privacy policy and 同意 / 不同意 buttons.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议和隐私政策");
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(context);
        text.setText("请阅读并同意《用户协议》和《隐私政策》后开始使用。");
        layout.addView(text);
        layout.addView(link(context, "《用户协议》", callback::onXieyi));
        layout.addView(link(context, "《隐私政策》", callback::onYinsi));
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        layout.addView(yes);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        layout.addView(no);
        setContentView(layout);
    }

    private static TextView link(Context context, String label, Runnable action) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.BLUE);
        view.setPadding(0, 16, 0, 16);
        view.setOnClickListener(v -> action.run());
        return view;
    }
}
