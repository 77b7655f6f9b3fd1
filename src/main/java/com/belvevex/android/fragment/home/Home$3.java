/*
 * Scroll listener that hides or shows Home's top toolbar as the home scroll view moves.
 */
package com.belvevex.android.fragment.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.view.View;
import android.widget.RelativeLayout;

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
    public void onScrollChanged(ScrollViewHideToolBar scrollView, int x, int y, int oldx, int oldy) {
        // 向下滚过标题栏的高度就收起标题栏，向上滚时放出来
        RelativeLayout toolbar = Home.access$000(this$0);
        // With a 120-pixel toolbar, scrolling from 100 to 130 hides it and from 130 to 125 shows
        // it. Scrolling from 50 to 110 changes nothing, because 110 is still within the toolbar
        // height.
        if (y > oldy && y > toolbar.getHeight()) {
            toolbar.setVisibility(View.GONE);
        } else if (y < oldy) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }
}
