/*
 * Drawing layer that turns touch into strokes and redraws all of them on each frame. A down event
 * starts a pen or eraser DrawShape, chosen by drawType, and adds it to shapes at once. Move and up
 * events extend that stroke, and refresh ends any stroke in progress. onDraw draws every stroke
 * into its own offscreen layer, so eraser strokes clear only this view's pixels. undo drops the
 * newest stroke, clear drops all of them, and setShapes replaces the list the view draws from.
 */
package com.brarefen.board.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.shape.DrawShape;

import java.util.ArrayList;

/**
 * 画板2的绘画图层：手指画出的每一笔都是本图层的一个DrawShape
 */
public class BoardView02 extends View {

    public static final int DRAW_TYPE_PEN = 0;

    public static final int DRAW_TYPE_ERASER = 1;

    private ArrayList<DrawShape> shapes = new ArrayList<>();

    /**
     * Default is an 8 px black stroke until the activity applies its own model.
     */
    private PaintModel paintModel = new PaintModel(Color.BLACK, 8);

    private int drawType = DRAW_TYPE_PEN;

    /**
     * The eraser width is separate from the pen size; the activity sets it to three times the pen
     * size.
     */
    private int eraserWidth = 24;

    /**
     * 只有选中的图层接收绘画，未选中时触摸交给下面的图层
     */
    private boolean layerSelected = true;

    /**
     * 正在画的一笔，手指抬起后为null
     */
    private DrawShape drawingShape;

    public BoardView02(Context context) {
        super(context);
    }

    public BoardView02(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayerSelected(boolean layerSelected) {
        this.layerSelected = layerSelected;
    }

    public void setShapes(ArrayList<DrawShape> shapes) {
        // The list is kept as given, so later changes by the caller show up on the next redraw.
        this.shapes = shapes == null ? new ArrayList<>() : shapes;
        refresh();
    }

    /**
     * 结束正在画的一笔并重绘
     */
    public void refresh() {
        drawingShape = null;
        invalidateDrawing();
    }

    public void invalidateDrawing() {
        invalidate();
    }

    public void undo() {
        if (!shapes.isEmpty()) {
            // Removes the last stroke, even one still being drawn; refresh then ends it.
            shapes.remove(shapes.size() - 1);
            refresh();
        }
    }

    public void clear() {
        shapes.clear();
        refresh();
    }

    public void setPaintColor(int paintColor) {
        paintModel = new PaintModel(paintColor, paintModel.getPaintSize());
    }

    public void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public int getDrawType() {
        return drawType;
    }

    public void setPaintModel(PaintModel paintModel) {
        this.paintModel = paintModel;
    }

    public PaintModel getPaintModel() {
        return paintModel;
    }

    public void setEraserWidth(int eraserWidth) {
        this.eraserWidth = eraserWidth;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false lets the touch fall through to views below.
        if (!layerSelected) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This view's index within its parent, or 0 if the parent is not a ViewGroup; it
                // is stored on the stroke.
                int layerIndex = getParent() instanceof ViewGroup ? ((ViewGroup) getParent()).indexOfChild(this) : 0;
                if (drawType == DRAW_TYPE_ERASER) {
                    drawingShape = new DrawShape(layerIndex, Color.TRANSPARENT, eraserWidth, true);
                } else {
                    drawingShape = new DrawShape(layerIndex, paintModel.getPaintColor(), paintModel.getPaintSize(), false);
                }
                drawingShape.moveTo(x, y);
                // Added on down so the stroke is visible while the finger moves.
                shapes.add(drawingShape);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawingShape != null) {
                    drawingShape.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (drawingShape != null) {
                    drawingShape.lineTo(x, y);
                }
                drawingShape = null;
                break;
            default:
                // Other actions, such as a second finger going down, are consumed without a
                // redraw.
                return true;
        }
        invalidateDrawing();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 图层自己的离屏缓冲，橡皮擦只清除本图层的笔画，下面的图层不受影响
        int saveCount = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (DrawShape shape : shapes) {
            shape.draw(canvas);
        }
        canvas.restoreToCount(saveCount);
    }
}
