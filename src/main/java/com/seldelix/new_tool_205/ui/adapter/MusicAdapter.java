/*
 * Binds album entries to list rows, each with a cover image and a title.
 */
package com.seldelix.new_tool_205.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.AlbumJson;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MusicAdapter extends BaseRecylerAdapter<AlbumJson> {
    private Context context;
    public MusicAdapter(Context context, List<AlbumJson> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        AlbumJson item = mDatas.get(position);
        // The title must be non-null. An entry titled 无声 shows the bundled ic_ws image; any other
        // title loads getPicture() through Glide.
        if(item.getTitle().equals("无声")){
             Glide.with(context)
                .load(R.mipmap.ic_ws)
                .into(holder.getImageView(R.id.img1));
        }else {
            Glide.with(context)
                    .load(item.getPicture())
                    .into(holder.getImageView(R.id.img1));
        }
        holder.setText(R.id.title, item.getTitle());
    }
}
