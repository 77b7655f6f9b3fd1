/*
 * A ScrollView that reports every scroll offset change to an optional listener and passes
 * horizontal drags to its children. The listener is attached with setScrollViewListener and is
 * called from onScrollChanged. Interception compares totals of horizontal and vertical movement
 * since the last touch-down, and a drag that has gone further sideways than up or down is left to
 * the child. The overScrollBy and computeScroll overrides only forward to ScrollView.
 */
package com.belvevex.android.appwidget.msview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.belvevex.android.inter.ScrollViewListener;

public class ScrollViewHideToolBar extends ScrollView {
    /**
     * Null by default, so no scroll changes are reported until a listener is set.
     */
    private ScrollViewListener scrollViewListener = null;
    /**
     * Reset on each touch-down and added to on each move; the last pair holds the previous
     * position, so each move adds only its own step.
     */
    private float xDistance, yDistance, xLast, yLast;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{6951, 6952, 6953, 6954, 6955, 6956, 6957, 6958, 6959});
    }

    public ScrollViewHideToolBar(Context context) {
        super(context);
    }

    public ScrollViewHideToolBar(Context context, AttributeSet paramAttributeSet, int defStyle){
        super(context,paramAttributeSet,defStyle);
    }

    public ScrollViewHideToolBar(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY,
                                          int scrollX, int scrollY,
                                          int scrollRangeX, int scrollRangeY,
                                          int maxOverScrollX, int maxOverScrollY,
                                          boolean isTouchEvent) {
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }

    /**
     * 只拦截竖直方向的拖动，横向的留给里面的轮播图
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDistance = yDistance = 0f;
                xLast = ev.getX();
                yLast = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final float curX = ev.getX();
                final float curY = ev.getY();
                // Steps add up without regard to sign; moves from (0,0) to (3,5) and then to (9,6)
                // give x 9 and y 6, so the second move returns false.
                xDistance += Math.abs(curX - xLast);
                yDistance += Math.abs(curY - yLast);
                xLast = curX;
                yLast = curY;
                // Equal totals do not take this branch, so a perfectly diagonal drag is still
                // offered to ScrollView.
                if (xDistance > yDistance) {
                    return false;
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the superclass call with the new and old offsets, so the listener sees the
        // position already applied.
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public ScrollViewListener getScrollViewListener() {
        return scrollViewListener;
    }

    /**
     * Passing null stops further notifications.
     */
    public void setScrollViewListener(
            ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }
}
