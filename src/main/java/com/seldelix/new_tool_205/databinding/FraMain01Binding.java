/*
 * Declares the typed handle for fra_main_01. It exposes a Banner, a frame container, a
 * RecyclerView and five text views as final fields, plus a click-listener slot shared with the
 * concrete subclass. Instances come from the static inflate and bind helpers through
 * DataBindingUtil. After a listener is set, the subclass attaches it to the five text views on its
 * next bind, so one listener receives clicks from all of them.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lsrwulgf.hdgy.R;
import com.youth.banner.Banner;

public abstract class FraMain01Binding extends ViewDataBinding {
    @NonNull public final Banner banner;
    @NonNull public final FrameLayout container5;
    @NonNull public final RecyclerView dataRec;
    @NonNull public final TextView icBwl;
    @NonNull public final TextView icDk;
    @NonNull public final TextView icSwdt;
    @NonNull public final TextView icZxs;
    @NonNull public final TextView seeMore;

    /**
     * Null until setOnClickListener runs; getOnClickListener returns whatever was last stored.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * The views arrive already cast and ordered by the subclass; each is kept in a final field for
     * direct access.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
            FrameLayout container5, RecyclerView dataRec, TextView icBwl, TextView icDk, TextView icSwdt,
            TextView icZxs, TextView seeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container5 = container5;
        this.dataRec = dataRec;
        this.icBwl = icBwl;
        this.icDk = icDk;
        this.icSwdt = icSwdt;
        this.icZxs = icZxs;
        this.seeMore = seeMore;
    }

    /**
     * Implemented by the subclass, which marks the listener dirty and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_01, root, attachToRoot);
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the returned root is not attached to any view group.
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_01, null, false);
    }

    public static FraMain01Binding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
