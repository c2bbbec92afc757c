/*
 * Declares the title bar views of the layout_title_mind layout: back and right-hand image views,
 * setting and share text views, the title and the right-hand text. It carries three variables: a
 * title string, a right-hand string and a click listener. A subclass implements their abstract
 * setters, and the getters return what those setters stored. Static helpers create the binding
 * through DataBindingUtil.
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

public abstract class LayoutTitleMindBinding extends ViewDataBinding {
    @NonNull public final ImageView ivTitleBack;
    @NonNull public final ImageView ivTitleRight;
    @NonNull public final TextView ivTitleSetting;
    @NonNull public final TextView ivTitleShare;
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvTitleRight;

    /**
     * Null until the matching abstract setter stores a value.
     */
    protected String mTitleStr;
    protected String mTitleRight;
    protected View.OnClickListener mOnClickListener;

    protected LayoutTitleMindBinding(Object _bindingComponent, View _root, int _localFieldCount,
                ImageView ivTitleBack, ImageView ivTitleRight, TextView ivTitleSetting, TextView ivTitleShare,
                TextView tvTitle, TextView tvTitleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitleBack = ivTitleBack;
        this.ivTitleRight = ivTitleRight;
        this.ivTitleSetting = ivTitleSetting;
        this.ivTitleShare = ivTitleShare;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    /**
     * Implementations decide which view shows the title and whether a rebind follows.
     */
    public abstract void setTitleStr(@Nullable String titleStr);

    @Nullable
    public String getTitleStr() {
        return mTitleStr;
    }

    public abstract void setTitleRight(@Nullable String titleRight);

    @Nullable
    public String getTitleRight() {
        return mTitleRight;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static LayoutTitleMindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true also adds the inflated view to root.
        return DataBindingUtil.inflate(inflater, R.layout.layout_title_mind, root, attachToRoot);
    }

    @NonNull
    public static LayoutTitleMindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the caller to attach the root.
        return DataBindingUtil.inflate(inflater, R.layout.layout_title_mind, null, false);
    }

    public static LayoutTitleMindBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_title_mind.
        return DataBindingUtil.bind(view);
    }
}
