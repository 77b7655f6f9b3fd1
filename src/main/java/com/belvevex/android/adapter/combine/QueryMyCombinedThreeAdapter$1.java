/*
 * Row click handler for choosing funds. It flips the row's checkbox, stores the new state under
 * the fund's code in the adapter's state map, and adds the bean to list_addBeans or takes it out.
 */
package com.belvevex.android.adapter.combine;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.FundBean;

class QueryMyCombinedThreeAdapter$1
  implements View.OnClickListener
{
  QueryMyCombinedThreeAdapter adapter;
  FundBean fundBean;
  QueryMyCombinedThreeAdapter.ViewHolder holder;

  static
  {
    fixHelper.fixfunc(new int[]{5307, 5308});
  }

  QueryMyCombinedThreeAdapter$1(QueryMyCombinedThreeAdapter paramQueryMyCombinedThreeAdapter, QueryMyCombinedThreeAdapter.ViewHolder paramViewHolder, FundBean paramFundBean)
  {
    this.adapter = paramQueryMyCombinedThreeAdapter;
    this.holder = paramViewHolder;
    this.fundBean = paramFundBean;
  }

  /** 勾上的基金进 list_addBeans，取消的拿出来 */
  @SuppressWarnings("unchecked")
  @Override
  public void onClick(View paramView)
  {
    // Starts from the checkbox's shown state, which getView set from the state map, so the map and
    // the box agree.
    boolean checked = !holder.cbx_select.isChecked();
    holder.cbx_select.setChecked(checked);
    QueryMyCombinedThreeAdapter.access$100(adapter).put(fundBean.getC_fundcode(), checked);
    if (checked) {
      adapter.list_addBeans.add(fundBean);
    } else {
      // remove uses equals and drops only the first matching bean.
      adapter.list_addBeans.remove(fundBean);
    }
  }
}
