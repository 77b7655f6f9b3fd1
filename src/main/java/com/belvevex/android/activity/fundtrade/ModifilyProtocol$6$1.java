package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ModifilyProtocol$6$1 implements ICallBack
{
  /**
   * Refers to the enclosing ModifilyProtocol$6 callback, not the activity; the activity is reached
   * through that callback's this$0.
   */
  ModifilyProtocol$6 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{16146, 16147, 16148});
  }

  ModifilyProtocol$6$1(ModifilyProtocol$6 callback)
  {
    this.this$1 = callback;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
