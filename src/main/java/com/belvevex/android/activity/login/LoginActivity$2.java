package com.belvevex.android.activity.login;

import android.view.View;
import android.widget.AdapterView;

import android.widget.EditText;

import com.ali.fixHelper;
import com.belvevex.android.bean.Users;

/**
 * Item click in the saved-users popup: puts that user's login name in the username field, with the
 * cursor at the end, and closes the popup.
 */
class LoginActivity$2
  implements AdapterView.OnItemClickListener
{
  LoginActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 13963, 13964 });
  }

  LoginActivity$2(LoginActivity activity)
  {
    this$0 = activity;
  }

  /**
   * 选中的用户填进用户名一栏，关闭列表
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // position indexes adapter.list directly, the same list the popup's ListView shows.
    Users user = LoginActivity.access$300(this$0).list.get(position);
    EditText username = LoginActivity.access$000(this$0);
    username.setText(user.getName());
    username.setSelection(username.getText().length());
    LoginActivity.access$400(this$0).dismiss();
  }
}
