/*
 * Handles the bound-card query for CombinedMoney. It reads the "list" array from the reply, gives
 * the cards to the adapter and the popup ListView, and preselects the first card.
 */
package com.belvevex.android.fragment.combined;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;
import java.util.Map;

class CombinedMoney$2 implements ICallBack {
  CombinedMoney fragment;

  static {
    fixHelper.fixfunc(new int[]{2456, 2457, 2458});
  }

  CombinedMoney$2(CombinedMoney fragment) {
    this.fragment = fragment;
  }
  
  public void onFailed(String message) {
    if (fragment.isAdded()) {
      Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }
  }
  
  public void onSuccess(String result) {
    // 绑定的银行卡，默认第一张
    if (!fragment.isAdded()) {
      // A page that has already been removed is left untouched.
      return;
    }
    fragment.banklist = (List) JSON.parseArray(JSON.parseObject(result).getString("list"), Map.class);
    fragment.adapter.setList(fragment.banklist);
    fragment.lv_select_type.setAdapter(fragment.adapter);
    // With no cards, bankacco stays null, so jump refuses card payment until a card is chosen.
    if (!fragment.banklist.isEmpty()) {
      fragment.bankacco = fragment.banklist.get(0).get("bankacco");
      fragment.bankname = fragment.banklist.get(0).get("bankname");
      fragment.tradeacco = fragment.banklist.get(0).get("tradeacco");
      // The card name is written only in card mode; in remittance mode the field keeps its 汇款支付
      // label.
      if ("1".equals(fragment.detailcapitalmode)) {
        fragment.edt_combined_money_source.setText(fragment.bankname);
      }
    }
  }
}
