/*
 * Main screen presenter contract; initData starts data initialization with the given context.
 */
package com.seldelix.new_tool_205.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {

    void initData(Context context);
}
