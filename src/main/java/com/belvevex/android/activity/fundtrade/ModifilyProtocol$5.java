package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Callback holding the activity; its nested callback ModifilyProtocol$5$1 reaches the activity
 * only through this object.
 */
class ModifilyProtocol$5
  implements ICallBack
{
  ModifilyProtocol this$0;

  static
  {
    fixHelper.fixfunc(new int[]{964, 965, 966});
  }

  ModifilyProtocol$5(ModifilyProtocol activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
