/*
 * Stand-in for the maker's common library (not served): a list adapter inflating one item layout,
 * with item click and long-click listeners.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected List<T> mDatas;
    private final Context context;
    private final int layoutId;
    private OnItemClickLitener<T> onItemClickLitener;
    private OnItemLongClickLitener onItemLongClickLitener;

    public interface OnItemClickLitener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickLitener {
        void onItemLongClick(View view, int position);
    }

    public BaseRecylerAdapter(Context context, List<T> mDatas, int layoutId) {
        this.context = context;
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    public void addAllAndClear(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(copy);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickLitener<T> listener) {
        onItemClickLitener = listener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickLitener listener) {
        onItemLongClickLitener = listener;
    }

    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MyRecylerViewHolder holder = new MyRecylerViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemClickLitener != null && position != RecyclerView.NO_POSITION) {
                onItemClickLitener.onItemClick(v, position, mDatas.get(position));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (onItemLongClickLitener == null || position == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickLitener.onItemLongClick(v, position);
            return true;
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(MyRecylerViewHolder holder, int position) {
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
