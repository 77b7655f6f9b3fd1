package com.belvevex.android.activity.login;

import com.ali.fixHelper;

/**
 * Runnable bound to GestureActivaty through this$0; run() clears the drawn pattern.
 */
class GestureActivaty$1
  implements Runnable
{
  GestureActivaty this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 14424, 14425 });
  }

  GestureActivaty$1(GestureActivaty activity)
  {
    this$0 = activity;
  }

  /**
   * 清掉画错的图案，可以重画
   */
  @Override
  public void run()
  {
    this$0.mLockPatternView.clearPattern();
  }
}
