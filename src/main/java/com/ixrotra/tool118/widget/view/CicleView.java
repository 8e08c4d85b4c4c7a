/*
 * A view that paints a filled circle centered in its bounds. The color and radius come from the
 * Cicle_View styleable attributes, which are read during construction. Each draw uses the current
 * field values, and setColor changes the color and schedules a redraw.
 */
package com.ixrotra.tool118.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.lhzlhz.vomic.R;

public class CicleView extends View {

    private Paint paint;

    /**
     * These are the fallbacks when the layout gives no value: opaque white here and 10 pixels for
     * the radius below.
     */
    @ColorInt
    private int color=0xFFFFFFFF;
    //半径
    private int radius=10;

    public CicleView(Context context){
        this(context, null);
        initAttributes(context, null);
    }

    public CicleView(Context context, @Nullable AttributeSet attributeSet){
        this(context, attributeSet, 0);
        initAttributes(context, attributeSet);
    }

    public CicleView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr){
        super(context, attributeSet, defStyleAttr);
        initAttributes(context, attributeSet);
    }

    private void initAttributes(Context context, AttributeSet attributeSet) {
        // Below API 18, the view is drawn in software instead of through hardware acceleration.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
        {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        TypedArray a=context.obtainStyledAttributes(attributeSet,R.styleable.Cicle_View);
        color=a.getColor(R.styleable.Cicle_View_cicle_color,color);
        radius=a.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas){
        super.draw(canvas);

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // The center uses integer halves, so a view 25 pixels wide puts the center at x 12.
        canvas.drawCircle(getWidth()/2,getHeight()/2,radius,paint);

    }

    public void setColor(@ColorInt int c) {
        this.color = c;
        invalidate();
    }
}
