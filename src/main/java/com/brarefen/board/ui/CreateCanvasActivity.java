/*
 * Board screen drawn over white.jpg in the "dearxy" directory from FileUtil. On save it returns
 * the PNG path as extra "savePath" and closes.
 */
package com.brarefen.board.ui;

import android.content.Intent;

import com.brarefen.board.ui.draw02.BaseBoardActivity;
import com.brarefen.common.utils.FileUtil;

/**
 * 在调用方准备好的白色画布white.jpg上画，保存后返回savePath
 */
public class CreateCanvasActivity extends BaseBoardActivity {

    @Override
    protected String getBackgroundImage() {
        return FileUtil.getDirPath(this, "dearxy") + "/white.jpg";
    }

    @Override
    protected void onSaved(String path) {
        setResult(RESULT_OK, new Intent().putExtra("savePath", path));
        finish();
    }
}
