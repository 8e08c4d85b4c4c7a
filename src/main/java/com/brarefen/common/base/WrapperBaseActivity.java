/*
 * Adds title bar helpers to BaseActivity. The bar's views are found by id on each call, so the
 * helpers work only after a layout that includes view_toolbar is set. initToolBar sets the title
 * and makes the left icon close the screen. The bar's root is taken to be the title view's parent.
 */
package com.brarefen.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lhzlhz.vomic.R;

/**
 * A screen whose layout includes view_toolbar: a back button on the left and a title.
 */
public abstract class WrapperBaseActivity<V extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<V, P> {

    public void initToolBar(String title) {
        getTopicTitle().setText(title);
        getImageViewLeft().setOnClickListener(v -> finish());
    }

    public View getToolBar() {
        return (View) getTopicTitle().getParent();
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_toolbar_title);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_toolbar_left);
    }

    public void setToolBarBg(Drawable background) {
        getToolBar().setBackground(background);
    }
}
