/*
 * Single callback, with no arguments, that a TextStickerView calls from its delete button.
 */
package com.brarefen.board.widget.sticker;

/**
 * 贴纸的删除按钮被点击
 */
public interface OnStickerDeleteListener {
    void onDelete();
}
