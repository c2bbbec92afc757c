/*
 * Holds the img1 ImageView and time TextView of rec_item_self_study and provides static helpers
 * that inflate that layout or bind an existing view to it.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lsrwulgf.hdgy.R;

public abstract class RecItemSelfStudyBinding extends ViewDataBinding {
    @NonNull public final ImageView img1;
    @NonNull public final TextView time;

    protected RecItemSelfStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img1, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.time = time;
    }

    @NonNull
    public static RecItemSelfStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent that will hold the item so its layout parameters apply. attachToRoot
        // controls whether the view is added now.
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_self_study, root, attachToRoot);
    }

    @NonNull
    public static RecItemSelfStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves attachment to the caller.
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_self_study, null, false);
    }

    public static RecItemSelfStudyBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
