/*
 * Binds one click listener to five LinearLayout rows of a layout that also holds a SwitchCompat,
 * which gets no listener here. The constructor receives seven views from mapBindings, clears tags
 * on the root and the five rows, and calls invalidateAll. setOnClickListener sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears both under a lock, then hands the
 * listener to each row.
 */
package com.seldelix.new_tool_205.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.BR;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the switch, slot 6, is looked up by id; slots 0 to 5 are the root and the rows,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.st_gxh, 6);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: llYinsiSetting is slot 1, llMineAboutUs 2,
        // llMineTiaokuan 3, llMineYinsi 4 and llMineMessage 5.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (LinearLayout) bindings[5],
                (LinearLayout) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[1],
                (SwitchCompat) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llYinsiSetting.setTag(null);
        this.llMineAboutUs.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.llMineMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops the all-ones start value and any 0x1 bit, since
            // 0x2 alone already makes every row rebind.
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
            // Throws ClassCastException if the value is not a View.OnClickListener.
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
        // Example: after invalidateAll and then setOnClickListener the flags are 0x3, and 0x3 &
        // 0x3 is nonzero, so all five rows get the listener once in the next pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llYinsiSetting.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
        }
    }
}
