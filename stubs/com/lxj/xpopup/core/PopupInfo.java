/* Stand-in for XPopup's PopupInfo (library not served): the options XPopup.Builder collects for a popup. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public boolean isDismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public SimpleCallback xPopupCallback;
}
