/*
 * Wheel listener that applies each new wheel position at once. It saves the chosen value on the
 * click listener, shows it with "%" in the row, writes it to the fund bean, and reports the new
 * total to the adapter's weight listener.
 */
package com.belvevex.android.adapter.combine;

import com.ali.fixHelper;
import com.belvevex.android.libs.wheel.OnWheelChangedListener;
import com.belvevex.android.libs.wheel.WheelView;

class QueryAdjustPositionsAdapter$1$1
  implements OnWheelChangedListener
{
  QueryAdjustPositionsAdapter$1 clickListener;
  String[] myData;

  static
  {
    fixHelper.fixfunc(new int[]{13307, 13308});
  }

  QueryAdjustPositionsAdapter$1$1(QueryAdjustPositionsAdapter$1 clickListener, String[] paramArrayOfString)
  {
    this.clickListener = clickListener;
    this.myData = paramArrayOfString;
  }

  @Override
  public void onChanged(WheelView wheel, int oldValue, int newValue)
  {
    // myData[i] is String.valueOf(i), so the value saved here equals newValue as text.
    QueryAdjustPositionsAdapter$1.access$202(clickListener, myData[newValue]);
    clickListener.holder.edt_weight.setText(QueryAdjustPositionsAdapter$1.access$200(clickListener) + "%");
    // The bean changes on every wheel move, not on confirm; with other funds at 80, after_weight
    // is 20, and choosing 15 reports 100 - 20 + 15 = 95.
    clickListener.fundBean.setWeight(QueryAdjustPositionsAdapter$1.access$200(clickListener));
    // 合计 = 其余基金的比例 + 本基金的新比例
    QueryAdjustPositionsAdapter.access$400(clickListener.adapter).OnWeightChange(
        100 - QueryAdjustPositionsAdapter$1.access$300(clickListener) + Integer.parseInt(myData[newValue]));
  }
}
