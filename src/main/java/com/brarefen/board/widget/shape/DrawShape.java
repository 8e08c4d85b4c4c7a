/*
 * One stroke: a round-capped path and its paint, plus the index of the layer it was drawn on. An
 * eraser stroke uses CLEAR mode, so it removes pixels instead of painting them.
 */
package com.brarefen.board.widget.shape;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

/**
 * 一笔图形：所在图层、路径和画笔。橡皮擦的笔画清除它所在图层已画的内容
 */
public class DrawShape {

    /**
     * 所在图层的index
     */
    public int layerIndex;

    private final Path path = new Path();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawShape(int layerIndex, int color, float width, boolean eraser) {
        this.layerIndex = layerIndex;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(color);
        paint.setStrokeWidth(width);
        if (eraser) {
            // CLEAR ignores the color, so the transparent color given for eraser strokes does
            // nothing by itself.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
        // a touch without moving still leaves a dot
        path.lineTo(x, y);
    }

    /**
     * Points are joined with straight segments, and round joins soften the corners.
     */
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    public void draw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }
}
