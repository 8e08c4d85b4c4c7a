/*
 * Text sticker built in code: a padded text view plus a small delete button in the top-right
 * corner, shown only while the sticker is selected. A touch selects the sticker and moves it by
 * the finger's screen-coordinate delta through translation, so its layout position never changes.
 * Removing the sticker is left to the listener; the view does nothing itself.
 */
package com.brarefen.board.widget.sticker;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarefen.board.R;

/**
 * 文字贴纸：显示一段文字，可以拖动；选中时右上角显示删除按钮
 */
public class TextStickerView extends FrameLayout {

    private final TextView textView;

    private final TextView deleteView;

    private OnStickerDeleteListener deleteListener;

    private float lastX;

    private float lastY;

    public TextStickerView(Context context) {
        super(context);
        int padding = dp(16);
        textView = new TextView(context);
        textView.setTextSize(24);
        textView.setPadding(padding, padding, padding, padding);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        deleteView = new TextView(context);
        deleteView.setText("×");
        deleteView.setTextColor(Color.WHITE);
        deleteView.setGravity(Gravity.CENTER);
        deleteView.setBackgroundResource(R.drawable.dbl_01_bg_sticker_delete);
        deleteView.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onDelete();
            }
        });
        addView(deleteView, new LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END));
        // Starts selected, so a new sticker shows its delete button at once.
        setSelected(true);
    }

    private int dp(int value) {
        // Converts dp to px by screen density, truncating. Example: 24 dp at density 2.75 gives 66
        // px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setDeleteListener(OnStickerDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    /**
     * 未选中的贴纸（例如保存时）不显示删除按钮
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // INVISIBLE keeps the button's space, so the sticker's size does not change when it is
        // deselected.
        deleteView.setVisibility(selected ? VISIBLE : INVISIBLE);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // This only selects; deselection comes from outside, as when the board is saved.
                setSelected(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw coordinates are used because the translation moves the view under the
                // finger, which would skew view-local coordinates. Example: last raw x 100, now
                // 112, adds 12 px.
                setTranslationX(getTranslationX() + event.getRawX() - lastX);
                setTranslationY(getTranslationY() + event.getRawY() - lastY);
                break;
            default:
                // Up and cancel return before lastX and lastY are updated; the next down resets
                // them.
                return true;
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
