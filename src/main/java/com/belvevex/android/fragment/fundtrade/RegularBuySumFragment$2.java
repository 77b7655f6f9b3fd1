/*
 * Callback for a BANKLIST request that keeps only the accounts whose bankacco equals "000678". It
 * stores them as the fragment's fsfundList and in a new FsfundAdapter. If the "000678" payment
 * option is checked and the list is non-empty, the first entry is written into the payment field
 * and changeParam.
 */
package com.belvevex.android.fragment.fundtrade;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FsfundAdapter;
import com.belvevex.android.utils.net.ICallBack;

class RegularBuySumFragment$2
  implements ICallBack
{
  RegularBuySumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{13944, 13945, 13946});
  }

  RegularBuySumFragment$2(RegularBuySumFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public void onFailed(String result)
  {
    Toast.makeText(this$0.getActivity(), result, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess(String result)
  {
    // 现金宝（000678）账户
    List<Map<String, String>> list = new ArrayList<Map<String, String>>();
    for (Object row : JSON.parseObject(result).getJSONArray("banklist")) {
      Map bank = (JSONObject) row;
      if ("000678".equals(bank.get("bankacco"))) {
        list.add(bank);
      }
    }
    RegularBuySumFragment.access$102(this$0, list);
    // access$1102 returns the adapter it stores, so setList fills the same instance that the
    // bottom list later shows.
    RegularBuySumFragment.access$1102(this$0, new FsfundAdapter(this$0.getActivity())).setList(list);
    if (RegularBuySumFragment.access$000(this$0).isChecked() && !list.isEmpty()) {
      RegularBuySumFragment.access$300(this$0, list, RegularBuySumFragment.access$200(this$0), 0);
    }
  }
}
