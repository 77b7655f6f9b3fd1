package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class RegularRedemptionSumFragment$1
  implements AdapterView.OnItemClickListener
{
  /**
   * Strong reference set in the constructor; the fragment stays reachable for as long as this
   * listener is held.
   */
  RegularRedemptionSumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 11932, 11933 });
  }

  RegularRedemptionSumFragment$1(RegularRedemptionSumFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
