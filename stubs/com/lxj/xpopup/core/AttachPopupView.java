/* Stand-in for XPopup's AttachPopupView (library not served): a popup shown just below popupInfo.atView. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeWindow(Window window) {
        // The popup always opens below the anchor's left edge here, while XPopup's AttachPopupView
        // moves it above when there is too little room below.
        if (popupInfo.atView == null) {
            return;
        }
        int[] location = new int[2];
        popupInfo.atView.getLocationOnScreen(location);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = location[0];
        params.y = location[1] + popupInfo.atView.getHeight();
        window.setAttributes(params);
    }
}
