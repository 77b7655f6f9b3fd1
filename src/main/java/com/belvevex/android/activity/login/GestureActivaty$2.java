/*
 * Pattern listener for the gesture-setup screen. While the user draws, it shows a hint and cancels
 * any pending clear. Each finished pattern moves GestureActivaty to its next Stage. The first
 * valid drawing is kept in mChosenPattern, and the confirming drawing is compared with it as
 * strings from LockPatternUtils.patternToString.
 */
package com.belvevex.android.activity.login;

import android.graphics.Color;

import com.ali.fixHelper;
import com.belvevex.android.activity.gesture.LockPatternUtils;
import com.belvevex.android.activity.gesture.LockPatternView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives LockPatternView events for GestureActivaty, with the same shape as LockActivity$2. Six
 * ids, one more than its five methods.
 */
class GestureActivaty$2
  implements LockPatternView.OnPatternListener
{
  GestureActivaty this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 14382, 14383, 14384, 14385, 14386, 14387 });
  }

  GestureActivaty$2(GestureActivaty activity)
  {
    this$0 = activity;
  }

  private void patternInProgress()
  {
    this$0.mHeadTextView.setTextColor(Color.DKGRAY);
    this$0.mHeadTextView.setText("完成后松开手指");
  }

  @Override
  public void onPatternCellAdded(List<LockPatternView.Cell> pattern)
  {
  }

  @Override
  public void onPatternCleared()
  {
    // A pending clear would wipe a pattern being drawn, so it is dropped.
    this$0.mLockPatternView.removeCallbacks(this$0.mClearPatternRunnable);
  }

  /**
   * 第二遍：与第一遍比较。其余阶段：当作第一遍，点数不够时要求重画。
   */
  @Override
  public void onPatternDetected(List<LockPatternView.Cell> pattern)
  {
    if (pattern == null) {
      return;
    }
    GestureActivaty activity = this$0;
    if (activity.mUiStage == GestureActivaty.Stage.NeedToConfirm) {
      // The confirm stage does not check length: any drawing that differs, short or not, leads to
      // ConfirmWrong.
      boolean same = LockPatternUtils.patternToString(pattern).equals(
          LockPatternUtils.patternToString(activity.mChosenPattern));
      activity.updateStage(same ? GestureActivaty.Stage.ChoiceConfirmed : GestureActivaty.Stage.ConfirmWrong);
    } else if (pattern.size() < GestureActivaty.MIN_PATTERN_SIZE) {
      // A pattern shorter than MIN_PATTERN_SIZE stores nothing, so any earlier mChosenPattern
      // stays as it was.
      activity.updateStage(GestureActivaty.Stage.ChoiceTooShort);
    } else {
      // 九宫格清空时会清掉它自己的列表，所以留一份
      activity.mChosenPattern = new ArrayList<LockPatternView.Cell>(pattern);
      activity.updateStage(GestureActivaty.Stage.FirstChoiceValid);
    }
  }

  @Override
  public void onPatternStart()
  {
    this$0.mLockPatternView.removeCallbacks(this$0.mClearPatternRunnable);
    patternInProgress();
  }
}
