/*
 * Exposes the status icon and the name, day and time TextViews of rec_item_plan, plus factory
 * methods that inflate that layout or bind an already inflated view.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lsrwulgf.hdgy.R;

public abstract class RecItemPlanBinding extends ViewDataBinding {
    @NonNull public final ImageView icStatus;
    @NonNull public final TextView tvDay;
    @NonNull public final TextView tvName;
    @NonNull public final TextView tvTime;

    /**
     * Each field is final and set once here, and the subclass must supply the views in this
     * parameter order.
     */
    protected RecItemPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView icStatus, TextView tvDay, TextView tvName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icStatus = icStatus;
        this.tvDay = tvDay;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static RecItemPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. When it is false, root
        // only shapes its layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_plan, root, attachToRoot);
    }

    @NonNull
    public static RecItemPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.rec_item_plan, null, false);
    }

    public static RecItemPlanBinding bind(@NonNull View view) {
        // Reuses a view inflated from this layout rather than creating one.
        return DataBindingUtil.bind(view);
    }
}
