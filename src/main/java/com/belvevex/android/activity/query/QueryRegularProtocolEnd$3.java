/*
 * Handles the reply to the termination request that QueryRegularProtocolEnd.onClick sends.
 */
package com.belvevex.android.activity.query;

import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class QueryRegularProtocolEnd$3 implements ICallBack {
    QueryRegularProtocolEnd this$0;

    static {
        fixHelper.fixfunc(new int[]{3287, 3288, 3289});
    }

    QueryRegularProtocolEnd$3(QueryRegularProtocolEnd activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String reason) {
        this$0.showToast(reason);
    }

    @Override
    public void onSuccess(String result) {
        // 已终止；取服务器时间显示在完成面板
        QueryRegularProtocolEnd.access$002(this$0, true);
        // success_flag is set before this second request, so leaving the page reports RESULT_OK
        // even if the time request fails; the completion panel appears only once $1 gets the time.
        new NetHelper().postResult(UrlUtil.GETCURRENTTIME, new HashMap<String, String>(), new QueryRegularProtocolEnd$1(this$0));
    }
}
