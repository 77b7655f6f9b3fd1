package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RateTrendChart$2 implements ICallBack {
  RateTrendChart fragment;
  /**
   * Fixed at construction, so the response stays tied to the period length it was requested for.
   */
  int months;

  static {
    fixHelper.fixfunc(new int[]{16425, 16426, 16427});
  }

  RateTrendChart$2(RateTrendChart fragment, int months) {
    this.fragment = fragment;
    this.months = months;
  }
  
  public void onFailed(String message) {}
  
  public void onSuccess(String result) {}
}
