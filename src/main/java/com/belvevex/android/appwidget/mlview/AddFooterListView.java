/*
 * A ListView subclass whose two constructors pass straight to ListView, with a static block that
 * hands fixHelper.fixfunc three ids when the class loads; the native init method is never called
 * here.
 */
package com.belvevex.android.appwidget.mlview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

import com.ali.fixHelper;

public class AddFooterListView extends ListView {

    // Registers the native implementations of this class's methods.
    static {
        fixHelper.fixfunc(new int[]{792, 793, 794});
    }

    public AddFooterListView(Context context) {
        super(context);
    }

    public AddFooterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private native void init(Context context);
}
