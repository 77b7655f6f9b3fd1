package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Item-click listener tied to one fragment through this$0. The field is set once in the
 * constructor and never reassigned in this class.
 */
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
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
