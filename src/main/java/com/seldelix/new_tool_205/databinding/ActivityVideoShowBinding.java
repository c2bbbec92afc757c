/*
 * Declares the typed handle for activity_video_show. It exposes the layout's single
 * JZVideoPlayerStandard view as a final field, plus a click-listener slot filled by the concrete
 * subclass. The static inflate and bind helpers obtain instances through DataBindingUtil, which
 * supplies the implementation for this layout.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayerStandard;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityVideoShowBinding extends ViewDataBinding {
    @NonNull public final JZVideoPlayerStandard mJC;

    /**
     * Null until setOnClickListener stores a value; getOnClickListener only reads it back.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                JZVideoPlayerStandard mJC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mJC = mJC;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_show, root, attachToRoot);
    }

    @NonNull
    public static ActivityVideoShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent and false returns an unattached tree that the caller adds to a
        // container itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_show, null, false);
    }

    public static ActivityVideoShowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
