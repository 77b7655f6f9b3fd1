package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback. It keeps the fragment reachable for as long as the callback itself is
 * referenced.
 */
class CombinedMoney$2 implements ICallBack {
  CombinedMoney fragment;

  static {
    fixHelper.fixfunc(new int[]{2456, 2457, 2458});
  }

  CombinedMoney$2(CombinedMoney fragment) {
    this.fragment = fragment;
  }
  
  public void onFailed(String message) {}
  
  public void onSuccess(String result) {}
}
