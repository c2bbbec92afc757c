/*
 * Presenter contract for the launch screen, whose one call starts the initial data check.
 */
package com.seldelix.new_tool_205.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void checkInitData();

}
