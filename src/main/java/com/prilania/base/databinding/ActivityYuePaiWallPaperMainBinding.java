/*
 * Publishes three views of an inflated layout as final fields and declares one bindable click
 * listener. The concrete subclass locates the views and pushes the listener onto three other views
 * during each rebind.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the views of activity_yue_pai_wall_paper_main: the picture pager, the thumbs and the collect icon.
 */
public abstract class ActivityYuePaiWallPaperMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final RecyclerView rvThumb;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Starts null; the subclass setter replaces it and flags the change so the next
     * executeBindings picks it up.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    protected ActivityYuePaiWallPaperMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCollect, RecyclerView rvThumb, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCollect = ivCollect;
        this.rvThumb = rvThumb;
        this.viewPager = viewPager;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
