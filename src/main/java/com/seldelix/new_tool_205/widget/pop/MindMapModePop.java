/*
 * Shows a centered popup of image options inside one container and reports which one the user
 * confirmed. Tapping a child moves an accent border onto it and records its position in
 * preSelectedIndex. Confirm passes that position to the IndexSelectedListener, cancel passes -1,
 * and both then dismiss the popup.
 */
package com.seldelix.new_tool_205.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MindMapModePop extends CenterPopupView {
    private LinearLayout container;
    private View cancelView, confirmView;
    private int selectedColor = Color.parseColor("#FF8137");
    /**
     * -1 means nothing has been picked yet; a confirm in that state also reports -1.
     */
    private int preSelectedIndex = -1;
    private IndexSelectedListener listener;

    public interface IndexSelectedListener {
        void onIndexSelected(int index);
    }


    public MindMapModePop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_mode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        bindEvent();
    }

    private void initData() {
        container = findViewById(R.id.container);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);
    }

    private void bindEvent() {
        // Every child of the container must be a RoundedImageView, or the cast throws; a child's
        // position is the index later reported to the listener.
        int size = container.getChildCount();
        for (int i = 0; i < size; i++) {
            RoundedImageView v = (RoundedImageView) container.getChildAt(i);
            // Copied into an effectively final local so each lambda captures its own position.
            int index = i;
            v.setOnClickListener(view -> onChildClick(v, index));
        }

        cancelView.setOnClickListener(v -> {
            // Cancel reports -1, the same as a confirm with nothing picked.
            if (listener != null) listener.onIndexSelected(-1);
            dismiss();
        });

        confirmView.setOnClickListener(v -> {
            // With no listener set, confirm only dismisses and the choice is lost.
            if (listener != null) listener.onIndexSelected(preSelectedIndex);
            dismiss();
        });
    }

    private void onChildClick(RoundedImageView view, int index) {
        // Tapping the child that is already selected leaves its border as it is.
        if (index != preSelectedIndex) {
            view.setBorderColor(selectedColor);
        }
        // Example: with child 2 selected, tapping child 0 borders child 0, clears child 2's border
        // and sets preSelectedIndex to 0.
        if (preSelectedIndex >= 0 && preSelectedIndex != index) {
            RoundedImageView preSelectedView = (RoundedImageView) container.getChildAt(preSelectedIndex);
            preSelectedView.setBorderColor(Color.TRANSPARENT);
        }
        preSelectedIndex = index;
    }

    public void setOnIndexSelectedListener(IndexSelectedListener listener) {
        this.listener = listener;
    }
}
