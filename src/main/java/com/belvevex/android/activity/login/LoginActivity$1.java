package com.belvevex.android.activity.login;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * val$username keeps the username passed at construction; later edits to the login field do not
 * change it.
 */
class LoginActivity$1
  implements ICallBack
{
  LoginActivity this$0;
  String val$username;

  static
  {
    fixHelper.fixfunc(new int[] { 14391, 14392, 14393 });
  }

  LoginActivity$1(LoginActivity activity, String username)
  {
    this$0 = activity;
    val$username = username;
  }

  @Override
  public native void onFailed(String result);

  @Override
  public native void onSuccess(String result);
}
