/*
 * Binds study plans to list rows: plan name, day text, a minutes figure derived from the stored
 * time, and a status icon shown only for finished plans.
 */
package com.seldelix.new_tool_205.ui.adapter;

import android.content.Context;
import android.view.View;

import com.lsrwulgf.hdgy.R;
import com.seldelix.new_tool_205.entitys.StudyEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.Calendar;
import java.util.List;

public class PlanAdapter extends BaseRecylerAdapter<StudyEntity> {
    private Context context;
    public PlanAdapter(Context context, List<StudyEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
    }

    /**
     * Returns the minutes since midnight of the timestamp's time of day in the default time zone,
     * ignoring the date. A time of 02:30 gives 2 * 60 + 30 = 150, and 23:59 gives the largest
     * value, 1439.
     */
    private String extractCountdownTime(long timer) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timer);
        int totalMinutes =calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE) ;
        return String.valueOf(totalMinutes);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        StudyEntity item = mDatas.get(position);
        holder.setText(R.id.tvName, item.getPlanName());
        holder.setText(R.id.tvDay, item.getTvDay());
        holder.setText(R.id.tvTime, extractCountdownTime(item.getTvTime()));
        // Status must be non-null. INVISIBLE, rather than GONE, keeps the icon's space in the
        // layout.
        if(item.getStatus().equals("已完成")){
            holder.getImageView(R.id.ic_status).setVisibility(View.VISIBLE);
        }else{
            holder.getImageView(R.id.ic_status).setVisibility(View.INVISIBLE);
        }
    }
}
