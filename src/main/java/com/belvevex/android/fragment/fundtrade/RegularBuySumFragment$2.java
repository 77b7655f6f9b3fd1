package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback holding a strong reference to the fragment, which stays reachable as long as
 * this object does.
 */
class RegularBuySumFragment$2
  implements ICallBack
{
  RegularBuySumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{13944, 13945, 13946});
  }

  RegularBuySumFragment$2(RegularBuySumFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
