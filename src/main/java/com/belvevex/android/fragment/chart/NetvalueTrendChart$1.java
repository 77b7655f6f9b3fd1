/*
 * Receives the fund profit figures for NetvalueTrendChart. The raw reply is saved in the
 * fragment's results, and four fields of the JSON object are passed in order to setTextvalue.
 */
package com.belvevex.android.fragment.chart;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class NetvalueTrendChart$1
        implements ICallBack {
    NetvalueTrendChart this$0;

    static {
        fixHelper.fixfunc(new int[]{11104, 11105, 11106});
    }

    NetvalueTrendChart$1(NetvalueTrendChart chart) {
        this.this$0 = chart;
    }

    /**
     * 记下这次的统计，填入本基金、同类平均、沪深300 和排名
     */
    @Override
    public void onSuccess(String resultData) {
        NetvalueTrendChart.access$002(this$0, resultData);
        JSONObject json = JSON.parseObject(resultData);
        // getString gives null for a missing key, and setTextvalue then shows text such as null%.
        NetvalueTrendChart.access$100(this$0, json.getString("avg_sylstr"), json.getString("rank_threeyear_syl"),
                json.getString("xiangyue"), json.getString("thisyear"));
    }

    @Override
    public void onFailed(String resultError) {
    }
}
