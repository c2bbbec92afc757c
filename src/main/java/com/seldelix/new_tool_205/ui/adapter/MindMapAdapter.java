/*
 * Lists saved mind maps by name. Tapping a row's ellipsis view hands that view and its MindMap to
 * the caller's BiConsumer.
 */
package com.seldelix.new_tool_205.ui.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.MindMap;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.function.BiConsumer;

public class MindMapAdapter extends BaseRecylerAdapter<MindMap> {
    private Context context;
    /**
     * java.util.function.BiConsumer needs API 24, which is why the click below is gated on
     * Build.VERSION_CODES.N.
     */
    private final BiConsumer<View, MindMap> onEllipseClick;

    public MindMapAdapter(Context context, List<MindMap> mDatas, int layoutId, BiConsumer<View, MindMap> onEllipseClick) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.onEllipseClick = onEllipseClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MindMap item = mDatas.get(position);
        holder.setText(R.id.text, item.name);
        View view = holder.getView(R.id.ic_elli);
        // The listener is replaced on each bind and captures that position's item, so a recycled
        // row reports the map it currently shows. Below API 24 the tap does nothing.
        view.setOnClickListener(v -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                onEllipseClick.accept(view, item);
            }
        });
    }

}
