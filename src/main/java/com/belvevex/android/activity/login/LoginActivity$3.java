package com.belvevex.android.activity.login;

import android.widget.PopupWindow;

import com.ali.fixHelper;

/**
 * Popup dismiss listener. It undoes what usersPopupwindow did on show: window alpha goes back from
 * 0.7 to 1, and the arrow from 180 degrees to 0.
 */
class LoginActivity$3
  implements PopupWindow.OnDismissListener
{
  LoginActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 13864, 13865 });
  }

  LoginActivity$3(LoginActivity activity)
  {
    this$0 = activity;
  }

  /**
   * 窗口亮度和下拉箭头复原
   */
  @Override
  public void onDismiss()
  {
    this$0.backgroundAlpha(1f);
    LoginActivity.access$500(this$0).setRotation(0);
  }
}
