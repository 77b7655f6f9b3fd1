/*
 * Opens the fund detail screen for a tapped row of the sixth section; MyassetsOptionalFund$1
 * attaches it to that list after a successful reply.
 */
package com.belvevex.android.activity.myassets;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.query.FundDetail;
import com.belvevex.android.db.model.FundModel;

class MyassetsOptionalFund$1$6
  implements AdapterView.OnItemClickListener
{
  MyassetsOptionalFund$1 this$1;

  // 向 fixHelper 登记方法编号
  static
  {
    fixHelper.fixfunc(new int[]{11359, 11360});
  }

  MyassetsOptionalFund$1$6(MyassetsOptionalFund$1 outer)
  {
    this.this$1 = outer;
  }

  /** 打开该基金的详情 */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // Like the fifth section, the sixth adapter is held only by its list view, yet it shows
    // list_six, so this position lookup returns the tapped fund.
    FundModel fund = (FundModel) MyassetsOptionalFund.access$600(this$1.this$0).get(position);
    this$1.this$0.startActivity(new Intent(this$1.this$0, FundDetail.class).putExtra("productCode", fund.getC_fundcode()));
  }
}
