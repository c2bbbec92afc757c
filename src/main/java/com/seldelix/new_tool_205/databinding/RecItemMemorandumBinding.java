/*
 * Exposes the content and title TextViews and the img1 ImageView of the rec_item_memorandum
 * layout, with factory methods that inflate the layout or bind an already inflated view.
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

public abstract class RecItemMemorandumBinding extends ViewDataBinding {
    @NonNull public final TextView content;
    @NonNull public final ImageView img1;
    @NonNull public final TextView title;

    protected RecItemMemorandumBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView content, ImageView img1, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.img1 = img1;
        this.title = title;
    }

    @NonNull
    public static RecItemMemorandumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the parent, and attachToRoot decides whether the new view is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_memorandum, root, attachToRoot);
    }

    @NonNull
    public static RecItemMemorandumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the view itself.
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_memorandum, null, false);
    }

    public static RecItemMemorandumBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return DataBindingUtil.bind(view);
    }
}
