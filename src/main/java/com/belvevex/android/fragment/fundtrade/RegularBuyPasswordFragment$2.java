package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Second network callback, separate from $1. It also keeps a strong reference to the fragment
 * through this$0.
 */
class RegularBuyPasswordFragment$2
  implements ICallBack
{
  RegularBuyPasswordFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{14184, 14185, 14186});
  }

  RegularBuyPasswordFragment$2(RegularBuyPasswordFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
