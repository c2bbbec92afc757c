/*
 * Presenter for the launcher screen. checkInitData loads nothing and sends its view straight to
 * the main screen on every call.
 */
package com.seldelix.new_tool_205.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void checkInitData() {
        view.toMain();
    }
}
