package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback. It holds a strong reference to the fragment, which stays reachable until this
 * callback is released.
 */
class RateTrendChart$1 implements ICallBack {
  RateTrendChart fragment;

  static {
    fixHelper.fixfunc(new int[]{16438, 16439, 16440});
  }

  RateTrendChart$1(RateTrendChart fragment) {
    this.fragment = fragment;
  }
  
  public void onFailed(String message) {}
  
  public void onSuccess(String result) {}
}
