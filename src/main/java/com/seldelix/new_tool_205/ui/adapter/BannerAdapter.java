/*
 * Supplies pages for a banner carousel from a list of Integer values. Each page inflates
 * item_banner_film, and the value is loaded into the cover image with Glide, whose Integer
 * overload treats the value as an Android resource id.
 */
package com.seldelix.new_tool_205.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lsrwulgf.hdgy.R;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<Integer, BannerAdapter.ViewHolder> {

    public BannerAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the page gets layout params suited to
        // the parent while the banner does the attaching.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_film,
                parent, false);
        return new ViewHolder(view);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivCover;
        public TextView tvTitle;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
        }
    }
    @Override
    public void onBindView(ViewHolder holder, Integer data, int position, int size) {
        // Every page binds the same way: the data value is the image source, and
        // DiskCacheStrategy.ALL keeps both the source and the resized results on disk.
        Glide.with(holder.itemView)
                .load(data)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.ivCover);
    }
}
