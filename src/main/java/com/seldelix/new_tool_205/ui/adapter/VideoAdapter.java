/*
 * Binds video entries to list rows, showing each name as the title and passing the video URL to
 * Glide as the source of the row image.
 */
package com.seldelix.new_tool_205.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    private Context context;
    public VideoAdapter(Context context, List<VideoEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        VideoEntity item = mDatas.get(position);
        holder.setText(R.id.title, item.getName());
        // Disk caching of both the source and the decoded results lets rebinding reuse the image
        // without fetching it again.
        Glide.with(context)
                .load(item.getVideoUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.img1));
    }
}
