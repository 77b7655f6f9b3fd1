/*
 * Delete handler for a fund row. It removes the list item at the position captured when the row
 * was bound, refreshes the list, and reports the sum of the remaining weights to the adapter's
 * weight listener.
 */
package com.belvevex.android.adapter.combine;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.FundBean;

class QueryAdjustPositionsAdapter$2
  implements View.OnClickListener
{
  QueryAdjustPositionsAdapter adapter;
  int position;

  static
  {
    fixHelper.fixfunc(new int[]{10065, 10066});
  }

  QueryAdjustPositionsAdapter$2(QueryAdjustPositionsAdapter paramAdapter, int paramInt)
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
    // For example, removing the 20 from weights 30, 20 and 50 reports 80.
    QueryAdjustPositionsAdapter.access$400(adapter).OnWeightChange(total);
  }
}
