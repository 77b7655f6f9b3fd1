/*
 * Handles the icon-menu reply requested in Home.process by passing the JSON to
 * Home.initHorizontalMenu.
 */
package com.belvevex.android.fragment.home;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class Home$9 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{2260, 2261, 2262});
    }

    Home$9(Home home) {
        this.this$0 = home;
    }

    /**
     * 图标菜单：把服务器给的列表交给 initHorizontalMenu
     */
    @Override
    @SuppressLint({"NewApi"})
    @TargetApi(12)
    public void onSuccess(String result) {
        // Skipped after detach, because building the menu inflates views with the activity.
        if (this$0.isAdded()) {
            Home.access$2100(this$0, result);
        }
    }

    /**
     * 没有菜单时这一行留空
     */
    @Override
    public void onFailed(String message) {
    }
}
