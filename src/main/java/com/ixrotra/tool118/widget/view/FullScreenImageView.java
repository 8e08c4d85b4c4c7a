/*
 * An image view that stretches a bitmap to fill its own size exactly. setImageBitmap stores the
 * bitmap, sets a flag and requests a layout. The next onLayout then scales the bitmap to the
 * view's size and passes the result to the parent's setImageBitmap.
 */
package com.ixrotra.tool118.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Description: 全屏显示的控件
 */
public class FullScreenImageView extends AppCompatImageView {


    public static final String TAG = FullScreenImageView.class.getSimpleName();

    public FullScreenImageView(Context context){
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attributeset){
        this(context, attributeset, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attributeset, int defStyleAttr){
        super(context, attributeset, defStyleAttr);
    }

    private Bitmap mBitmap;
    private boolean mLock;

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed, left, top, right, bottom);
        if (mBitmap != null && mLock) {
            // The flag is cleared first, so later layout passes keep the already scaled image
            // instead of scaling again.
            mLock = false;
            float width = getWidth();
            float height = getHeight();
            float bitmapWidth = mBitmap.getWidth();
            float bitmapHeight = mBitmap.getHeight();
            // Each axis scales on its own, so the aspect ratio is not kept: a 100 by 100 bitmap in
            // a 200 by 400 view gets factors 2 and 4.
            float scaleX = width / bitmapWidth;
            float scaleY = height / bitmapHeight;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleX, scaleY);
            Bitmap scaledBitmap = Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);
            super.setImageBitmap(scaledBitmap);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mLock = true;
        requestLayout();
    }
}
