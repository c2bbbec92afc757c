/*
 * Binds memorandum entries to list rows: an image loaded by Glide from the entry's path, the
 * title, and a second line that joins time and content.
 */
package com.seldelix.new_tool_205.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.MemorandumEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MemorandumAdapter extends BaseRecylerAdapter<MemorandumEntity> {
    private Context context;
    public MemorandumAdapter(Context context, List<MemorandumEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MemorandumEntity item = mDatas.get(position);
        // Caches both the source image and resized results on disk, so rebinding reuses them.
        Glide.with(context)
                .load(item.getPath())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));
        holder.setText(R.id.title, item.getTitle());
        // Time and content are separated by three spaces; time "09:00" with content "call" shows
        // as "09:00   call".
        holder.setText(R.id.content, item.getTime() + "   " + item.getContent());
    }
}
