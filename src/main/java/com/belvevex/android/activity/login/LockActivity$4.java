package com.belvevex.android.activity.login;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to one LockActivity through this$0; onClick is native.
 */
class LockActivity$4
  implements View.OnClickListener
{
  LockActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 2999, 3000 });
  }

  LockActivity$4(LockActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void onClick(View view);
}
