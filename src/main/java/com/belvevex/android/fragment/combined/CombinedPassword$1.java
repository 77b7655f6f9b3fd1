package com.belvevex.android.fragment.combined;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class CombinedPassword$1 implements ICallBack {
  CombinedPassword fragment;
  /**
   * Captured when the request is made, so reassigning a value in the fragment afterwards does not
   * reach this callback.
   */
  String capsource;

  static {
    fixHelper.fixfunc(new int[]{3720, 3721, 3722});
  }

  CombinedPassword$1(CombinedPassword fragment, String capsource) {
    this.fragment = fragment;
    this.capsource = capsource;
  }
  
  public void onFailed(String message) {}
  
  public void onSuccess(String result) {}
}
