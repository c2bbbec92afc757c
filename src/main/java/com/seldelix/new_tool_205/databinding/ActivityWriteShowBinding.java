/*
 * Declares the typed handle for activity_write_show. It exposes a frame container, three text
 * views, an image view and the included title binding as final fields. A click-listener slot is
 * filled and applied by the concrete subclass. The static inflate and bind helpers obtain
 * instances through DataBindingUtil. Callers then set a listener, which the subclass passes on to
 * the title binding.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityWriteShowBinding extends ViewDataBinding {
    @NonNull public final FrameLayout container5;
    @NonNull public final LayoutTitleBinding includeTitle;
    @NonNull public final TextView rjCon;
    @NonNull public final TextView rjTime;
    @NonNull public final TextView rjTit;
    @NonNull public final ImageView userPic;

    /**
     * Null until setOnClickListener runs; shared with the subclass, which reads it when binding.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityWriteShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout container5, LayoutTitleBinding includeTitle, TextView rjCon, TextView rjTime,
                TextView rjTit, ImageView userPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.includeTitle = includeTitle;
        this.rjCon = rjCon;
        this.rjTime = rjTime;
        this.rjTit = rjTit;
        this.userPic = userPic;
    }

    /**
     * The subclass flags the change and rebinds, handing the listener to the included title
     * binding.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityWriteShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_write_show, root, attachToRoot);
    }

    @NonNull
    public static ActivityWriteShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the tree unattached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_write_show, null, false);
    }

    public static ActivityWriteShowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
