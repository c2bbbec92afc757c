/*
 * Exposes the launcher layout's container and masker views as typed fields, plus one bindable
 * click listener. Instances come from the static inflate or bind methods via DataBindingUtil. The
 * subclass implements setOnClickListener.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
    /**
     * Container view found by id in the layout.
     */
    @NonNull public final FrameLayout container;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull public final View masker;

    /**
     * Listener last given to setOnClickListener; getOnClickListener returns it as stored.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout container, View masker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.masker = masker;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_launcher, root, attachToRoot);
    }

    @NonNull
    public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller must attach the returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_launcher, null, false);
    }

    public static ActivityLauncherBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
