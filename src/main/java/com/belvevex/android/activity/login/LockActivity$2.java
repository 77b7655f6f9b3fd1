/*
 * Pattern listener for the unlock screen. It checks each finished pattern with LockPatternUtils
 * and opens MainActivity on a match; otherwise it counts failures toward a lockout. The failure
 * count, the clear-pattern runnable and the lockout runnable all live in LockActivity and are
 * reached through its accessors.
 */
package com.belvevex.android.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.MainActivity;
import com.belvevex.android.activity.gesture.LockPatternView;

import java.util.List;

class LockActivity$2
  implements LockPatternView.OnPatternListener
{
  LockActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 3079, 3080, 3081, 3082, 3083, 3084 });
  }

  LockActivity$2(LockActivity activity)
  {
    this$0 = activity;
  }

  private void patternInProgress()
  {
    TextView head = LockActivity.access$400(this$0);
    head.setTextColor(Color.DKGRAY);
    head.setText("完成后松开手指");
  }

  @Override
  public void onPatternCellAdded(List<LockPatternView.Cell> pattern)
  {
  }

  @Override
  public void onPatternCleared()
  {
    LockActivity.access$000(this$0).removeCallbacks(LockActivity.access$100(this$0));
  }

  /**
   * 图案对：进主界面。图案错：记一次失败，还有机会就提示剩余次数，用完了就锁定。
   */
  @Override
  public void onPatternDetected(List<LockPatternView.Cell> pattern)
  {
    if (pattern == null) {
      return;
    }
    LockActivity activity = this$0;
    LockPatternView view = LockActivity.access$000(activity);
    if (LockActivity.access$200(activity).checkPattern(pattern)) {
      view.setDisplayMode(LockPatternView.DisplayMode.Correct);
      // A correct pattern resets the failure count.
      LockActivity.access$302(activity, 0);
      activity.startActivity(new Intent(activity, MainActivity.class));
      activity.finish();
      return;
    }
    view.setDisplayMode(LockPatternView.DisplayMode.Wrong);
    LockActivity.access$308(activity);
    // Example with MAX_FAILED_ATTEMPTS 5: the first miss raises the count from 0 to 1 and shows 4
    // tries left. The fifth miss makes it 5, so retry is 0 and the screen locks.
    int retry = LockActivity.MAX_FAILED_ATTEMPTS - LockActivity.access$300(activity);
    TextView head = LockActivity.access$400(activity);
    head.setTextColor(Color.RED);
    if (retry > 0) {
      head.setText("密码错误，还可以再输入" + retry + "次");
      head.startAnimation(LockActivity.access$500(activity));
      // The wrong pattern stays on screen for two seconds, then LockActivity$1 clears it.
      view.postDelayed(LockActivity.access$100(activity), 2000);
    } else {
      view.disableInput();
      // Posted rather than run inline, so the lockout starts after this callback returns.
      LockActivity.access$600(activity).post(activity.attemptLockout);
    }
  }

  @Override
  public void onPatternStart()
  {
    LockActivity.access$000(this$0).removeCallbacks(LockActivity.access$100(this$0));
    patternInProgress();
  }
}
