package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Another network callback for this page. Like $2, it keeps the fragment reachable while this
 * object is held.
 */
class RegularBuySumFragment$3
  implements ICallBack
{
  RegularBuySumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{14388, 14389, 14390});
  }

  RegularBuySumFragment$3(RegularBuySumFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
