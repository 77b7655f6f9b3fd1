/*
 * Callback for the purchasable-funds request of ZeroBuyList: a successful reply fills page 0,
 * titled 全部, and the tab strip takes the adapter's titles again; a failure leaves the pager as it
 * was.
 */
package com.belvevex.android.activity.myassets;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.adapter.ZeroBuyAdapter;
import com.belvevex.android.utils.net.ICallBack;

class ZeroBuyList$2 implements ICallBack {
    ZeroBuyList this$0;

    static {
        fixHelper.fixfunc(new int[]{59, 60, 61});
    }

    ZeroBuyList$2(ZeroBuyList paramZeroBuyList) {
        this.this$0 = paramZeroBuyList;
    }

    public void onFailed(String reason) {
        // 取不到就没有可选的基金
    }

    public void onSuccess(String result) {
        ZeroBuyAdapter adapter = ZeroBuyList.access$000(this$0);
        // These rows use the keys fundcode and fundname, while the favourites rows use c_fundcode
        // and c_fundname.
        adapter.setPage(0, "全部", JSON.parseArray(result), "fundcode", "fundname");
        ZeroBuyList.access$200(this$0).setTitles(adapter.titles);
    }
}
