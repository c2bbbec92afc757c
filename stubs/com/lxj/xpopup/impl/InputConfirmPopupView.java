/*
 * Stand-in for XPopup's InputConfirmPopupView (library not served): a ConfirmPopupView with an
 * EditText (pre-filled with inputContent); 确定 hands the trimmed text to the listener.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    private final CharSequence inputContent;
    private final OnInputConfirmListener inputConfirmListener;
    private EditText et_input;

    public InputConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence inputContent, OnInputConfirmListener inputConfirmListener) {
        super(context, title, content, null);
        this.inputContent = inputContent;
        this.inputConfirmListener = inputConfirmListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        et_input = new EditText(getContext());
        et_input.setText(inputContent);
        box.addView(et_input, box.getChildCount() - 1);
    }

    @Override
    protected void onConfirmClick() {
        if (inputConfirmListener != null) {
            inputConfirmListener.onConfirm(et_input.getText().toString().trim());
        }
        dismiss();
    }
}
