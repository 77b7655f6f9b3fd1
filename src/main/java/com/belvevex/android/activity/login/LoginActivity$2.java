package com.belvevex.android.activity.login;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * position is the zero-based index of the clicked row among the adapter's items.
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

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
