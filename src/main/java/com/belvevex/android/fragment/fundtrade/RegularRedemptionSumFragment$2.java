package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RegularRedemptionSumFragment$2
  implements ICallBack
{
  /**
   * Set once in the constructor; both onFailed and onSuccess reach the fragment only through this
   * field.
   */
  RegularRedemptionSumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 11975, 11976, 11977 });
  }

  RegularRedemptionSumFragment$2(RegularRedemptionSumFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public native void onFailed(String errorMsg);

  @Override
  public native void onSuccess(String body);
}
