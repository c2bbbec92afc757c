/*
 * Stand-in for an ad service (not served): the splash step finishes at once, banners and feeds
 * show nothing, checked actions run at once; the personalised-ads setting is kept in
 * SharedPreferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager extends BaseCoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnPreparedListener {
        void onPrepared();
    }

    public interface OnFinishListener {
        void onFinish();
    }

    public interface ActionCallback {
        void onAction();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void prepare(Activity activity, String channel, OnPreparedListener listener) {
        listener.onPrepared();
    }

    public void showInContainer(Activity activity, ViewGroup container, OnFinishListener listener) {
        listener.onFinish();
    }

    public boolean isShowing() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void attachToMain(Activity activity) {
    }

    public void showBannerView(Activity activity, ViewGroup container) {
    }

    public void showFeedView(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageTag tag) {
    }

    public void runAfterCheck(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences("core_manager", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("core_manager", Context.MODE_PRIVATE).edit().putBoolean("personalized", enabled).apply();
    }
}
