/*
 * Binds the main layout by gathering a pager and four radio buttons into an index array and
 * passing them to the base class. The click listener is stored for getOnClickListener but not set
 * on any view. executeBindings only clears the dirty flags.
 */
package com.seldelix.new_tool_205.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.BR;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root FrameLayout, 1 the pager, then 2 to 5 for rbOne, rbTwo, rbThree and
        // rbMy, in that order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_one, 2);
        sViewsWithIds.put(R.id.rb_two, 3);
        sViewsWithIds.put(R.id.rb_three, 4);
        sViewsWithIds.put(R.id.rb_my, 5);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Only bit 0x1, the full-refresh bit, is used. The constructor's invalidateAll overwrites the
     * all-ones start value with it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: rbMy is slot 5, rbOne 2, rbThree 4 and rbTwo 3.
        // The ids above must stay consistent with these casts.
        super(bindingComponent, root, 0, (ViewPager2) bindings[1], (RadioButton) bindings[5],
                (RadioButton) bindings[2], (RadioButton) bindings[4], (RadioButton) bindings[3]);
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
            // Becomes false after the first executeBindings, since nothing in this class sets the
            // flags again except invalidateAll.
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
        // Only stores the value. No dirty bit is set and no rebind is requested, so no view picks
        // up the listener here.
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
            // Flags are cleared under the lock; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
