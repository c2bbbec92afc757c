/*
 * Binds the self-study show layout by applying one click listener to icMusic, icPause, icOver and
 * con1. setOnClickListener raises 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the flags and applies the listener to the four views when either bit is
 * set. The countdown and recycler are exposed but receive nothing.
 */
package com.seldelix.new_tool_205.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.BR;
import com.seldelix.new_tool_205.widget.view.CountdownView;

public class ActivitySelfStudyShowBindingImpl extends ActivitySelfStudyShowBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id map covers slots 5 and 6. Slots 1 to 4 come from layout tags and are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.countdown_view, 5);
        sViewsWithIds.put(R.id.data_rec, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelfStudyShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the outer frame plus six views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySelfStudyShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: con1 4, countdown 5, recycler 6, icMusic 1,
        // icOver 3, icPause 2.
        super(bindingComponent, root, 0, (FrameLayout) bindings[4], (CountdownView) bindings[5],
                (RecyclerView) bindings[6], (TextView) bindings[1], (TextView) bindings[3],
                (ImageView) bindings[2]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the four clickable views.
        this.icMusic.setTag(null);
        this.icPause.setTag(null);
        this.icOver.setTag(null);
        this.con1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes the next executeBindings set the listener on all four views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no nested binding, so only the flag word matters.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.onClickListener is accepted. A value of another type throws ClassCastException
        // on the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            // OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        // executeBindings runs later, not inside this call.
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so each of the four
        // views gets the current listener, or null if none was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icMusic.setOnClickListener(onClickListener);
            this.icPause.setOnClickListener(onClickListener);
            this.icOver.setOnClickListener(onClickListener);
            this.con1.setOnClickListener(onClickListener);
        }
    }
}
