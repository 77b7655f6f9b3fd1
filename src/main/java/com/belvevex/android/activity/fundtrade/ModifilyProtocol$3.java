/*
 * Closes the account pop-up on a touch while it is showing, and returning true then consumes the
 * event; when the pop-up is already hidden, false lets the touch go on to normal handling.
 */
package com.belvevex.android.activity.fundtrade;

import android.view.MotionEvent;
import android.view.View;

import com.ali.fixHelper;

class ModifilyProtocol$3 implements View.OnTouchListener
{
  ModifilyProtocol this$0;

  static
  {
    fixHelper.fixfunc(new int[]{1752, 1753});
  }

  ModifilyProtocol$3(ModifilyProtocol activity)
  {
    this.this$0 = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event)
  {
    // 点在账户列表之外：收起列表
    if (ModifilyProtocol.access$400(this$0).getVisibility() == View.VISIBLE) {
      ModifilyProtocol.access$400(this$0).setVisibility(View.GONE);
      return true;
    }
    return false;
  }
}
