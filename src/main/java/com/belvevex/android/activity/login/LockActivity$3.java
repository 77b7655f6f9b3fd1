/*
 * Lockout step, run through LockActivity's Handler after the last allowed miss. It clears and
 * blocks the grid, then starts a LOCKOUT_MILLIS countdown that ticks each second.
 */
package com.belvevex.android.activity.login;

import com.ali.fixHelper;
import com.belvevex.android.activity.gesture.LockPatternView;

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

  /**
   * 锁定：九宫格清空、不能画，倒计时结束后才能再试
   */
  @Override
  public void run()
  {
    LockPatternView view = LockActivity.access$000(this$0);
    view.clearPattern();
    view.disableInput();
    // The timer is stored in LockActivity so that onDestroy can cancel it.
    LockActivity.access$702(this$0, new LockActivity$3$1(this, LockActivity.LOCKOUT_MILLIS, 1000L)).start();
  }
}
