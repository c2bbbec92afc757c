/*
 * Exposes the two text views of the item_mind_map layout, icElli and text, with static helpers
 * that create the binding through DataBindingUtil. It declares no variables, so callers set view
 * content directly through the fields.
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

public abstract class ItemMindMapBinding extends ViewDataBinding {
    @NonNull public final TextView icElli;
    @NonNull public final TextView text;

    protected ItemMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icElli,
            TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icElli = icElli;
        this.text = text;
    }

    @NonNull
    public static ItemMindMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the inflated view to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_mind_map, root, attachToRoot);
    }

    @NonNull
    public static ItemMindMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves attaching to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.item_mind_map, null, false);
    }

    public static ItemMindMapBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_mind_map.
        return DataBindingUtil.bind(view);
    }
}
