/*
 * Exposes the make-clock layout's views as typed fields: a list, a container, three text views and
 * a back image. It also holds one bindable click listener. Instances come from the static inflate
 * or bind methods via DataBindingUtil. The subclass decides which views get the listener.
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
import androidx.recyclerview.widget.RecyclerView;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityMakeClockBinding extends ViewDataBinding {
    @NonNull public final FrameLayout container5;
    /**
     * RecyclerView for the screen's list; its adapter is set outside this class.
     */
    @NonNull public final RecyclerView dataRec;
    @NonNull public final TextView icAdd;
    @NonNull public final TextView icXxrj;
    @NonNull public final TextView icZqsj;
    /**
     * Image view that receives the shared click listener in the subclass, like the three text
     * views.
     */
    @NonNull public final ImageView ivTitleBack;

    /**
     * Listener last given to setOnClickListener, returned as stored by getOnClickListener.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityMakeClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout container5, RecyclerView dataRec, TextView icAdd, TextView icXxrj,
                TextView icZqsj, ImageView ivTitleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.dataRec = dataRec;
        this.icAdd = icAdd;
        this.icXxrj = icXxrj;
        this.icZqsj = icZqsj;
        this.ivTitleBack = ivTitleBack;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.activity_make_clock, root, attachToRoot);
    }

    @NonNull
    public static ActivityMakeClockBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller must attach the returned view.
        return DataBindingUtil.inflate(inflater, R.layout.activity_make_clock, null, false);
    }

    public static ActivityMakeClockBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
