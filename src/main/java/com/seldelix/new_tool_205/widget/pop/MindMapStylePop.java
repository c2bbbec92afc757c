/*
 * Lets the user pick a mind-map theme from a row of image previews and writes the confirmed choice
 * into the shared MutableLiveData passed in. Child i of the container stands for
 * MindMapTheme.values()[i], so the layout order must match the enum order. initView outlines the
 * child of the current theme, taps move the outline and preSelectedIndex, confirm stores the theme
 * at that index, and cancel leaves the LiveData unchanged.
 */
package com.seldelix.new_tool_205.widget.pop;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lsrwulgf.hdgy.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_205.entitys.MindMapTheme;

import java.util.Arrays;
import java.util.List;

public class MindMapStylePop extends CenterPopupView {
    /**
     * Owned by the caller; this popup reads it once when it is created and writes it only on
     * confirm, so observers see a change only then.
     */
    private final MutableLiveData<MindMapTheme> themeData;
    private LinearLayout container;
    private View cancelView, confirmView;
    private int selectedColor = Color.parseColor("#FF8137");
    private int preSelectedIndex = -1;

    public MindMapStylePop(@NonNull Context context, MutableLiveData<MindMapTheme> themeData) {
        super(context);
        this.themeData = themeData;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_mind_map_style;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData();
        // initView must run after initData, since it needs the container, and before any tap, so
        // preSelectedIndex already points at the current theme.
        initView();
        bindEvent();
    }

    private void initData() {
        container = findViewById(R.id.container);
        cancelView = findViewById(R.id.cancel);
        confirmView = findViewById(R.id.confirm);
    }

    private void initView() {
        MindMapTheme currentTheme = themeData.getValue();
        List<MindMapTheme> themes = Arrays.asList(MindMapTheme.values());
        // Requires themeData to hold a value from the enum; the border then starts on the matching
        // child, for example the third constant outlines child 2.
        preSelectedIndex = themes.indexOf(currentTheme);
        RoundedImageView preSelectedView = (RoundedImageView) container.getChildAt(preSelectedIndex);
        preSelectedView.setBorderColor(selectedColor);
    }

    private void bindEvent() {
        int size = container.getChildCount();
        for (int i = 0; i < size; i++) {
            RoundedImageView v = (RoundedImageView) container.getChildAt(i);
            int index = i;
            v.setOnClickListener(view -> onChildClick(v, index));
        }

        cancelView.setOnClickListener(v -> dismiss());

        confirmView.setOnClickListener(v -> {
            // setValue must be called on the main thread, which a click listener satisfies;
            // preSelectedIndex is the initial theme's position unless a tap changed it.
            themeData.setValue(MindMapTheme.values()[preSelectedIndex]);
            dismiss();
        });
    }

    private void onChildClick(RoundedImageView view, int index) {
        // A second tap on the selected child keeps its border; it stays the one confirm will apply.
        if (index != preSelectedIndex) {
            view.setBorderColor(selectedColor);
        }
        if (preSelectedIndex >= 0 && preSelectedIndex != index) {
            RoundedImageView preSelectedView = (RoundedImageView) container.getChildAt(preSelectedIndex);
            preSelectedView.setBorderColor(Color.TRANSPARENT);
        }
        preSelectedIndex = index;
    }
}
