/*
 * A ScrollView that adds no behaviour of its own. The computeScroll and onTouchEvent overrides
 * only call the superclass, so scrolling and fling work as in ScrollView. A static block hands
 * fixHelper five ids when the class loads.
 */
package com.belvevex.android.appwidget.msview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.ali.fixHelper;

public class MyScrollView extends ScrollView {
    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{12183, 12184, 12185, 12186, 12187});
    }

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet paramAttributeSet, int defStyle){
        super(context,paramAttributeSet,defStyle);
    }

    public MyScrollView(Context context, AttributeSet attrs){
        super(context,attrs);
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
