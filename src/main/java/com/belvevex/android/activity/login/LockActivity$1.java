/*
 * Runnable posted on the lock view to wipe a wrong pattern after a delay; LockActivity$2 posts it
 * 2000 ms after a miss.
 */
package com.belvevex.android.activity.login;

import com.ali.fixHelper;

class LockActivity$1
  implements Runnable
{
  LockActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 3125, 3126 });
  }

  LockActivity$1(LockActivity activity)
  {
    this$0 = activity;
  }

  /**
   * 清掉九宫格上画错的图案
   */
  @Override
  public void run()
  {
    LockActivity.access$000(this$0).clearPattern();
  }
}
