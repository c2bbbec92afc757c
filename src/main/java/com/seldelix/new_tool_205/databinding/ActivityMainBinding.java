/*
 * Exposes the main layout's ViewPager2 and four radio buttons as typed fields, plus one bindable
 * click listener. Instances come from the static inflate or bind methods via DataBindingUtil. The
 * subclass implements setOnClickListener.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * Pager view found by id in the layout.
     */
    @NonNull public final ViewPager2 mainPage;
    /**
     * One of four radio buttons; the fields are in alphabetical order, not layout order.
     */
    @NonNull public final RadioButton rbMy;
    @NonNull public final RadioButton rbOne;
    @NonNull public final RadioButton rbThree;
    @NonNull public final RadioButton rbTwo;

    /**
     * Listener last given to setOnClickListener, read back by getOnClickListener.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                ViewPager2 mainPage, RadioButton rbMy, RadioButton rbOne, RadioButton rbThree,
                RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbMy = rbMy;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. With false, root only provides layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must attach the returned root view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
