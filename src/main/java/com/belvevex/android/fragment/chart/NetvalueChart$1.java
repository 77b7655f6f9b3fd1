/*
 * Handles the reply to one net value request from NetvalueChart, using the months value captured
 * when the request was made. The rows are stored in that period's cache field and, if the fragment
 * is still attached, drawn through setData.
 */
package com.belvevex.android.fragment.chart;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.bean.NetValueBean;
import com.belvevex.android.utils.net.ICallBack;

import java.util.Collections;
import java.util.List;

class NetvalueChart$1
        implements ICallBack {
    NetvalueChart this$0;
    int val$months;

    static {
        fixHelper.fixfunc(new int[]{8697, 8698, 8699});
    }

    NetvalueChart$1(NetvalueChart chart, int months) {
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
        // 1, 3 and 6 select month, quarter and half-year. Any other value, including the 12 sent
        // for a year, lands in list_year.
        switch (val$months) {
        case 1:
            NetvalueChart.access$002(this$0, list);
            break;
        case 3:
            NetvalueChart.access$202(this$0, list);
            break;
        case 6:
            NetvalueChart.access$302(this$0, list);
            break;
        default:
            NetvalueChart.access$402(this$0, list);
            break;
        }
        if (this$0.getActivity() != null) {
            NetvalueChart.access$100(this$0, list);
        }
    }

    @Override
    public void onFailed(String resultError) {
        if (this$0.getActivity() != null) {
            Toast.makeText(this$0.getActivity(), resultError, Toast.LENGTH_SHORT).show();
        }
    }
}
