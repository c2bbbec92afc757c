/*
 * Declares the view fields and click listener variable for the fra_main_03 layout, plus static
 * helpers that create an instance through DataBindingUtil. The listener setter is abstract, so a
 * subclass decides which views receive it and when. getOnClickListener returns whatever that
 * setter last stored in mOnClickListener.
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

public abstract class FraMain03Binding extends ViewDataBinding {
    @NonNull public final Banner banner;
    @NonNull public final FrameLayout container;
    @NonNull public final RecyclerView dataRec;
    @NonNull public final TextView icHxxx;
    @NonNull public final TextView icSyjl;
    @NonNull public final TextView seeMore;

    /**
     * Set by the subclass setter; null until a listener is bound.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
            FrameLayout container, RecyclerView dataRec, TextView icHxxx, TextView icSyjl, TextView seeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container = container;
        this.dataRec = dataRec;
        this.icHxxx = icHxxx;
        this.icSyjl = icSyjl;
        this.seeMore = seeMore;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout params; attachToRoot decides whether the inflated view
        // is also added to that parent.
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_03, root, attachToRoot);
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must place the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_03, null, false);
    }

    public static FraMain03Binding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return DataBindingUtil.bind(view);
    }
}
