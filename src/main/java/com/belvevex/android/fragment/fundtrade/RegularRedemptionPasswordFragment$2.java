/*
 * ICallBack that holds a RegularRedemptionPasswordFragment. Both of its callback methods are
 * declared native, so their bodies are not written in Java.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RegularRedemptionPasswordFragment$2
  implements ICallBack
{
  RegularRedemptionPasswordFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{12984, 12985, 12986});
  }

  RegularRedemptionPasswordFragment$2(RegularRedemptionPasswordFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
