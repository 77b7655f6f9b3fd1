/*
 * Lockout timer: each second it shows the seconds left in the head text, and when done it resets
 * the failure count and lets the user draw again.
 */
package com.belvevex.android.activity.login;

import android.os.CountDownTimer;

import android.graphics.Color;
import android.widget.TextView;

import com.ali.fixHelper;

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

  /**
   * 锁定结束：失败次数清零，可以再画
   */
  @Override
  public void onFinish()
  {
    LockActivity activity = this$1.this$0;
    // Zeroed here too, so after a lockout the user gets the full five tries again.
    LockActivity.access$302(activity, 0);
    TextView head = LockActivity.access$400(activity);
    head.setTextColor(Color.DKGRAY);
    head.setText("请绘制手势密码");
    LockActivity.access$000(activity).enableInput();
  }

  @Override
  public void onTick(long millisUntilFinished)
  {
    // 向上取整：刚开始显示 30 秒
    int seconds = (int) ((millisUntilFinished + 999) / 1000);
    // Example: 29990 ms left gives (29990+999)/1000 = 30, and 1 ms left still shows 1.
    LockActivity.access$400(this$1.this$0).setText("错误次数过多，请" + seconds + "秒后再试");
  }
}
