/*
 * Switch-account click: the same pattern clear and logout as the forgot-gesture path, but the
 * login page gets EXTRA_SWITCH_ACCOUNT set to true. LoginActivity.process checks that flag before
 * filling in the last user.
 */
package com.belvevex.android.activity.login;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener separate from LockActivity$4, also bound through this$0: 切换账号.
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

  /**
   * 切换账号：退出登录并清除这个账号的手势密码，登录页不填上一个用户
   */
  @Override
  public void onClick(View view)
  {
    LockActivity activity = this$0;
    LockActivity.access$200(activity).clearLock();
    LoginActivity.logout(activity);
    Intent intent = new Intent(activity, LoginActivity.class);
    intent.putExtra(LoginActivity.EXTRA_SWITCH_ACCOUNT, true);
    activity.startActivity(intent);
    activity.finish();
  }
}
