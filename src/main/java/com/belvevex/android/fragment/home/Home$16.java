/*
 * Handles the latest-articles reply: it caches the reply under mainpagearticle and, while the
 * fragment is still attached, passes it to Home.initAnnouncement.
 */
package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.MyAppaction;
import com.belvevex.android.utils.net.ICallBack;

class Home$16 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1798, 1799, 1800});
    }

    Home$16(Home home) {
        this.this$0 = home;
    }

    /**
     * 存下最新动态（与启动页存的是同一份缓存），再显示
     */
    @Override
    public void onSuccess(String result) {
        MyAppaction.cache.put("mainpagearticle", result);
        // The cache is updated even after detach; only the display is skipped, because
        // initAnnouncement reads resources and views.
        if (this$0.isAdded()) {
            Home.access$2200(this$0, result);
        }
    }

    /**
     * 取不到时保留已显示的动态
     */
    @Override
    public void onFailed(String message) {
    }
}
