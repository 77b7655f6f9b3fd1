package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class ModifilyProtocol$4 implements ICallBack
{
  /**
   * Holds the activity, so the activity stays reachable for as long as this callback is
   * referenced.
   */
  ModifilyProtocol this$0;

  static
  {
    fixHelper.fixfunc(new int[]{1812, 1813, 1814});
  }

  ModifilyProtocol$4(ModifilyProtocol activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
