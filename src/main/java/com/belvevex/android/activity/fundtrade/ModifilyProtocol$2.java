/*
 * Keeps the chosen debit day in paramRegular as jyzq, one-based: the spinner index plus one, so
 * index 0 is stored as "1" and index 27 of the month list as "28".
 */
package com.belvevex.android.activity.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class ModifilyProtocol$2 implements AdapterView.OnItemSelectedListener
{
  ModifilyProtocol this$0;

  static
  {
    fixHelper.fixfunc(new int[]{1689, 1690, 1691});
  }

  ModifilyProtocol$2(ModifilyProtocol activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
  {
    // 扣款日：星期几或几日
    ModifilyProtocol.access$300(this$0).put("jyzq", String.valueOf(position + 1));
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent)
  {
    // Removing the key leaves jyzq out of the submit request.
    ModifilyProtocol.access$300(this$0).remove("jyzq");
  }
}
