package com.brarefen.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a scrolling child (a ViewPager2 or RecyclerView) placed inside a ViewPager2 that scrolls the
 * same way: while the child can still scroll in the direction of the drag, the outer pager does not
 * take the gesture; drags across the pager's direction are left to it.
 */
public class NestedScrollableHost extends FrameLayout {
    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private ViewPager2 parentViewPager() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return (ViewPager2) parent;
    }

    private boolean canChildScroll(boolean horizontal, float delta) {
        View child = getChildCount() > 0 ? getChildAt(0) : null;
        int direction = -(int) Math.signum(delta);
        if (child == null) {
            return false;
        }
        return horizontal ? child.canScrollHorizontally(direction) : child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = parentViewPager();
        if (pager == null) {
            return super.onInterceptTouchEvent(e);
        }
        boolean horizontal = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
        if (!canChildScroll(horizontal, -1f) && !canChildScroll(horizontal, 1f)) {
            return super.onInterceptTouchEvent(e);
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            // a drag counts as across the pager once it went more than half as far across as along
            float along = Math.abs(horizontal ? dx : dy) * .5f;
            float across = Math.abs(horizontal ? dy : dx);
            if (along > touchSlop || across > touchSlop) {
                getParent().requestDisallowInterceptTouchEvent(across <= along && canChildScroll(horizontal, horizontal ? dx : dy));
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
