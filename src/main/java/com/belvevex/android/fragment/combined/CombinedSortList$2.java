package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback holding the fragment; the fragment stays reachable while this callback is
 * referenced.
 */
class CombinedSortList$2 implements ICallBack {
  CombinedSortList fragment;

  static {
    fixHelper.fixfunc(new int[]{2024, 2025, 2026});
  }

  CombinedSortList$2(CombinedSortList fragment) {
    this.fragment = fragment;
  }
  
  public void onFailed(String message) {}
  
  public void onSuccess(String result) {}
}
