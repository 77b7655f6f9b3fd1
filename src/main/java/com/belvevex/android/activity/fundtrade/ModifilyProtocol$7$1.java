package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ModifilyProtocol$7$1 implements ICallBack
{
  /**
   * Refers to the enclosing ModifilyProtocol$7 callback, not the activity; the activity is reached
   * through that callback's this$0.
   */
  ModifilyProtocol$7 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{13248, 13249, 13250});
  }

  ModifilyProtocol$7$1(ModifilyProtocol$7 callback)
  {
    this.this$1 = callback;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
