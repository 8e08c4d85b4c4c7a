/*
 * Exposes a RecyclerView, a TextView and a LinearLayout of one inflated layout as final fields. It
 * also holds a bindable click listener that the subclass applies to two other views of the layout.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fra_main_canvas, the doodle page, with the click listener of its buttons.
 */
public abstract class FraMainCanvasBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final LinearLayout tvDataEmpty;
    /**
     * Written only by the subclass's setOnClickListener, which also marks it dirty and requests a
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    protected FraMainCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rec, TextView tvCount, LinearLayout tvDataEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rec = rec;
        this.tvCount = tvCount;
        this.tvDataEmpty = tvDataEmpty;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
