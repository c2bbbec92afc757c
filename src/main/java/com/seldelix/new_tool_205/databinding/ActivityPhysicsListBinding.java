/*
 * Typed access to the activity_physics_list layout: a recycler plus the included title binding,
 * and a click-listener variable meant for the title. inflate and bind go through DataBindingUtil,
 * which returns the concrete subclass that fills these fields.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityPhysicsListBinding extends ViewDataBinding {
    @NonNull public final RecyclerView dataRec;
    /**
     * This is the binding of the included title layout rather than a view; the subclass forwards
     * the listener to it.
     */
    @NonNull public final LayoutTitleBinding includeTitle;

    /**
     * Listener for the title; it is null until setOnClickListener is called.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityPhysicsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                RecyclerView dataRec, LayoutTitleBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
        this.includeTitle = includeTitle;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPhysicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_physics_list, root, attachToRoot);
    }

    @NonNull
    public static ActivityPhysicsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root to a
        // hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_physics_list, null, false);
    }

    public static ActivityPhysicsListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
