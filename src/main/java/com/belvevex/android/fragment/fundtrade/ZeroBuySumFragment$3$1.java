package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ZeroBuySumFragment$3$1
  implements ICallBack
{
  /**
   * The enclosing $3 callback, not the fragment; the fragment and val$applySum are reached through
   * it.
   */
  ZeroBuySumFragment$3 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 4780, 4781, 4782 });
  }

  ZeroBuySumFragment$3$1(ZeroBuySumFragment$3 callback)
  {
    this$1 = callback;
  }

  @Override
  public native void onFailed(String errorMsg);

  @Override
  public native void onSuccess(String body);
}
