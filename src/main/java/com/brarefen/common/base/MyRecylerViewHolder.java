/*
 * Row holder that caches child views by id in a SparseArray, so each id is normally looked up once
 * per holder. It also offers chained setters for text and images. getView casts to whatever type
 * the caller expects, so asking for the wrong type fails with a ClassCastException where the
 * result is used.
 */
package com.brarefen.common.base;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/**
 * One item view; looks up its child views once and keeps them.
 */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            // A missing id is stored as null. Because SparseArray returns null for that entry too,
            // the lookup is repeated on every later call.
            views.put(viewId, view);
        }
        return (V) view;
    }

    public ImageView getImageView(int viewId) {
        return getView(viewId);
    }

    public MyRecylerViewHolder setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int viewId, int resId) {
        getImageView(viewId).setImageResource(resId);
        return this;
    }

    /**
     * Loads a picture from a URL or a file path.
     */
    public MyRecylerViewHolder setImageByUrl(Context context, int viewId, String url) {
        // Glide ties the load to the lifecycle of context, so passing an activity stops the load
        // when that screen goes.
        Glide.with(context).load(url).into(getImageView(viewId));
        return this;
    }
}
