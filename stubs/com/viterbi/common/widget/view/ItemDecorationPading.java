/*
 * Stand-in for the maker's common library (not served): spacing of the given dp around list items
 * (half on each side of an item, so neighbours are the full amount apart).
 */
package com.viterbi.common.widget.view;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int half;

    public ItemDecorationPading(int dp) {
        half = (int) (dp * Resources.getSystem().getDisplayMetrics().density) / 2;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
