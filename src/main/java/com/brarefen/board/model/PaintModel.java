/*
 * Immutable pair of stroke color and width. BoardView02 replaces the whole object to change either
 * value.
 */
package com.brarefen.board.model;

/**
 * 画笔参数：颜色和粗细（px）
 */
public class PaintModel {

    private final int paintColor;

    private final int paintSize;

    public PaintModel(int paintColor, int paintSize) {
        this.paintColor = paintColor;
        this.paintSize = paintSize;
    }

    public int getPaintColor() {
        return paintColor;
    }

    public int getPaintSize() {
        return paintSize;
    }
}
