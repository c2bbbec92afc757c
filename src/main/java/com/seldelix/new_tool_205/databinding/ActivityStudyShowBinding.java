/*
 * Declares the typed handle for the activity_study_show layout. Final fields give direct access to
 * its countdown view, four text controls, a frame and the included title binding. A single
 * click-listener slot is shared with the concrete subclass, which applies the listener to the
 * views. Instances come from the static inflate or bind helpers, which go through DataBindingUtil,
 * so the implementation is picked by the data binding library rather than constructed by callers.
 * Callers then hand in a listener through setOnClickListener.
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
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.widget.view.CountdownView;

public abstract class ActivityStudyShowBinding extends ViewDataBinding {
    @NonNull public final CountdownView countdownView;
    @NonNull public final TextView icOver;
    @NonNull public final TextView icResete;
    @NonNull public final TextView icStop;
    @NonNull public final TextView icZt;
    @NonNull public final LayoutTitleBinding includeTitle;
    @NonNull public final FrameLayout yuan;

    /**
     * Holds the listener last passed to setOnClickListener; the subclass writes it and reads it
     * when binding, and it stays null until a listener is set.
     */
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views already located and cast by the subclass; the local field count is passed to
     * the base class unchanged.
     */
    protected ActivityStudyShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                CountdownView countdownView, TextView icOver, TextView icResete, TextView icStop,
                TextView icZt, LayoutTitleBinding includeTitle, FrameLayout yuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdownView = countdownView;
        this.icOver = icOver;
        this.icResete = icResete;
        this.icStop = icStop;
        this.icZt = icZt;
        this.includeTitle = includeTitle;
        this.yuan = yuan;
    }

    /**
     * Implemented by the subclass, which stores the listener, marks it dirty and schedules it to
     * be attached to the clickable views.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityStudyShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated tree is also added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_show, root, attachToRoot);
    }

    @NonNull
    public static ActivityStudyShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is left unattached.
        return DataBindingUtil.inflate(inflater, R.layout.activity_study_show, null, false);
    }

    public static ActivityStudyShowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
