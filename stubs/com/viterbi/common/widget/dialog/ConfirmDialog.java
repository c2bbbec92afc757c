/*
 * Stand-in for the maker's common library (not served): a dialog with a title, a message and
 * 取消 / 确定 buttons.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

public class ConfirmDialog extends AlertDialog {

    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public ConfirmDialog(Context context, String title, String message, OnDialogClickListener listener) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(BUTTON_POSITIVE, "确定", (d, which) -> listener.confirm());
        setButton(BUTTON_NEGATIVE, "取消", (d, which) -> listener.cancel());
        setOnCancelListener(d -> listener.cancel());
    }
}
