/*
 * A ScrollView whose choice to intercept touches is made by the native onInterceptTouchEvent. On
 * the Java side it has only the three standard constructors and a static block that hands
 * fixHelper four ids when the class loads.
 */
package com.belvevex.android.appwidget.msview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.ali.fixHelper;

public class MyHomeScrollView extends ScrollView {
    private float xDistance, yDistance, xLast, yLast;

    // Registers the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{9937, 9938, 9939, 9940});
    }

    public MyHomeScrollView(Context context) {
        super(context);
    }

    public MyHomeScrollView(Context context, AttributeSet paramAttributeSet, int defStyle){
        super(context,paramAttributeSet,defStyle);
    }

    public MyHomeScrollView(Context context, AttributeSet attrs){
        super(context,attrs);
    }
    @Override
    public native boolean onInterceptTouchEvent(MotionEvent ev);
}
