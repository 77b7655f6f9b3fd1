/*
 * Handles a tap in the bottom payment-account list: it fills the payment field, changeParam and
 * the logo from the tapped entry, then hides the bottom panel.
 */
package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import com.ali.fixHelper;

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
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // 选中付款账户：现金宝或银行卡
    List list = parent.getAdapter() == RegularBuySumFragment.access$1100(this$0) ? RegularBuySumFragment.access$100(this$0) : RegularBuySumFragment.access$700(this$0);
    // The list was chosen by adapter identity: fsfundList when the panel shows fsAdapter,
    // otherwise listBank. That way position indexes the same data the user saw.
    RegularBuySumFragment.access$300(this$0, list, RegularBuySumFragment.access$200(this$0), position);
    RegularBuySumFragment.access$500(this$0, list, RegularBuySumFragment.access$400(this$0), position);
    RegularBuySumFragment.access$1000(this$0).setVisibility(View.GONE);
  }
}
