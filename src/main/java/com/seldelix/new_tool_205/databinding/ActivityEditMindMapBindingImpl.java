/*
 * Wires the edit-mind-map layout by gathering three views into an index array and forwarding the
 * click listener to the included title binding only. A new listener sets a dirty bit and requests
 * a rebind. executeBindings reads and clears the bits under the object lock, passes the listener
 * on, then flushes the included binding in the same pass.
 */
package com.seldelix.new_tool_205.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.dorvalin.treeview.TreeViewContainer;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.BR;

public class ActivityEditMindMapBindingImpl extends ActivityEditMindMapBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 the root LinearLayout, 1 the included layout_title_mind, 2 the tree view
        // found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_title_mind"}, new int[] {1}, new int[] {R.layout.layout_title_mind});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tree_view, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 marks a changed listener and 0x2 a full refresh. The constructor's invalidateAll
     * replaces the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditMindMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityEditMindMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LayoutTitleMindBinding) bindings[1], (TreeViewContainer) bindings[2]);
        // Registers the included binding as a child of this one, before invalidateAll below
        // touches it.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, dropping any pending 0x1, which is harmless because 0x2 alone passes
            // the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding is clean but its child still has unapplied
        // changes.
        return include.hasPendingBindings();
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
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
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
        // Example: a new listener after a finished pass leaves 0x1, and 0x1 & 0x3 is nonzero, so
        // the include receives it. The tree view is never given the listener here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include.setOnClickListener(onClickListener);
        }
        // Runs after the child got the listener, so its newly dirty state is applied now instead
        // of on a later frame.
        executeBindingsOn(include);
    }
}
