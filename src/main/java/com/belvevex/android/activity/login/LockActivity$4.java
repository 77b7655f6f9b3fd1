/*
 * Forgot-gesture click: clears the saved pattern, logs out through LoginActivity.logout, and
 * replaces the lock screen with the login page. After the next login, LoginActivity$1 finds no
 * saved pattern and opens GestureActivaty to set a new one.
 */
package com.belvevex.android.activity.login;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to one LockActivity through this$0: 忘记手势密码.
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

  /**
   * 忘记手势密码：清除手势密码并退出登录，用登录密码重新登录后再设置
   */
  @Override
  public void onClick(View view)
  {
    LockActivity activity = this$0;
    LockActivity.access$200(activity).clearLock();
    LoginActivity.logout(activity);
    activity.startActivity(new Intent(activity, LoginActivity.class));
    activity.finish();
  }
}
