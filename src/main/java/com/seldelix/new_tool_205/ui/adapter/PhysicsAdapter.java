/*
 * Binds each PhysicsEntity's title and content text into the matching views of its row, with no
 * images or listeners.
 */
package com.seldelix.new_tool_205.ui.adapter;

import android.content.Context;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.PhysicsEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class PhysicsAdapter extends BaseRecylerAdapter<PhysicsEntity> {
    public PhysicsAdapter(Context context, List<PhysicsEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        PhysicsEntity item = mDatas.get(position);
        holder.setText(R.id.title, item.getTitle());
        holder.setText(R.id.content, item.getContent());
    }
}
