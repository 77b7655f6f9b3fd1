/*
 * First step of loading the month chart. It receives the combination's net values and requests the
 * index values for the same date window, passing the parsed list on to MonthChart$1$1.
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

class MonthChart$1 implements ICallBack {
  MonthChart fragment;
  /**
   * Kept so that the index request uses exactly the window of the net-value request instead of
   * computing the dates again.
   */
  DateTime beforeOneMonth;
  String currenttime;

  static {
    fixHelper.fixfunc(new int[]{14008, 14009, 14010});
  }

  MonthChart$1(MonthChart fragment, DateTime beforeOneMonth, String currenttime) {
    this.fragment = fragment;
    this.beforeOneMonth = beforeOneMonth;
    this.currenttime = currenttime;
  }
  
  public void onFailed(String result) {
    if (fragment.getActivity() != null) {
      Toast.makeText(fragment.getActivity(), result, Toast.LENGTH_SHORT).show();
    }
  }

  /** 组合净值到了，再取同一段时间的指数 */
  public void onSuccess(String result) {
    List<CombNetvalueBean> list = JSON.parseArray(result, CombNetvalueBean.class);
    Map<String, String> map = new HashMap<String, String>();
    // Formatted with the same yyyy-MM-dd pattern MonthChart used, so both requests send the same
    // begin date.
    map.put("begindate", beforeOneMonth.toString("yyyy-MM-dd"));
    map.put("enddate", currenttime);
    // If the net-value request fails, no index request is sent; the toast is then the only result.
    new NetHelper().postResult(UrlUtil.INDEXVALUE, map, new MonthChart$1$1(this, list));
  }
}
