/*
 * Declares the view fields and click listener variable for the fra_main_my layout, with static
 * helpers that create the binding through DataBindingUtil. It exposes five LinearLayout rows and a
 * SwitchCompat. The abstract setOnClickListener leaves it to a subclass which of them receive the
 * listener, and getOnClickListener returns what that setter stored.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lsrwulgf.hdgy.R;

public abstract class FraMainMyBinding extends ViewDataBinding {
    @NonNull public final LinearLayout llMineAboutUs;
    @NonNull public final LinearLayout llMineMessage;
    @NonNull public final LinearLayout llMineTiaokuan;
    @NonNull public final LinearLayout llMineYinsi;
    @NonNull public final LinearLayout llYinsiSetting;
    @NonNull public final SwitchCompat stGxh;

    /**
     * Holds the last value passed to the subclass setter; null before one is set.
     */
    protected View.OnClickListener mOnClickListener;

    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llMineAboutUs, LinearLayout llMineMessage, LinearLayout llMineTiaokuan,
            LinearLayout llMineYinsi, LinearLayout llYinsiSetting, SwitchCompat stGxh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llYinsiSetting = llYinsiSetting;
        this.stGxh = stGxh;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to DataBindingUtil with the fra_main_my layout; attachToRoot true adds the
        // inflated root to the given parent.
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_my, root, attachToRoot);
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above, with no parent and no attachment.
        return DataBindingUtil.inflate(inflater, R.layout.fra_main_my, null, false);
    }

    public static FraMainMyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fra_main_my.
        return DataBindingUtil.bind(view);
    }
}
