/*
 * Callback for the TRADELIMIT check that ends the amount page. On success it works out the first
 * debit date from the server time and copies the fragment's arguments into a new Bundle with the
 * plan fields. It then replaces the page in R.id.fl_regular with RegularBuyPasswordFragment. On
 * failure the server's message is toasted and the user stays on the page.
 */
package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.widget.Toast;

import com.belvevex.android.R;

import java.util.HashMap;
import java.util.Map;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RegularBuySumFragment$5$1
  implements ICallBack
{
  RegularBuySumFragment$5 this$1;
  String val$currenttime;
  String[] val$times;

  static
  {
    fixHelper.fixfunc(new int[]{1229, 1230, 1231});
  }

  RegularBuySumFragment$5$1(RegularBuySumFragment$5 callback, String currenttime, String[] times)
  {
    this.this$1 = callback;
    this.val$currenttime = currenttime;
    this.val$times = times;
  }

  @Override
  public void onFailed(String result)
  {
    Toast.makeText(this$1.this$0.getActivity(), result, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess(String result)
  {
    // 服务器当前时间算出首次扣款日，带着定投信息进入密码页
    RegularBuySumFragment fragment = this$1.this$0;
    Map regular = RegularBuySumFragment.access$800(fragment);
    Map change = RegularBuySumFragment.access$600(fragment);
    // getDateTime takes a map, so the time string captured by RegularBuySumFragment$5 is wrapped
    // under "currenttime".
    Map<String, String> now = new HashMap<String, String>();
    now.put("currenttime", val$currenttime);
    String jyrq = RegularBuySumFragment.access$1900(fragment, (String) regular.get("cycleunit"), val$times, now);
    // This is a copy, so the keys added below do not change the amount page's own arguments.
    Bundle bundle = new Bundle(fragment.getArguments());
    bundle.putString("applysum", this$1.val$applySum);
    bundle.putString("cycleunit", (String) regular.get("cycleunit"));
    bundle.putString("jyzq", (String) regular.get("jyzq"));
    // cyclename joins the label of the checked cycle button with the chosen day text, for example
    // that label followed by "5日".
    bundle.putString("cyclename", regular.get("cyclename") + RegularBuySumFragment.access$1400(fragment).getText().toString());
    bundle.putString("jyrq", jyrq);
    bundle.putString("bankacco", (String) change.get("bankacco"));
    bundle.putString("bankname", (String) change.get("bankname"));
    RegularBuyPasswordFragment next = new RegularBuyPasswordFragment();
    next.setArguments(bundle);
    fragment.getFragmentManager().beginTransaction().replace(R.id.fl_regular, next).commit();
  }
}
