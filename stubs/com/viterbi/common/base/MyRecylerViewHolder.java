/*
 * Stand-in for the maker's common library (not served): a view holder that finds its child views.
 */
package com.viterbi.common.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecylerViewHolder extends RecyclerView.ViewHolder {

    public MyRecylerViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        return (V) itemView.findViewById(id);
    }

    public ImageView getImageView(int id) {
        return getView(id);
    }

    public void setText(int id, CharSequence text) {
        this.<TextView>getView(id).setText(text);
    }
}
