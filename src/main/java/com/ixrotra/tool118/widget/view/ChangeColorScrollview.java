/*
 * A scroll view that passes every scroll position change to one registered listener, along with
 * itself and the new and previous offsets; nothing is reported until setScrollViewListener is
 * called.
 */
package com.ixrotra.tool118.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Description: 滚动时通知监听器
 */
public class ChangeColorScrollview extends ScrollView {

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface ScrollViewListener {

        void onScrollChanged2(ChangeColorScrollview scrollView,
                                int x, int y, int oldx, int oldy);

    }
    private ScrollViewListener scrollViewListener = null;

    /**
     * The normal scroll handling runs first, then the listener is notified; while no listener is
     * set, the callback is skipped.
     */
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged2(this, x, y, oldx, oldy);
        }
    }

    /**
     * This replaces any earlier listener, and passing null stops further notifications.
     */
    public void setScrollViewListener(ScrollViewListener scrollViewListener) {

        this.scrollViewListener = scrollViewListener;

    }

}
