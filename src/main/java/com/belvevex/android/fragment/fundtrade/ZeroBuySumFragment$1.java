/*
 * Handles a tap in the bottom account list: the pay-from field and logo show the chosen 000678
 * account, and the list hides.
 */
package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class ZeroBuySumFragment$1
  implements AdapterView.OnItemClickListener
{
  ZeroBuySumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 12323, 12324 });
  }

  ZeroBuySumFragment$1(ZeroBuySumFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Both helpers read fsfundList at this position, so the list's rows must follow fsfundList's
    // order. The field's tag becomes the chosen account, which Next requires.
    ZeroBuySumFragment.access$400(this$0, ZeroBuySumFragment.access$000(this$0), ZeroBuySumFragment.access$300(this$0), position);
    ZeroBuySumFragment.access$600(this$0, ZeroBuySumFragment.access$000(this$0), ZeroBuySumFragment.access$500(this$0), position);
    ZeroBuySumFragment.access$1000(this$0).setVisibility(View.GONE);
  }
}
