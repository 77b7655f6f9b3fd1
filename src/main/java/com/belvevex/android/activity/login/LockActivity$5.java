package com.belvevex.android.activity.login;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener separate from LockActivity$4, also bound through this$0.
 */
class LockActivity$5
  implements View.OnClickListener
{
  LockActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 2958, 2959 });
  }

  LockActivity$5(LockActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void onClick(View view);
}
