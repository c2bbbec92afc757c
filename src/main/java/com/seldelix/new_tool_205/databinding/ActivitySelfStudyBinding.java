/*
 * Typed access to the activity_self_study layout: a countdown view, a recycler, three clickable
 * views and a time text, plus one click-listener variable. The subclass applies that listener to
 * the back image, icGz and seeMore. inflate and bind go through DataBindingUtil and return that
 * subclass.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.widget.view.CountdownView;

public abstract class ActivitySelfStudyBinding extends ViewDataBinding {
    /**
     * Exposed as is; the binding sets nothing on this view.
     */
    @NonNull public final CountdownView countdownView;
    @NonNull public final RecyclerView dataRec;
    @NonNull public final TextView icGz;
    @NonNull public final ImageView ivTitleBack;
    @NonNull public final TextView seeMore;
    /**
     * A plain text view; no listener or value is bound to it here.
     */
    @NonNull public final TextView zxTime;

    /**
     * Listener shared by the three clickable views; it is null until setOnClickListener is called.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivitySelfStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                CountdownView countdownView, RecyclerView dataRec, TextView icGz, ImageView ivTitleBack,
                TextView seeMore, TextView zxTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.dataRec = dataRec;
        this.icGz = icGz;
        this.ivTitleBack = ivTitleBack;
        this.seeMore = seeMore;
        this.zxTime = zxTime;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySelfStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_self_study, root, attachToRoot);
    }

    @NonNull
    public static ActivitySelfStudyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root to a
        // hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_self_study, null, false);
    }

    public static ActivitySelfStudyBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
