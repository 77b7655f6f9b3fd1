package com.belvevex.android.activity.guide;

import com.ali.fixHelper;

/**
 * Countdown tick for LoadingActivity. Each run lowers countdown by one; at zero it calls Jump,
 * otherwise it updates the skip label and reposts itself one second later.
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

  /**
   * 每秒一次：剩余秒数减一并显示在跳过按钮上，到 0 时跳转
   */
  @Override
  public void run()
  {
    this$0.countdown--;
    if (this$0.countdown <= 0)
    {
      this$0.Jump();
      return;
    }
    this$0.tv_activity_jump.setText("跳过 " + this$0.countdown + "s");
    this$0.mHandler.postDelayed(this, 1000);
  }
}
