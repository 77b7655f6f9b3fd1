package com.belvevex.android.activity.login;

import com.ali.fixHelper;
import com.belvevex.android.activity.gesture.LockPatternView;

import java.util.List;

/**
 * Receives LockPatternView events for GestureActivaty, with the same shape as LockActivity$2. Six
 * ids, one more than its five native methods.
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

  private native void patternInProgress();

  @Override
  public native void onPatternCellAdded(List<LockPatternView.Cell> pattern);

  @Override
  public native void onPatternCleared();

  @Override
  public native void onPatternDetected(List<LockPatternView.Cell> pattern);

  @Override
  public native void onPatternStart();
}
