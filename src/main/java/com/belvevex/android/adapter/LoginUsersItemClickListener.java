package com.belvevex.android.adapter;

import android.view.View;

/**
 * Delete-icon click handler holding the adapter and the row position from bind time.
 */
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
  
  public native void onClick(View paramView);
}
