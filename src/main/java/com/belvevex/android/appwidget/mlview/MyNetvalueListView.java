package com.belvevex.android.appwidget.mlview;

import com.ali.fixHelper;

/**
 * Extends only Object; loading it runs the static block, and the constructor does nothing.
 */
public class MyNetvalueListView {

    // Registers this class's method ids with fixHelper.
    static {
        fixHelper.fixfunc(new int[]{15707, 1});
    }

    public MyNetvalueListView() {
    }
}
