/* Stand-in for XPopup's OnInputConfirmListener (library not served): confirm tapped with the typed text. */
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
