/*
 * Red-dot click handler that opens the activity URL captured when Home$4 processed its reply,
 * through Home.openActivityPage, which also marks the activity as read.
 */
package com.belvevex.android.fragment.home;

import android.view.View;

import com.ali.fixHelper;

class Home$4$1 implements View.OnClickListener {
    String val$activityurl;
    Home$4 this$1;

    static {
        fixHelper.fixfunc(new int[]{3097, 3098});
    }

    Home$4$1(Home$4 callback, String activityurl) {
        this.this$1 = callback;
        this.val$activityurl = activityurl;
    }

    @Override
    public void onClick(View view) {
        this$1.this$0.openActivityPage(val$activityurl);
    }
}
