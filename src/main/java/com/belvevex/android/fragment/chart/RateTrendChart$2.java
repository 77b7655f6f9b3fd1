/*
 * Handles the net-value reply for one chart period. It parses the reply into NetValueBean objects
 * and caches the list in that period's field on the fragment, so a later selection of the same
 * period needs no request. It then draws the list if the fragment still has an activity.
 */
package com.belvevex.android.fragment.chart;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.bean.NetValueBean;
import com.belvevex.android.utils.net.ICallBack;

import java.util.Collections;
import java.util.List;

class RateTrendChart$2 implements ICallBack {
  RateTrendChart fragment;
  int months;

  static {
    fixHelper.fixfunc(new int[]{16425, 16426, 16427});
  }

  RateTrendChart$2(RateTrendChart fragment, int months) {
    this.fragment = fragment;
    this.months = months;
  }
  
  /**
   * The toast needs an activity as its context, so the error is shown only while the fragment
   * still has one.
   */
  public void onFailed(String message) {
    if (fragment.getActivity() != null) {
      Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }
  }
  
  /**
   * 净值按日期从新到旧返回，图表按从旧到新画：倒过来存进本周期的缓存，页面还在时再画
   */
  public void onSuccess(String result) {
    List<NetValueBean> list = JSON.parseArray(result, NetValueBean.class);
    Collections.reverse(list);
    // months is the value getNetValue sent. 1, 3, 6, 12 and 36 map to their own fields and 0 means
    // this year. Any other value, such as the -1 used for the maximum range, lands in list_max.
    switch (months) {
      case 1:
        fragment.list_month = list;
        break;
      case 3:
        fragment.list_quarter = list;
        break;
      case 6:
        fragment.list_halfyear = list;
        break;
      case 12:
        fragment.list_year = list;
        break;
      case 36:
        fragment.list_threeyear = list;
        break;
      case 0:
        fragment.list_thisyear = list;
        break;
      default:
        fragment.list_max = list;
        break;
    }
    // The list is cached even if the page has closed; only the drawing waits for an attached
    // activity.
    if (fragment.getActivity() != null) {
      fragment.setData(list);
    }
  }
}
