package com.belvevex.android.appwidget.msview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.belvevex.android.inter.ScrollViewListener;

public class ScrollViewHideToolBar extends ScrollView {
    /**
     * Starts null; Java code changes it only through setScrollViewListener.
     */
    private ScrollViewListener scrollViewListener = null;
    /**
     * These start at 0; no Java line here changes them.
     */
    private float xDistance, yDistance, xLast, yLast;

    // Registers the native implementations of this class's methods.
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

    /**
     * isTouchEvent separates drag overscroll from fling overscroll; returning true reports that
     * the scroll was clamped at a range edge.
     */
    @Override
    protected native boolean overScrollBy(int deltaX, int deltaY,
                                          int scrollX, int scrollY,
                                          int scrollRangeX, int scrollRangeY,
                                          int maxOverScrollX, int maxOverScrollY,
                                          boolean isTouchEvent);

    @Override
    public native void computeScroll();

    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

    /**
     * l and t are the new horizontal and vertical offsets, and oldl and oldt are the previous
     * ones.
     */
    @Override
    protected native void onScrollChanged(int l, int t, int oldl, int oldt);

    public native ScrollViewListener getScrollViewListener();

    public native void setScrollViewListener(
            ScrollViewListener scrollViewListener);
}
