/*
 * Callback for the favourites request of ZeroBuyList: a successful reply becomes a page titled 自选
 * and the tab strip gets the adapter's titles again; a failure adds no page.
 */
package com.belvevex.android.activity.myassets;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.adapter.ZeroBuyAdapter;
import com.belvevex.android.utils.net.ICallBack;

class ZeroBuyList$1 implements ICallBack {
    ZeroBuyList this$0;

    static {
        fixHelper.fixfunc(new int[]{113, 114, 115});
    }

    ZeroBuyList$1(ZeroBuyList paramZeroBuyList) {
        this.this$0 = paramZeroBuyList;
    }

    public void onFailed(String reason) {
        // 没有自选就不显示自选页
    }

    public void onSuccess(String result) {
        ZeroBuyAdapter adapter = ZeroBuyList.access$000(this$0);
        // The page index is the adapter's current page count, so this page goes after whatever
        // pages the adapter holds when the reply arrives.
        adapter.setPage(adapter.getCount(), "自选", JSON.parseArray(result), "c_fundcode", "c_fundname");
        ZeroBuyList.access$200(this$0).setTitles(adapter.titles);
    }
}
