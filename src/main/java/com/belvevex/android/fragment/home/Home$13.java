/*
 * Stores the combination-fund reply under the combcantradefund key in the app-wide cache. Home
 * requests it only after the tradable-fund table has been rewritten, and a failure keeps the
 * previously cached value.
 */
package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.MyAppaction;
import com.belvevex.android.utils.net.ICallBack;

class Home$13 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1317, 1318, 1319});
    }

    Home$13(Home home) {
        this.this$0 = home;
    }

    /**
     * 组合可投的基金存进缓存，组合页面先用它显示
     */
    @Override
    public void onSuccess(String result) {
        MyAppaction.cache.put("combcantradefund", result);
    }

    @Override
    public void onFailed(String message) {
    }
}
