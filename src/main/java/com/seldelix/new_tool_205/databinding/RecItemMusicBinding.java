/*
 * Gives typed access to the img1 ImageView and title TextView of rec_item_music, with factory
 * methods to inflate the layout or bind an existing view.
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

public abstract class RecItemMusicBinding extends ViewDataBinding {
    @NonNull public final ImageView img1;
    @NonNull public final TextView title;

    protected RecItemMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.title = title;
    }

    @NonNull
    public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root lets the inflated view take layout parameters suited to that parent, and
        // attachToRoot decides whether it is also added.
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_music, root, attachToRoot);
    }

    @NonNull
    public static RecItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a parentless inflate that the caller attaches later.
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_music, null, false);
    }

    public static RecItemMusicBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
