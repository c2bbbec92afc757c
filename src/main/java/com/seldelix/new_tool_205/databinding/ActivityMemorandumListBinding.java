/*
 * Exposes the four views of the activity_memorandum_list layout as typed final fields and holds
 * one click-listener variable for subclasses to bind. The static inflate overloads and bind go
 * through DataBindingUtil, which returns the concrete subclass that fills these fields. Callers
 * read the fields and pass a listener to setOnClickListener.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityMemorandumListBinding extends ViewDataBinding {
    @NonNull public final FrameLayout container;
    @NonNull public final ViewPager2 mainPage;
    @NonNull public final RadioButton rbOne;
    @NonNull public final RadioButton rbTwo;

    /**
     * The listener last passed to setOnClickListener. Subclasses write it and getOnClickListener
     * reads it; it is null until set.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityMemorandumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout container, ViewPager2 mainPage, RadioButton rbOne, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainPage = mainPage;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
    }

    /**
     * Subclasses decide whether storing the listener also marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMemorandumListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_memorandum_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityMemorandumListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_memorandum_list, null, false);
    }

    public static ActivityMemorandumListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
