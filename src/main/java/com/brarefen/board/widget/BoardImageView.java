/*
 * Image view with only the context constructor, so it is created in code, not from layout XML.
 */
package com.brarefen.board.widget;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 图片图层，放在画板的最下层
 */
public class BoardImageView extends AppCompatImageView {

    public BoardImageView(Context context) {
        super(context);
    }
}
