package com.belvevex.android.activity.login;

import android.os.CountDownTimer;

import com.ali.fixHelper;

/**
 * this$1 is the LockActivity$3 that built it. For example, with 30000 and 1000, onTick runs about
 * once a second as millisUntilFinished falls, then onFinish runs once.
 */
class LockActivity$3$1 extends CountDownTimer
{
  LockActivity$3 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 13689, 13690, 13691 });
  }

  LockActivity$3$1(LockActivity$3 outer, long millisInFuture, long countDownInterval)
  {
    super(millisInFuture, countDownInterval);
    this$1 = outer;
  }

  @Override
  public native void onFinish();

  @Override
  public native void onTick(long millisUntilFinished);
}
