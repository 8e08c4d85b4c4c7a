/*
 * Base binding for a comic intro layout. It holds six views as public final fields that are fixed
 * at construction, plus two bindable values: a click listener and a MoreManHuaBean. Subclasses
 * store both values through the abstract setters, and both stay null until set.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.entitys.MoreManHuaBean;

/**
 * Holds the views of activity_comics_jian_jie, a comic's intro, with its click listener and comic.
 */
public abstract class ActivityComicsJianJieBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvChapter;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvName;
    /**
     * Read by the subclass during binding and assigned to the one clickable view there, so a null
     * value leaves that view with no click handler.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Held for the layout; the subclass setter stores it without scheduling a rebind.
     */
    @Bindable
    protected MoreManHuaBean mMoreManHuaBean;
    protected ActivityComicsJianJieBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView iv, ImageView ivCover, TextView tvChapter, TextView tvDate, TextView tvIntro,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivCover = ivCover;
        this.tvChapter = tvChapter;
        this.tvDate = tvDate;
        this.tvIntro = tvIntro;
        this.tvName = tvName;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    public abstract void setMoreManHuaBean(@Nullable MoreManHuaBean moreManHuaBean);
}
