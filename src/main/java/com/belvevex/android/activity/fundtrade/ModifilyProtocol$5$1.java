package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ModifilyProtocol$5$1 implements ICallBack
{
  /**
   * Refers to the enclosing ModifilyProtocol$5 callback, not the activity; the activity is reached
   * through that callback's this$0.
   */
  ModifilyProtocol$5 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{2029, 2030, 2031});
  }

  ModifilyProtocol$5$1(ModifilyProtocol$5 callback)
  {
    this.this$1 = callback;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
