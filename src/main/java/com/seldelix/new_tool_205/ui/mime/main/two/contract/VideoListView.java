/*
 * Receives the parsed video entries from the presenter for display.
 */
package com.seldelix.new_tool_205.ui.mime.main.two.contract;

import com.seldelix.new_tool_205.entitys.VideoEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface VideoListView extends BaseView {
    void toListData(List<VideoEntity> list);
}
