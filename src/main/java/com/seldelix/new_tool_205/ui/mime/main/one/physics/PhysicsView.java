/*
 * Callback through which the presenter hands the loaded physics entries to the screen.
 */
package com.seldelix.new_tool_205.ui.mime.main.one.physics;

import com.seldelix.new_tool_205.entitys.PhysicsEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface PhysicsView extends BaseView {
    void toListData(List<PhysicsEntity> list);
}
