/*
 * View contract for the main screen, with a callback the presenter uses once initialization is
 * done.
 */
package com.seldelix.new_tool_205.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {

    void onInitDataComplete();
}
