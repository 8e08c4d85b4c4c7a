/*
 * Blank board screen that only shows a toast after saving and stays open.
 */
package com.brarefen.board.ui.draw02;

import com.brarefen.common.utils.ToastUtil;

/**
 * 在空白画布上画，保存为PNG
 */
public class CreateCanvasActivity02 extends BaseBoardActivity {

    @Override
    protected void onSaved(String path) {
        ToastUtil.show("已保存");
    }
}
