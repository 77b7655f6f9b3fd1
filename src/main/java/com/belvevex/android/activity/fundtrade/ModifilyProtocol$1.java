package com.belvevex.android.activity.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener holding a strong reference to the activity, which stays reachable while this
 * listener is registered.
 */
class ModifilyProtocol$1 implements AdapterView.OnItemClickListener
{
  ModifilyProtocol this$0;

  static
  {
    fixHelper.fixfunc(new int[]{1644, 1645});
  }

  ModifilyProtocol$1(ModifilyProtocol activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
