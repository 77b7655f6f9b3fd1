/*
 * Receives the hot-fund list for Home.getHotFundInfo. It caches the raw reply under hotfundinfo
 * for the next visit, parses it into Home.list_hot, and sets it on the adapter that getHotFundInfo
 * built. Home$2 then reads that list by index when a row is clicked.
 */
package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.adapter.HomeExplosionModelsAdapter;
import com.belvevex.android.utils.ACache;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.fastjson.JsonResultUtils;

class Home$12 implements ICallBack {
    HomeExplosionModelsAdapter val$adapter;
    ACache val$aCache;
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1503, 1504, 1505});
    }

    Home$12(Home home, ACache aCache, HomeExplosionModelsAdapter adapter) {
        this.this$0 = home;
        this.val$aCache = aCache;
        this.val$adapter = adapter;
    }

    /**
     * 存下这次的列表（下次先显示），换到请求开始时建好的适配器上
     */
    @Override
    public void onSuccess(String result) {
        // Stored before parsing, so the cache holds exactly the text the server sent.
        val$aCache.put("hotfundinfo", result);
        this$0.list_hot = JsonResultUtils.toMapList(result);
        val$adapter.list = this$0.list_hot;
        Home.access$1900(this$0).setAdapter(val$adapter);
    }

    /**
     * 取不到时保留缓存的列表
     */
    @Override
    public void onFailed(String message) {
    }
}
