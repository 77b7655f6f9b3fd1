package com.belvevex.android.activity.query;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * A second network callback on the same screen. Each instance holds its own this$0, fixed at
 * construction.
 */
class QueryRegularProtocolEnd$2 implements ICallBack {
    QueryRegularProtocolEnd this$0;

    static {
        fixHelper.fixfunc(new int[]{3684, 3685, 3686});
    }

    QueryRegularProtocolEnd$2(QueryRegularProtocolEnd activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String s) {
        this$0.showToast(s);
    }

    @Override
    public void onSuccess(String s) {
        // 要终止的协议
        JSONObject a = JSON.parseObject(s);
        ((android.widget.TextView) this$0.findViewById(com.belvevex.android.R.id.tv_comm_business_type)).setText(a.getString("businname") + "：" + a.getString("fundname")
                + "（" + a.getString("fundcode") + "），" + a.getString("cyclename") + "，"
                + ("039".equals(a.getString("ywdm")) ? a.getString("applysum") + "元" : a.getString("applyshare") + "份"));
    }
}
