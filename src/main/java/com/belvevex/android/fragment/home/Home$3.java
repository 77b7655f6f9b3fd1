package com.belvevex.android.fragment.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;

import com.ali.fixHelper;
import com.belvevex.android.appwidget.msview.ScrollViewHideToolBar;
import com.belvevex.android.inter.ScrollViewListener;

class Home$3 implements ScrollViewListener {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1428, 1429});
    }

    Home$3(Home home) {
        this.this$0 = home;
    }

    @Override
    @SuppressLint("NewApi")
    @TargetApi(12)
    public native void onScrollChanged(ScrollViewHideToolBar scrollView, int x, int y, int oldx, int oldy);
}
