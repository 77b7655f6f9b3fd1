package com.belvevex.android.activity.login;

import com.ali.fixHelper;
import com.belvevex.android.activity.gesture.LockPatternView;

import java.util.List;

/**
 * Pattern listener for LockActivity. It reaches the view, utils and failure count through the
 * access$ methods, because those members are private.
 */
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
