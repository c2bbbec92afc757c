/*
 * Declares the add button, a RecyclerView and a zwtit text view of the fra_memorandum layout, plus
 * static helpers that build the binding through DataBindingUtil. A subclass implements
 * setOnClickListener and stores the value in mOnClickListener, which getOnClickListener returns.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lsrwulgf.hdgy.R;

public abstract class FraMemorandumBinding extends ViewDataBinding {
    @NonNull public final TextView icAdd;
    @NonNull public final RecyclerView recycler;
    @NonNull public final TextView zwtit;

    /**
     * Null until the subclass setter runs.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMemorandumBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView icAdd,
            RecyclerView recycler, TextView zwtit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icAdd = icAdd;
        this.recycler = recycler;
        this.zwtit = zwtit;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMemorandumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only uses a non-null root for
        // layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fra_memorandum, root, attachToRoot);
    }

    @NonNull
    public static FraMemorandumBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fra_memorandum, null, false);
    }

    public static FraMemorandumBinding bind(@NonNull View view) {
        // Returns the binding for a view inflated from fra_memorandum.
        return DataBindingUtil.bind(view);
    }
}
