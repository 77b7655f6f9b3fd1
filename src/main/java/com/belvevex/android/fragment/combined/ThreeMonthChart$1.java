/*
 * First step of the three-month chart. It receives the combination's net values, then requests
 * index values for the same date range. It passes the parsed net values on to ThreeMonthChart$1$1,
 * which draws both. The range travels in the fields set by ThreeMonthChart.process.
 */
package com.belvevex.android.fragment.combined;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.bean.CombNetvalueBean;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;
import com.belvevex.android.utils.net.ICallBack;

import org.joda.time.DateTime;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ThreeMonthChart$1 implements ICallBack{
    ThreeMonthChart this$0;
     DateTime val$beforeOneMonth;
     String val$currenttime;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{2018, 2019, 2020});
    }

    ThreeMonthChart$1(ThreeMonthChart fragment,DateTime beforeOneMonth, String currenttime) {
        this.this$0 = fragment;
        this.val$beforeOneMonth = beforeOneMonth;
        this.val$currenttime = currenttime;
    }

    /**
     * No toast once the fragment has no activity.
     */
    public void onFailed(String result) {
      if (this$0.getActivity() != null) {
        Toast.makeText(this$0.getActivity(), result, Toast.LENGTH_SHORT).show();
      }
    }

    /** 组合净值到了，再取同一段时间的指数 */
    public void onSuccess(String result) {
      // Parsed now so the list can ride along to the next callback.
      List<CombNetvalueBean> list = JSON.parseArray(result, CombNetvalueBean.class);
      Map<String, String> map = new HashMap<String, String>();
      // Uses the same DateTime and pattern as the first request, and the end date is the identical
      // string, so both series cover one range.
      map.put("begindate", val$beforeOneMonth.toString("yyyy-MM-dd"));
      map.put("enddate", val$currenttime);
      new NetHelper().postResult(UrlUtil.INDEXVALUE, map, new ThreeMonthChart$1$1(this, list));
    }
}
