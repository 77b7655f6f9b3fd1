package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback that keeps the fragment reachable while it is referenced.
 */
class CombinedSortMain$2 implements ICallBack {
  CombinedSortMain fragment;

  static {
    fixHelper.fixfunc(new int[]{12837, 12838, 12839});
  }

  CombinedSortMain$2(CombinedSortMain fragment) {
    this.fragment = fragment;
  }
  
  public void onFailed(String message) {}
  
  public void onSuccess(String result) {}
}
