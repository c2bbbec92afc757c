package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnInputConfirmListener (library not served): confirm tapped with the typed text. */
public interface OnInputConfirmListener {
    void onConfirm(String text);
}
