package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ZeroBuySumFragment$3
  implements ICallBack
{
  ZeroBuySumFragment this$0;
  /**
   * Captured at construction and never reassigned here, so onSuccess and onFailed both see the
   * same amount.
   */
  String val$applySum;

  static
  {
    fixHelper.fixfunc(new int[] { 12432, 12433, 12434 });
  }

  ZeroBuySumFragment$3(ZeroBuySumFragment fragment, String applySum)
  {
    this$0 = fragment;
    val$applySum = applySum;
  }

  @Override
  public native void onFailed(String errorMsg);

  @Override
  public native void onSuccess(String body);
}
