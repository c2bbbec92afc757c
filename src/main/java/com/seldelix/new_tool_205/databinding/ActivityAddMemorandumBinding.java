/*
 * Exposes the views of the activity_add_memorandum layout as typed fields and holds one bindable
 * variable, a click listener. Callers get an instance through the static inflate or bind methods,
 * which go through DataBindingUtil, and then call setOnClickListener. The concrete subclass
 * decides which views receive that listener and when.
 */
package com.seldelix.new_tool_205.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lsrwulgf.hdgy.R;

public abstract class ActivityAddMemorandumBinding extends ViewDataBinding {
    @NonNull public final TextView icAdd;
    /**
     * includeTitle is the binding object of an included layout, not a plain view, so its own views
     * and its own listener setter are reached through it.
     */
    @NonNull public final LayoutTitleBinding includeTitle;
    @NonNull public final EditText rjCon;
    @NonNull public final ImageView rjImg;
    @NonNull public final EditText rjTit;

    /**
     * Holds the last listener passed to setOnClickListener. Subclasses write it, and
     * getOnClickListener only reads it back.
     */
    protected View.OnClickListener mOnClickListener;

    protected ActivityAddMemorandumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                TextView icAdd, LayoutTitleBinding includeTitle, EditText rjCon, ImageView rjImg,
                EditText rjTit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icAdd = icAdd;
        this.includeTitle = includeTitle;
        this.rjCon = rjCon;
        this.rjImg = rjImg;
        this.rjTit = rjTit;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityAddMemorandumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_memorandum, root, attachToRoot);
    }

    @NonNull
    public static ActivityAddMemorandumBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_memorandum, null, false);
    }

    public static ActivityAddMemorandumBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
