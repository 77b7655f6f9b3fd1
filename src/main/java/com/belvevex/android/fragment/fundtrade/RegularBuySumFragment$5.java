package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * applySum is fixed when this callback is built. Later edits to the amount field do not change the
 * value it holds.
 */
class RegularBuySumFragment$5
  implements ICallBack
{
  RegularBuySumFragment this$0;
  String val$applySum;

  static
  {
    fixHelper.fixfunc(new int[]{14487, 14488, 14489});
  }

  RegularBuySumFragment$5(RegularBuySumFragment fragment, String applySum)
  {
    this.this$0 = fragment;
    this.val$applySum = applySum;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
