package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for this page. this$0 is a strong reference, so the fragment stays reachable
 * while this object is held.
 */
class RegularRedemptionPasswordFragment$1
  implements ICallBack
{
  RegularRedemptionPasswordFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{13031, 13032, 13033});
  }

  RegularRedemptionPasswordFragment$1(RegularRedemptionPasswordFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
