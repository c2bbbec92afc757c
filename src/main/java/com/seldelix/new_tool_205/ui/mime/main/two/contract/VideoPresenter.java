/*
 * Declares the single call that starts loading video data.
 */
package com.seldelix.new_tool_205.ui.mime.main.two.contract;

import com.viterbi.common.base.BasePresenter;

public interface VideoPresenter extends BasePresenter {
    //加载视频地址
    void loadVideoUrl();
}
