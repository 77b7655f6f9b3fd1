package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for this page. this$0 keeps the fragment reachable while this object is held.
 */
class RegularRedemptionCompleteFragment$1
  implements ICallBack
{
  RegularRedemptionCompleteFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{132, 133, 134});
  }

  RegularRedemptionCompleteFragment$1(RegularRedemptionCompleteFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
