/*
 * Typed access to the activity_physics_show layout: a title text, a content text, a frame
 * container and the included title binding, plus one click-listener variable. inflate and bind go
 * through DataBindingUtil and return the concrete subclass that fills these fields.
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

public abstract class ActivityPhysicsShowBinding extends ViewDataBinding {
    @NonNull public final FrameLayout container5;
    @NonNull public final TextView content;
    /**
     * This is the binding of the included title layout, not a view. The subclass forwards the
     * listener to it and executes it together with this binding.
     */
    @NonNull public final LayoutTitleBinding includeTitle;
    /**
     * A text view of this layout, separate from includeTitle.
     */
    @NonNull public final TextView title;

    /**
     * Listener handed to the title binding; it is null until set.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityPhysicsShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout container5, TextView content, LayoutTitleBinding includeTitle, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.content = content;
        this.includeTitle = includeTitle;
        this.title = title;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityPhysicsShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_physics_show, root, attachToRoot);
    }

    @NonNull
    public static ActivityPhysicsShowBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_physics_show, null, false);
    }

    public static ActivityPhysicsShowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
