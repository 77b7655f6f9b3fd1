package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Created from inside $5. times is stored as the same array, not a copy, so element changes made
 * by the creator stay visible here. currenttime cannot change.
 */
class RegularBuySumFragment$5$1
  implements ICallBack
{
  RegularBuySumFragment$5 this$1;
  String val$currenttime;
  String[] val$times;

  static
  {
    fixHelper.fixfunc(new int[]{1229, 1230, 1231});
  }

  RegularBuySumFragment$5$1(RegularBuySumFragment$5 callback, String currenttime, String[] times)
  {
    this.this$1 = callback;
    this.val$currenttime = currenttime;
    this.val$times = times;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
