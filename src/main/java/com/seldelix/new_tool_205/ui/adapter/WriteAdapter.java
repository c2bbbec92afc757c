/*
 * Binds each WriteEntity in the list to a recycled row: the name goes to the title view, and the
 * date and content go to the content view. An optional image URL decides whether the image view is
 * shown and filled through Glide.
 */
package com.seldelix.new_tool_205.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.WriteEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class WriteAdapter extends BaseRecylerAdapter<WriteEntity> {

    private Context context;
    public WriteAdapter(Context mContext, List<WriteEntity> mDatas, int layoutItemId) {
        super(mContext, mDatas, layoutItemId);
        context = mContext;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WriteEntity entity = mDatas.get(position);
        holder.setText(R.id.title,entity.getWriteName());
        holder.setText(R.id.content,entity.getBelongingDate() + "  " + entity.getWriteContent());
        // Both branches set the visibility, because a recycled row may still show the image of an
        // earlier item; null and empty URLs both hide it.
        if(entity.getWriteUrl() != null && !entity.getWriteUrl().isEmpty()){
            holder.getImageView(R.id.img1).setVisibility(View.VISIBLE);
            Glide.with(context).load(entity.getWriteUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.getImageView(R.id.img1));
        }else{
            holder.getImageView(R.id.img1).setVisibility(View.GONE);
        }

    }
}
