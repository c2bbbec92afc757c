/*
 * Typed access to the activity_self_study_show layout: a frame container, a countdown view, a
 * recycler, two text views and an image, plus one click-listener variable. The subclass applies
 * the listener to con1, icMusic, icOver and icPause. inflate and bind go through DataBindingUtil
 * and return that subclass.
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
import com.seldelix.new_tool_205.widget.view.CountdownView;

public abstract class ActivitySelfStudyShowBinding extends ViewDataBinding {
    /**
     * This frame also receives the shared click listener, not only the icon views.
     */
    @NonNull public final FrameLayout con1;
    /**
     * Exposed as is; the binding sets nothing on this view.
     */
    @NonNull public final CountdownView countdownView;
    @NonNull public final RecyclerView dataRec;
    @NonNull public final TextView icMusic;
    @NonNull public final TextView icOver;
    @NonNull public final ImageView icPause;

    /**
     * One listener for all four clickable views; it is null until set.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivitySelfStudyShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout con1, CountdownView countdownView, RecyclerView dataRec, TextView icMusic,
                TextView icOver, ImageView icPause) {
        super(_bindingComponent, _root, _localFieldCount);
        this.con1 = con1;
        this.countdownView = countdownView;
        this.dataRec = dataRec;
        this.icMusic = icMusic;
        this.icOver = icOver;
        this.icPause = icPause;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivitySelfStudyShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_self_study_show, root, attachToRoot);
    }

    @NonNull
    public static ActivitySelfStudyShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the root to a hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_self_study_show, null, false);
    }

    public static ActivitySelfStudyShowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
