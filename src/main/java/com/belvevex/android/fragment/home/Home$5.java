/*
 * Click handler for the top-right activity icon; it opens, through Home.openActivityPage, the URL
 * that getShowActivity read from preferences when the listener was set.
 */
package com.belvevex.android.fragment.home;

import android.view.View;

import com.ali.fixHelper;

class Home$5 implements View.OnClickListener {
    String val$gxbarearighturl;
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1631, 1632});
    }

    Home$5(Home home, String gxbarearighturl) {
        this.this$0 = home;
        this.val$gxbarearighturl = gxbarearighturl;
    }

    @Override
    public void onClick(View view) {
        this$0.openActivityPage(val$gxbarearighturl);
    }
}
