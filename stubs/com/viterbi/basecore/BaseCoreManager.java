/*
 * Stand-in for an ad service (not served): the ad slots on inner pages show nothing.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class BaseCoreManager {

    public static BaseCoreManager getInstance() {
        return CoreManager.getInstance();
    }

    public void showOnActivity(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }
}
