/*
 * Board screen that draws over an optional picture from extra "imageIcon" or, if that is absent,
 * "extra_image_path". The saved path goes back as extra "image".
 */
package com.brarefen.board.ui.draw02;

import android.content.Intent;

/**
 * 画板：空白，或以传入的图片（imageIcon本地路径 / extra_image_path网址）为最下层；保存后返回图片路径image
 */
public class BoardActivity02 extends BaseBoardActivity {

    @Override
    protected String getBackgroundImage() {
        String image = getIntent().getStringExtra("imageIcon");
        return image != null ? image : getIntent().getStringExtra("extra_image_path");
    }

    @Override
    protected void onSaved(String path) {
        setResult(RESULT_OK, new Intent().putExtra("image", path));
        finish();
    }
}
