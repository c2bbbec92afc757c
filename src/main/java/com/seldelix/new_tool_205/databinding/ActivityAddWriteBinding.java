/*
 * Exposes the views of the activity_add_write layout as typed fields, plus one bindable click
 * listener. Instances come from the static inflate or bind methods through DataBindingUtil. The
 * subclass implements setOnClickListener and decides which views receive the listener.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityAddWriteBinding extends ViewDataBinding {
    @NonNull public final FrameLayout conTitleSearch;
    /**
     * Binding object of the included title layout rather than a view; its listener is set through
     * it.
     */
    @NonNull public final LayoutTitleBinding includeTitle;
    @NonNull public final TextView jia;
    @NonNull public final EditText rjCon;
    @NonNull public final TextView rjTime;
    @NonNull public final EditText rjTit;
    @NonNull public final ImageView userPic;

    /**
     * Last listener given to setOnClickListener. Subclasses write it, and getOnClickListener
     * returns it unchanged.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityAddWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                FrameLayout conTitleSearch, LayoutTitleBinding includeTitle, TextView jia, EditText rjCon,
                TextView rjTime, EditText rjTit, ImageView userPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conTitleSearch = conTitleSearch;
        this.includeTitle = includeTitle;
        this.jia = jia;
        this.rjCon = rjCon;
        this.rjTime = rjTime;
        this.rjTit = rjTit;
        this.userPic = userPic;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_write, root, attachToRoot);
    }

    @NonNull
    public static ActivityAddWriteBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view to a window or
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_write, null, false);
    }

    public static ActivityAddWriteBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
