/*
 * Click handler for a fund row's button. It starts TransfromNowfundActivity from the adapter's
 * activity and passes the adapter's myfund_map as the "myfund_map" extra. That field is read when
 * the click happens, so the map sent is the one the adapter holds at that moment.
 */
package com.belvevex.android.adapter;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.activity.fundtrade.TransfromNowfundActivity;

class TransFundAdapter$1
  implements View.OnClickListener
{
  TransFundAdapter adapter;

  static
  {
    fixHelper.fixfunc(new int[]{6890, 6891});
  }

  TransFundAdapter$1(TransFundAdapter paramTransFundAdapter)
  {
    adapter = paramTransFundAdapter;
  }

  @Override
  public void onClick(View paramView)
  {
    Intent intent = new Intent(TransFundAdapter.access$200(adapter), TransfromNowfundActivity.class);
    intent.putExtra("myfund_map", TransFundAdapter.access$100(adapter));
    TransFundAdapter.access$200(adapter).startActivity(intent);
  }
}
