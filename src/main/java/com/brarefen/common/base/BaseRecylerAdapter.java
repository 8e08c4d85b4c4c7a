/*
 * Generic RecyclerView adapter backed by a mutable list, where every row uses the same layout and
 * subclasses fill each row in convert. A MyRecylerViewHolder caches the row's child views. Click
 * and long-click listeners are optional and may be set at any time, because each bind installs
 * fresh handlers that read the listener fields only when the click happens. addAllAndClear
 * replaces the whole list and redraws every row.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items, each shown in the layout layoutId; subclasses fill it in convert.
 * A null list counts as empty.
 */
public abstract class BaseRecylerAdapter<T> extends RecyclerView.Adapter<MyRecylerViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    protected int layoutId;
    private OnItemClickListener<T> onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public BaseRecylerAdapter(Context context, List<T> mDatas, int layoutId) {
        this.mContext = context;
        // The passed list is stored by reference, so changes made to it from outside show up once
        // the adapter is notified.
        this.mDatas = mDatas == null ? new ArrayList<>() : mDatas;
        this.layoutId = layoutId;
    }

    public abstract void convert(MyRecylerViewHolder holder, int position);

    @NonNull
    @Override
    public MyRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        return new MyRecylerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position) {
        // The position is read from the holder at click time, not taken from the bind argument,
        // because rows can move without being rebound. NO_POSITION means the row is being removed,
        // and the click is dropped.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, pos, getItem(pos));
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // Returning false leaves the long press unconsumed, so the view's default handling
            // still runs.
            if (onItemLongClickListener == null || pos == RecyclerView.NO_POSITION) {
                return false;
            }
            onItemLongClickListener.onItemLongClick(v, pos);
            return true;
        });
        convert(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    /**
     * Replaces the items with those of list; list may be the adapter's own list.
     */
    public void addAllAndClear(List<T> list) {
        // Copying first matters when list is mDatas itself: otherwise clearing would empty the
        // source before addAll reads it. A null list throws here.
        List<T> items = new ArrayList<>(list);
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }

    public void setOnItemClickLitener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnLongItemClickLitener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T item);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
