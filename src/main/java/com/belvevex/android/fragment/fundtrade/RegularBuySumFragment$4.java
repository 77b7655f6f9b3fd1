package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Second item-click listener, separate from $1. It is also bound to a single fragment instance
 * through this$0.
 */
class RegularBuySumFragment$4
  implements AdapterView.OnItemClickListener
{
  RegularBuySumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{14426, 14427});
  }

  RegularBuySumFragment$4(RegularBuySumFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
