/*
 * Abstract binding for the category page. It exposes a frame container and a recycler list as
 * public final fields and holds a bindable click listener whose setter the concrete subclass
 * supplies.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of fra_main_two, the Pixiv category page.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView tjRec;
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Views are stored in parameter order: the frame first, then the list.
     */
    protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, RecyclerView tjRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tjRec = tjRec;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
