package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnConfirmListener (library not served): the confirm button was tapped. */
public interface OnConfirmListener {
    void onConfirm();
}
