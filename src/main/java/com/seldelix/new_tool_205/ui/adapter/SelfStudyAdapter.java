/*
 * Binds self-study entries to list rows, choosing a level label and an icon from the entry's
 * duration in minutes.
 */
package com.seldelix.new_tool_205.ui.adapter;

import android.content.Context;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.SelfStudyEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SelfStudyAdapter extends BaseRecylerAdapter<SelfStudyEntity> {
    private Context context;
    public SelfStudyAdapter(Context context, List<SelfStudyEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        SelfStudyEntity item = mDatas.get(position);

        // Bands: up to 5 is 入门 with aa_ic63, 6 to 25 is 初级 with aa_ic64, 26 to 45 is 中级 with
        // aa_ic65, and anything above 45 is 高级 with aa_ic66. Zero and negative values fall in the
        // first band, and 30 shows "中级 30 minutes".
        int min = item.getMin();
        if (min <= 5) {
            holder.setText(R.id.time, "入门 " + min+ " minutes");
            holder.getImageView(R.id.img1).setImageResource(R.mipmap.aa_ic63);
        } else if (min > 5 && min <= 25 ) {
            holder.setText(R.id.time, "初级 " + min+ " minutes");
            holder.getImageView(R.id.img1).setImageResource(R.mipmap.aa_ic64);
        } else if (min > 25 && min <= 45) {
            holder.setText(R.id.time, "中级 " + min+ " minutes");
            holder.getImageView(R.id.img1).setImageResource(R.mipmap.aa_ic65);
        } else {
            holder.setText(R.id.time, "高级 " + min+ " minutes");
            holder.getImageView(R.id.img1).setImageResource(R.mipmap.aa_ic66);
        }
    }
}
