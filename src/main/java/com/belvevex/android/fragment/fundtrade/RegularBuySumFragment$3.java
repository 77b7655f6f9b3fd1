/*
 * Callback for the second BANKLIST request. It keeps the accounts whose bankacco is not "000678"
 * as listBank behind a new BankNameAdapter. When the bank-card option is checked, it defaults the
 * payment field, the logo and the arguments' bankacco and bankname to the first card. It also
 * picks a fund when none reached the page.
 */
package com.belvevex.android.fragment.fundtrade;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.ali.fixHelper;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.utils.net.ICallBack;

class RegularBuySumFragment$3
  implements ICallBack
{
  RegularBuySumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{14388, 14389, 14390});
  }

  RegularBuySumFragment$3(RegularBuySumFragment fragment)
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
    // 其他银行卡：第一张为默认付款卡
    JSONObject results = JSON.parseObject(result);
    List<Map<String, String>> list = new ArrayList<Map<String, String>>();
    for (Object row : results.getJSONArray("banklist")) {
      Map bank = (JSONObject) row;
      if (!"000678".equals(bank.get("bankacco"))) {
        list.add(bank);
      }
    }
    RegularBuySumFragment.access$702(this$0, list);
    RegularBuySumFragment.access$1302(this$0, new BankNameAdapter(this$0.getActivity())).setList(list);
    // This test is the negation of the one in RegularBuySumFragment$2, so each callback sets
    // defaults only for the option currently checked. Later switches between options go through
    // onCheckedChanged.
    if (!RegularBuySumFragment.access$000(this$0).isChecked() && !list.isEmpty()) {
      RegularBuySumFragment.access$300(this$0, list, RegularBuySumFragment.access$200(this$0), 0);
      RegularBuySumFragment.access$500(this$0, list, RegularBuySumFragment.access$400(this$0), 0);
      this$0.getArguments().putString("bankacco", list.get(0).get("bankacco"));
      this$0.getArguments().putString("bankname", list.get(0).get("bankname"));
    }
    // 没有指定基金时，定投第一只可定投的基金
    if (this$0.getArguments().getString("fundcode") == null && !results.getJSONArray("fundlist").isEmpty()) {
      // The first fundlist entry becomes the fund. Writing it into the arguments lets the Next
      // check and the TRADELIMIT request in RegularBuySumFragment$5 see a fundcode.
      JSONObject fund = results.getJSONArray("fundlist").getJSONObject(0);
      this$0.getArguments().putString("fundcode", fund.getString("fundcode"));
      this$0.getArguments().putString("fundname", fund.getString("fundname"));
      ((android.widget.TextView) this$0.getView().findViewById(com.belvevex.android.R.id.tv_regularbuy_fragment_fundname))
          .setText(fund.getString("fundname") + "（" + fund.getString("fundcode") + "）");
    }
  }
}
