/*
 * Click handler for the home menu button; it asks the host activity, which Home stores as its
 * listener in onAttach, to open the sliding menu.
 */
package com.belvevex.android.fragment.home;

import android.view.View;

import com.ali.fixHelper;

class Home$1 implements View.OnClickListener {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1320, 1321});
    }

    Home$1(Home home) {
        this.this$0 = home;
    }

    /**
     * 打开侧滑菜单（MainActivity 实现 OnSlidingMenuShowListener）
     */
    @Override
    public void onClick(View view) {
        this$0.onSlidingMenuShowListener.OnSlidingMenuShow();
    }
}
