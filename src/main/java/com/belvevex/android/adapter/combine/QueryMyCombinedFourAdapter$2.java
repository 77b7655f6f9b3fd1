/*
 * Delete handler for a step-four fund row. It removes the item at the position captured at bind
 * time, refreshes the list, and reports the total of the weights left to the adapter's weight
 * listener.
 */
package com.belvevex.android.adapter.combine;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.FundBean;

class QueryMyCombinedFourAdapter$2
  implements View.OnClickListener
{
  QueryMyCombinedFourAdapter adapter;
  int position;

  static
  {
    fixHelper.fixfunc(new int[]{1023, 1024});
  }

  QueryMyCombinedFourAdapter$2(QueryMyCombinedFourAdapter paramAdapter, int paramInt)
  {
    this.adapter = paramAdapter;
    this.position = paramInt;
  }

  @Override
  public void onClick(View paramView)
  {
    adapter.list.remove(position);
    adapter.notifyDataSetChanged();
    int total = 0;
    for (FundBean bean : adapter.list) {
      total += Integer.parseInt(bean.getWeight());
    }
    // For example, deleting the 35 from weights 40, 35 and 25 reports 65.
    QueryMyCombinedFourAdapter.access$400(adapter).OnWeightChange(total);
  }
}
