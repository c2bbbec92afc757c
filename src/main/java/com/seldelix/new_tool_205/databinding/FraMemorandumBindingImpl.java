/*
 * Attaches one click listener to the icAdd text view of a layout rooted in a FrameLayout that also
 * holds a RecyclerView and the zwtit view. The constructor obtains four views via mapBindings,
 * clears the tags of the root and icAdd, and calls invalidateAll so the first pass applies the
 * listener. Each later setOnClickListener call marks bit 0x1 and requests another pass. That pass
 * reads and zeroes the flags under the instance lock.
 */
package com.seldelix.new_tool_205.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.BR;

public class FraMemorandumBindingImpl extends FraMemorandumBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 2);
        // recycler and zwtit sit in slots 2 and 3 by id; slot 1 is icAdd and slot 0 the
        // FrameLayout root.
        sViewsWithIds.put(R.id.zwtit, 3);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMemorandumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FraMemorandumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2],
                (TextView) bindings[3]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        this.mOnClickListener = onClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered callbacks that BR.onClickListener changed;
        // requestRebind schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.onClickListener);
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
        // A null listener also passes through here, replacing any listener icAdd had.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icAdd.setOnClickListener(onClickListener);
        }
    }
}
