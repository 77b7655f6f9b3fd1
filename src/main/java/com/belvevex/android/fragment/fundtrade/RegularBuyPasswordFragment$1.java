package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback for this page. this$0 is a strong reference, so the fragment stays reachable
 * while this object is held.
 */
class RegularBuyPasswordFragment$1
  implements ICallBack
{
  RegularBuyPasswordFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{14283, 14284, 14285});
  }

  RegularBuyPasswordFragment$1(RegularBuyPasswordFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
