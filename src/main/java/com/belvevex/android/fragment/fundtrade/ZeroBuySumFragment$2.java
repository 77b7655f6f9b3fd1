package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ZeroBuySumFragment$2
  implements ICallBack
{
  /**
   * Both onSuccess and onFailed reach the fragment only through this field, which is set once in
   * the constructor.
   */
  ZeroBuySumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 12363, 12364, 12365 });
  }

  ZeroBuySumFragment$2(ZeroBuySumFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public native void onFailed(String errorMsg);

  @Override
  public native void onSuccess(String body);
}
