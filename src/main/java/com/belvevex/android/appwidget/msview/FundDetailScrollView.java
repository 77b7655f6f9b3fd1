/*
 * A ScrollView for a detail page that decides, move by move, whether a drag belongs to the page or
 * to a child. The decision uses totals of horizontal and vertical movement counted from the last
 * touch-down. It also uses the on-screen bounds of an optional pull-to-refresh view, which a
 * caller attaches through setMyPullToRefresh. Any drag that has gone further sideways, or any move
 * inside that view's vertical span, is left to the child. Every other event goes to ScrollView's
 * own interception.
 */
package com.belvevex.android.appwidget.msview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.belvevex.android.appwidget.chart.MyPullToRefresh;

public class FundDetailScrollView extends ScrollView{
    /**
     * The drag so far: reset on touch-down, added up by onInterceptTouchEvent.
     */
    private float xDistance, yDistance, xLast, yLast;
    /**
     * Stays null until the setter is called, and the bounds check below is skipped while it is
     * null or not shown.
     */
    private MyPullToRefresh myPullToRefresh;
    /**
     * Set only by the two-argument constructor, so it stays null when the one-argument constructor
     * is used.
     */
    private Context context;

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{14938, 14939, 14940, 14941, 14942, 14943});
    }

    public FundDetailScrollView(Context context) {
        super(context);
    }

    public FundDetailScrollView(Context context, AttributeSet attrs){
        super(context,attrs);
        this.context=context;
    }

    /**
     * Sideways drags (a chart's) and drags that start on the pull-to-refresh list stay with the
     * child; other vertical drags scroll the page.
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
                // Absolute steps are added up, so back-and-forth motion still counts; after down
                // at (0,0) and a move to (10,4), x is 10 and y is 4, and the child keeps the drag.
                xDistance += Math.abs(ev.getX() - xLast);
                yDistance += Math.abs(ev.getY() - yLast);
                xLast = ev.getX();
                yLast = ev.getY();
                if (xDistance > yDistance) {
                    return false;
                }
                if (myPullToRefresh != null && myPullToRefresh.isShown()) {
                    int[] at = new int[2];
                    myPullToRefresh.getLocationOnScreen(at);
                    // Raw Y and getLocationOnScreen are both in screen coordinates; with the
                    // list's top at 400 and a height of 300, a move at raw Y 550 falls inside and
                    // is not intercepted.
                    if (ev.getRawY() >= at[1] && ev.getRawY() <= at[1] + myPullToRefresh.getHeight()) {
                        return false;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    public MyPullToRefresh getMyPullToRefresh() {
        return myPullToRefresh;
    }

    public void setMyPullToRefresh(MyPullToRefresh myPullToRefresh) {
        this.myPullToRefresh = myPullToRefresh;
    }
}
