/*
 * Handles one net value reply for NetvalueTrendChart, using the months value that was sent. The
 * list is reversed, stored in that period's cache field, and drawn through setData if the fragment
 * is still attached.
 */
package com.belvevex.android.fragment.chart;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.bean.NetValueBean;
import com.belvevex.android.utils.net.ICallBack;

import java.util.Collections;
import java.util.List;

class NetvalueTrendChart$2
        implements ICallBack {
    NetvalueTrendChart this$0;
    int val$months;

    static {
        fixHelper.fixfunc(new int[]{11065, 11066, 11067});
    }

    NetvalueTrendChart$2(NetvalueTrendChart chart, int months) {
        this.this$0 = chart;
        this.val$months = months;
    }

    /**
     * 净值按日期从新到旧返回，图表按从旧到新画：倒过来存进本周期的缓存，页面还在时再画
     */
    @Override
    public void onSuccess(String resultdata) {
        List list = JSON.parseArray(resultdata, NetValueBean.class);
        Collections.reverse(list);
        // The cases match the codes onCheckedChanged sends: 1 month, 3 quarter, 6 half-year, 12
        // year, 36 three years, 0 this year. Any other value, including the -1 sent for the max
        // button, goes to list_max.
        switch (val$months) {
        case 1:
            NetvalueTrendChart.access$202(this$0, list);
            break;
        case 3:
            NetvalueTrendChart.access$402(this$0, list);
            break;
        case 6:
            NetvalueTrendChart.access$502(this$0, list);
            break;
        case 12:
            NetvalueTrendChart.access$602(this$0, list);
            break;
        case 36:
            NetvalueTrendChart.access$702(this$0, list);
            break;
        case 0:
            NetvalueTrendChart.access$802(this$0, list);
            break;
        default:
            NetvalueTrendChart.access$902(this$0, list);
            break;
        }
        // After a detach the list is still cached but nothing is drawn, so choosing the period
        // later redraws it from the cache.
        if (this$0.getActivity() != null) {
            NetvalueTrendChart.access$300(this$0, list);
        }
    }

    @Override
    public void onFailed(String resultError) {
        if (this$0.getActivity() != null) {
            Toast.makeText(this$0.getActivity(), resultError, Toast.LENGTH_SHORT).show();
        }
    }
}
