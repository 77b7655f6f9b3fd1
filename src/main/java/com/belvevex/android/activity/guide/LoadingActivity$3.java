package com.belvevex.android.activity.guide;

import com.ali.fixHelper;

/**
 * Holds the activity as this$0; while this runnable is queued or stored, the activity cannot be
 * collected.
 */
class LoadingActivity$3
  implements Runnable
{
  LoadingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 11219, 11220 });
  }

  LoadingActivity$3(LoadingActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void run();
}
