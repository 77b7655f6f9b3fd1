/*
 * Handles the reply to the fund-return summary request for RateTrendChart. It keeps the raw JSON
 * on the fragment and passes four of its string fields to setTextvalue, which fills the return
 * labels.
 */
package com.belvevex.android.fragment.chart;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RateTrendChart$1 implements ICallBack {
  RateTrendChart fragment;

  static {
    fixHelper.fixfunc(new int[]{16438, 16439, 16440});
  }

  RateTrendChart$1(RateTrendChart fragment) {
    this.fragment = fragment;
  }
  
  /**
   * Failures are ignored, so the labels keep whatever text they had before.
   */
  public void onFailed(String message) {}
  
  /**
   * 记下这次的统计，填入本基金、同类平均、沪深300 和排名
   */
  public void onSuccess(String result) {
    fragment.results = result;
    JSONObject json = JSON.parseObject(result);
    fragment.setTextvalue(json.getString("thisyear"), json.getString("avg_sylstr"), json.getString("xiangyue"),
        json.getString("rank_threeyear_syl"));
  }
}
