/*
 * Defines an attached popup whose only behavior is inflating the pop_mind_map_edit layout; it
 * wires no clicks and holds no state.
 */
package com.seldelix.new_tool_205.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.core.AttachPopupView;

public class MindMapEditPop extends AttachPopupView {
    public MindMapEditPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_edit;
    }
}
