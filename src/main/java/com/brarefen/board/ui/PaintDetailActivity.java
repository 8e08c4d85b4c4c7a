/*
 * Shows one saved picture: Glide loads the intent's "path" extra into the image view, and the
 * screen binds no events and handles no clicks.
 */
package com.brarefen.board.ui;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.brarefen.board.R;
import com.brarefen.board.databinding.Dbl01ActivityPaintDetailBinding;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

/**
 * 显示一张保存的画作（extra path）
 */
public class PaintDetailActivity extends BaseActivity<Dbl01ActivityPaintDetailBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout whose binding gives initView its ivPaint field.
        setDataBindingLayout(R.layout.dbl_01_activity_paint_detail);
    }

    @Override
    public void initView() {
        Glide.with(this).load(getIntent().getStringExtra("path")).into(binding.ivPaint);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }
}
