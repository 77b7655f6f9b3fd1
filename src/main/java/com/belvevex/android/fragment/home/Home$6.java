/*
 * Click handler for the bottom-left activity icon; like Home$5, it opens the URL captured at the
 * last getShowActivity through Home.openActivityPage.
 */
package com.belvevex.android.fragment.home;

import android.view.View;

import com.ali.fixHelper;

class Home$6 implements View.OnClickListener {
    String val$gxbarearighturl;
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1677, 1678});
    }

    Home$6(Home home, String gxbarearighturl) {
        this.this$0 = home;
        this.val$gxbarearighturl = gxbarearighturl;
    }

    @Override
    public void onClick(View view) {
        this$0.openActivityPage(val$gxbarearighturl);
    }
}
