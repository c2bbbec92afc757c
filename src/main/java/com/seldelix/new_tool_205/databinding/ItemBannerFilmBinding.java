/*
 * Exposes the single ImageView of the item_banner_film layout, plus static helpers that create the
 * binding through DataBindingUtil. It declares no variables, so it only offers typed access to
 * ivCover.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lsrwulgf.hdgy.R;

public abstract class ItemBannerFilmBinding extends ViewDataBinding {
    @NonNull public final ImageView ivCover;

    protected ItemBannerFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static ItemBannerFilmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the inflated view to root.
        return DataBindingUtil.inflate(inflater, R.layout.item_banner_film, root, attachToRoot);
    }

    @NonNull
    public static ItemBannerFilmBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must place the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.item_banner_film, null, false);
    }

    public static ItemBannerFilmBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_banner_film.
        return DataBindingUtil.bind(view);
    }
}
