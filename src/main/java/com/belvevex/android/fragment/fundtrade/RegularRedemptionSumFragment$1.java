/*
 * Handles a tap on a row of the day popup list: it copies the row's text into the fragment's date
 * field, records the chosen day as a 1-based number and closes the popup.
 */
package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import android.widget.TextView;

import com.ali.fixHelper;

class RegularRedemptionSumFragment$1
  implements AdapterView.OnItemClickListener
{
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
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // The row view is cast to TextView, so every row the list's adapter returns must be one.
    RegularRedemptionSumFragment.access$000(this$0).setText(((TextView) view).getText());
    // Position is 0-based but jyzq is stored 1-based: the third row gives "3". getDateTime later
    // reads this as a weekday or a day of the month.
    RegularRedemptionSumFragment.access$300(this$0).put("jyzq", String.valueOf(position + 1));
    RegularRedemptionSumFragment.access$500(this$0).dismiss();
  }
}
