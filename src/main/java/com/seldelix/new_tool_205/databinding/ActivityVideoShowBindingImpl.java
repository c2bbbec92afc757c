/*
 * Concrete binding for activity_video_show. It maps a two-slot view array, with the root frame at
 * index 0 and the video player at index 1, and passes the player up to the parent. Its listener
 * setter only stores the value, and executeBindings just clears the dirty flag, so no view
 * receives the listener from this class.
 */
package com.seldelix.new_tool_205.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.jzvd.JZVideoPlayerStandard;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.BR;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The player is found by id into slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.mJC, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Only bit 0x1 is used, set by invalidateAll; the constructor's call replaces the all-ones
     * start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (JZVideoPlayerStandard) bindings[1]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidation until executeBindings next runs and clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // Marks nothing dirty and requests no rebind; the value is only available again through
        // getOnClickListener.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole bind here, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
}
