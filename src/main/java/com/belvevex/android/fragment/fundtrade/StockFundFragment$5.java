package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class StockFundFragment$5
  implements ICallBack
{
  /**
   * Keeps the fragment reachable until this callback is released, even if the page has already
   * been left.
   */
  StockFundFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 5911, 5912, 5913 });
  }

  StockFundFragment$5(StockFundFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public native void onFailed(String errorMsg);

  @Override
  public native void onSuccess(String body);
}
