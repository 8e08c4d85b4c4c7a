/*
 * Base binding for a 武侠 comic intro layout with the same six views as the other intro binding,
 * fixed at construction as public final fields. It has two bindable values, a click listener and a
 * WuXiaBean held in the field mMoreManHuaBean; subclasses store both through the abstract setters,
 * and both stay null until set.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prilania.base.entitys.WuXiaBean;

/**
 * Holds the views of activity_comics_wu_xia, a 武侠 comic's intro, with its click listener and comic.
 */
public abstract class ActivityComicsWuXiaBinding extends ViewDataBinding {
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
     * Assigned by the subclass to its one clickable view on each binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Kept for the layout; the subclass setter stores it without marking anything dirty.
     */
    @Bindable
    protected WuXiaBean mMoreManHuaBean;
    protected ActivityComicsWuXiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public abstract void setMoreManHuaBean(@Nullable WuXiaBean moreManHuaBean);
}
