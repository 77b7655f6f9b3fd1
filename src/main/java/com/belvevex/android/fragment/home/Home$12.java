package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.adapter.HomeExplosionModelsAdapter;
import com.belvevex.android.utils.ACache;
import com.belvevex.android.utils.net.ICallBack;

class Home$12 implements ICallBack {
    HomeExplosionModelsAdapter val$adapter;
    ACache val$aCache;
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1503, 1504, 1505});
    }

    /**
     * Captures the cache and adapter present when the request began. Later replacements in Home do
     * not reach this callback, though changes to these same objects do.
     */
    Home$12(Home home, ACache aCache, HomeExplosionModelsAdapter adapter) {
        this.this$0 = home;
        this.val$aCache = aCache;
        this.val$adapter = adapter;
    }

    @Override
    public native void onSuccess(String str);

    @Override
    public native void onFailed(String str);
}
