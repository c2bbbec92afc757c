/*
 * Holds the two TextViews of the rec_item_know layout and offers factory methods that inflate that
 * layout or bind an existing view, returning the concrete binding that DataBindingUtil builds.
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

public abstract class RecItemKnowBinding extends ViewDataBinding {
    @NonNull public final TextView content;
    @NonNull public final TextView title;

    protected RecItemKnowBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.title = title;
    }

    @NonNull
    public static RecItemKnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_know, root, attachToRoot);
    }

    @NonNull
    public static RecItemKnowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the root view gets no layout parameters from a parent,
        // and the caller adds it later.
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_know, null, false);
    }

    public static RecItemKnowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
