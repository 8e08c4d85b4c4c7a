package com.brarefen.common.widget.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps padding px between neighbouring items (half of it on each side of every item).
 */
public class SimplePaddingDecoration extends RecyclerView.ItemDecoration {
    private final int half;

    public SimplePaddingDecoration(Context context, int padding) {
        this.half = padding / 2;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(half, half, half, half);
    }
}
