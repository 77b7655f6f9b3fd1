package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ZeroBuySumFragment$4
  implements ICallBack
{
  ZeroBuySumFragment this$0;
  /**
   * applySum and fare are both captured at construction and never reassigned, so the two callbacks
   * see the same pair of values.
   */
  String val$applySum;
  String val$fare;

  static
  {
    fixHelper.fixfunc(new int[] { 12467, 12468, 12469 });
  }

  ZeroBuySumFragment$4(ZeroBuySumFragment fragment, String applySum, String fare)
  {
    this$0 = fragment;
    val$applySum = applySum;
    val$fare = fare;
  }

  @Override
  public native void onFailed(String errorMsg);

  @Override
  public native void onSuccess(String body);
}
