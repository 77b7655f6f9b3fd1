package com.belvevex.android.activity.guide;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback that holds the activity as this$0, so the activity stays reachable while this
 * callback is held.
 */
class LoadingActivity$1
  implements ICallBack
{
  LoadingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 11342, 11343, 11344 });
  }

  LoadingActivity$1(LoadingActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
