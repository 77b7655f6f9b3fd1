/*
 * Delete handler for one login-user row, holding the adapter and the row position captured at bind
 * time.
 */
package com.belvevex.android.adapter;

import android.view.View;

class LoginUsersItemClickListener
  implements View.OnClickListener
{
  LoginUsersAdapter adapter;
  int position;
  
  LoginUsersItemClickListener(LoginUsersAdapter paramLoginUsersAdapter, int paramInt)
  {
    this.adapter = paramLoginUsersAdapter;
    this.position = paramInt;
  }
  
  /**
   * 从列表里删掉这一行的用户，再让登录页保存剩下的
   */
  public void onClick(View paramView)
  {
    this.adapter.list.remove(this.position);
    // Removal comes before the notify: the redraw rebinds the rows, so the remaining delete icons
    // get their new positions.
    this.adapter.notifyDataSetChanged();
    this.adapter.onDeleteUserListener.onDeleteUser();
  }
}
