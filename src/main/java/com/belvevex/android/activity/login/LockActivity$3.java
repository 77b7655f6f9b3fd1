package com.belvevex.android.activity.login;

import com.ali.fixHelper;

/**
 * Runnable; a LockActivity$3 instance is needed to build each LockActivity$3$1 timer.
 */
class LockActivity$3
  implements Runnable
{
  LockActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 3068, 3069 });
  }

  LockActivity$3(LockActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void run();
}
