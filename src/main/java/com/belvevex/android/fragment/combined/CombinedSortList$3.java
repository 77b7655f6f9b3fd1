package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;

import java.util.Comparator;
import java.util.Map;

class CombinedSortList$3 implements Comparator<Map<String, String>> {
  CombinedSortList fragment;
  Integer type;

  static {
    fixHelper.fixfunc(new int[]{2310, 2311, 2312});
  }

  CombinedSortList$3(CombinedSortList fragment, Integer type) {
    this.fragment = fragment;
    this.type = type;
  }
  
  // 按收益率从高到低排序，优先使用已结算收益率
  public int compare(Map<String, String> m1, Map<String, String> m2) {
    // Uses totalclosedincome_rate, and falls back to totalincome_rate only when the closed rate is
    // absent. The chosen value must parse as a double; an entry with neither sorts last.
    double rate1 = m1.get("totalclosedincome_rate")==null?m1.get("totalincome_rate")!=null?Double.valueOf(m1.get("totalincome_rate")):Double.NEGATIVE_INFINITY:Double.valueOf(m1.get("totalclosedincome_rate"));
    double rate2 = m2.get("totalclosedincome_rate")==null?m2.get("totalincome_rate")!=null?Double.valueOf(m2.get("totalincome_rate")):Double.NEGATIVE_INFINITY:Double.valueOf(m2.get("totalclosedincome_rate"));
    // The arguments are swapped to give descending order: rates 0.12 and 0.05 sort with 0.12
    // first.
    return Double.compare(rate2,rate1);
  }
}
