/*
 * Fills the summary line on QueryRegularProtocolEnd with the agreement details requested in its
 * process method.
 */
package com.belvevex.android.activity.query;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class QueryRegularProtocolEnd$2 implements ICallBack {
    QueryRegularProtocolEnd this$0;

    static {
        fixHelper.fixfunc(new int[]{3684, 3685, 3686});
    }

    QueryRegularProtocolEnd$2(QueryRegularProtocolEnd activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFailed(String reason) {
        this$0.showToast(reason);
    }

    /**
     * The text is the business name, then fund name with the code in brackets, then the cycle
     * name, then applysum with 元 when ywdm is "039" or applyshare with 份 otherwise; an applysum of
     * 500 ends the line with "500元".
     */
    @Override
    public void onSuccess(String result) {
        // 要终止的协议
        JSONObject agreement = JSON.parseObject(result);
        ((android.widget.TextView) this$0.findViewById(com.belvevex.android.R.id.tv_comm_business_type)).setText(agreement.getString("businname") + "：" + agreement.getString("fundname")
                + "（" + agreement.getString("fundcode") + "），" + agreement.getString("cyclename") + "，"
                + ("039".equals(agreement.getString("ywdm")) ? agreement.getString("applysum") + "元" : agreement.getString("applyshare") + "份"));
    }
}
