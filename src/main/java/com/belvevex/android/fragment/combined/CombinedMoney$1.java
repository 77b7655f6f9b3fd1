/*
 * Handles a tap in the bank-card popup list. The card at the tapped position becomes the payment
 * card, its name fills the source field and the popup closes.
 */
package com.belvevex.android.fragment.combined;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

import java.util.Map;

class CombinedMoney$1 implements AdapterView.OnItemClickListener {
  CombinedMoney fragment;

  static {
    fixHelper.fixfunc(new int[]{2416, 2417});
  }

  CombinedMoney$1(CombinedMoney fragment) {
    this.fragment = fragment;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // position indexes banklist, the same list that CombinedMoney$2 gave the adapter.
    Map<String, String> bank = fragment.banklist.get(position);
    fragment.bankacco = bank.get("bankacco");
    fragment.bankname = bank.get("bankname");
    fragment.tradeacco = bank.get("tradeacco");
    fragment.edt_combined_money_source.setText(fragment.bankname);
    fragment.ll_bottom_pop.setVisibility(View.GONE);
  }
}
