/*
 * Handles a tap in the debit-day popup: it shows the row's text in the day field, stores the
 * one-based position as jyzq and closes the popup.
 */
package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class RegularBuySumFragment$1
  implements AdapterView.OnItemClickListener
{
  RegularBuySumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{13866, 13867});
  }

  RegularBuySumFragment$1(RegularBuySumFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // 选中扣款日：每周、每两周为星期几，每月为几日
    RegularBuySumFragment.access$1400(this$0).setText(((android.widget.TextView) view).getText());
    // Position 0 is stored as "1". getDateTime reads the value as a weekday for weekly cycles or
    // as a day of the month for monthly ones.
    RegularBuySumFragment.access$800(this$0).put("jyzq", String.valueOf(position + 1));
    RegularBuySumFragment.access$1700(this$0).dismiss();
  }
}
