package com.belvevex.android.appwidget.msview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.ali.fixHelper;
import com.belvevex.android.appwidget.chart.MyPullToRefresh;

public class FundDetailScrollView extends ScrollView{
    /**
     * These start at 0; no Java line here changes them.
     */
    private float xDistance, yDistance, xLast, yLast;
    private MyPullToRefresh myPullToRefresh;
    /**
     * Assigned only by the two-argument constructor, so it stays null when the one-argument
     * constructor is used.
     */
    private Context context;

    // Registers the native implementations of this class's methods.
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
     * Returning true takes the rest of the gesture away from child views.
     */
    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);

    @Override
    public native boolean onTouchEvent(MotionEvent ev);

    public native MyPullToRefresh getMyPullToRefresh();

    public native void setMyPullToRefresh(MyPullToRefresh myPullToRefresh);
}
