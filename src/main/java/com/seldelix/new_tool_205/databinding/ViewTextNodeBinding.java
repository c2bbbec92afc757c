/*
 * Exposes six TextViews of view_text_node: textView and five others named for add child, add peer,
 * delete, edit and ellipsis. Static helpers inflate the layout or bind an existing view to it.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lsrwulgf.hdgy.R;

public abstract class ViewTextNodeBinding extends ViewDataBinding {
    @NonNull public final TextView nodeAddChild;
    @NonNull public final TextView nodeAddPeer;
    @NonNull public final TextView nodeDelete;
    @NonNull public final TextView nodeEdit;
    @NonNull public final TextView nodeEllipsis;
    @NonNull public final TextView textView;

    /**
     * The parameters follow the alphabetical field order, not the layout's slot order. Because all
     * six share one type, the subclass must pass each view to its matching parameter.
     */
    protected ViewTextNodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nodeAddChild, TextView nodeAddPeer, TextView nodeDelete, TextView nodeEdit,
            TextView nodeEllipsis, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nodeAddChild = nodeAddChild;
        this.nodeAddPeer = nodeAddPeer;
        this.nodeDelete = nodeDelete;
        this.nodeEdit = nodeEdit;
        this.nodeEllipsis = nodeEllipsis;
        this.textView = textView;
    }

    @NonNull
    public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent for layout parameters, and attachToRoot controls whether the
        // view is attached immediately.
        return DataBindingUtil.inflate(inflater, R.layout.view_text_node, root, attachToRoot);
    }

    @NonNull
    public static ViewTextNodeBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate, so the caller adds the view.
        return DataBindingUtil.inflate(inflater, R.layout.view_text_node, null, false);
    }

    public static ViewTextNodeBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
