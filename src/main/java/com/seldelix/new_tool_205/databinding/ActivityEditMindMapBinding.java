/*
 * Exposes the edit-mind-map layout as two fields, an included title binding and a
 * TreeViewContainer, plus one bindable click listener. Instances come from the static inflate or
 * bind methods via DataBindingUtil. The subclass decides where setOnClickListener sends the
 * listener.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dorvalin.treeview.TreeViewContainer;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityEditMindMapBinding extends ViewDataBinding {
    /**
     * Binding of the included title layout, so its views and listener are reached through this
     * object.
     */
    @NonNull public final LayoutTitleMindBinding include;
    @NonNull public final TreeViewContainer treeView;

    /**
     * Listener last given to setOnClickListener, written by the subclass and read by
     * getOnClickListener.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityEditMindMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
                LayoutTitleMindBinding include, TreeViewContainer treeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.treeView = treeView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_mind_map, root, attachToRoot);
    }

    @NonNull
    public static ActivityEditMindMapBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so layout parameters from a container are not applied
        // until the caller attaches the view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_edit_mind_map, null, false);
    }

    public static ActivityEditMindMapBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
