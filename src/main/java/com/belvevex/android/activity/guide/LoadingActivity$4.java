package com.belvevex.android.activity.guide;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Another network callback on the same activity; unlike LoadingActivity$2, it captures no request
 * values.
 */
class LoadingActivity$4
  implements ICallBack
{
  LoadingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 11393, 11394, 11395 });
  }

  LoadingActivity$4(LoadingActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
