/*
 * Declares the single call a physics presenter offers for starting the data load.
 */
package com.seldelix.new_tool_205.ui.mime.main.one.physics;

import com.viterbi.common.base.BasePresenter;

public interface PhysicsPresenterContract extends BasePresenter {
    void requestPhysicsData();
}
