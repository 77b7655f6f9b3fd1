/*
 * Click handler on a step-four fund's weight cell. It subtracts every other fund's weight from 100
 * to get after_weight, then shows a dialog titled with the fund name that holds a wheel of whole
 * numbers from 0 to after_weight. The wheel listener QueryMyCombinedFourAdapter$1$1 reads
 * after_weight and writes textValue through the access methods here.
 */
package com.belvevex.android.adapter.combine;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.libs.wheel.WheelView;

class QueryMyCombinedFourAdapter$1
  implements View.OnClickListener
{
  private int after_weight;
  QueryMyCombinedFourAdapter adapter;
  FundBean fundBean;
  QueryMyCombinedFourAdapter.ViewHolder holder;
  private String textValue;

  static
  {
    fixHelper.fixfunc(new int[]{1051, 1052});
  }

  static String access$200(QueryMyCombinedFourAdapter$1 listener)
  {
    return listener.textValue;
  }

  static String access$202(QueryMyCombinedFourAdapter$1 listener, String value)
  {
    listener.textValue = value;
    return value;
  }

  static int access$300(QueryMyCombinedFourAdapter$1 listener)
  {
    return listener.after_weight;
  }

  QueryMyCombinedFourAdapter$1(QueryMyCombinedFourAdapter paramAdapter, FundBean paramFundBean, QueryMyCombinedFourAdapter.ViewHolder paramViewHolder)
  {
    this.adapter = paramAdapter;
    this.fundBean = paramFundBean;
    this.holder = paramViewHolder;
  }

  @Override
  @SuppressLint({"NewApi"})
  public void onClick(View paramView)
  {
    // 滚轮可选 0 到其余基金分剩的比例
    after_weight = 100;
    // Identity comparison skips only this row's own bean; each other weight must be an integer
    // string, or parseInt throws NumberFormatException.
    for (FundBean bean : adapter.list) {
      if (bean != fundBean) {
        after_weight -= Integer.parseInt(bean.getWeight());
      }
    }
    // Example: others at 40 and 35 give after_weight 25 and items "0" through "25"; the others
    // must total 100 or less for the range to start at 0.
    String[] items = new String[after_weight + 1];
    for (int i = 0; i <= after_weight; i++) {
      items[i] = String.valueOf(i);
    }
    WheelView wheel = new WheelView(paramView.getContext());
    wheel.setItems(items);
    // Opens at the fund's own weight but never past the last item; for example, a stored 30 with
    // after_weight 25 opens at 25.
    wheel.setCurrentItem(Math.min(Integer.parseInt(fundBean.getWeight()), after_weight));
    wheel.addChangingListener(new QueryMyCombinedFourAdapter$1$1(this, items));
    // The confirm button only closes the dialog; there is nothing to commit, since each wheel move
    // has already updated the bean.
    new AlertDialog.Builder(QueryMyCombinedFourAdapter.access$100(adapter)).setTitle(fundBean.getC_fundname()).setView(wheel)
        .setPositiveButton("确定", null).show();
  }
}
