/*
 * Receives the reply to the server-time request that the sum page sends once Next passes its
 * checks. On failure the server's message appears as a short toast. On success it gathers the
 * cycle and account choices the fragment has stored and adds the first redemption date worked out
 * from the server time. It then replaces the fl_regular container with the password page, which
 * carries all of these values.
 */
package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.R;

import java.util.Map;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RegularRedemptionSumFragment$2
  implements ICallBack
{
  RegularRedemptionSumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 11975, 11976, 11977 });
  }

  RegularRedemptionSumFragment$2(RegularRedemptionSumFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public void onFailed(String errorMsg)
  {
    Toast.makeText(this$0.getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess(String body)
  {
    // 服务器当前时间算出首次赎回日，带着赎回信息进入密码页
    Map regular = RegularRedemptionSumFragment.access$300(this$0);
    Map change = RegularRedemptionSumFragment.access$200(this$0);
    // The new Bundle starts as a copy of the sum page's own arguments, so the fund and card keys
    // it received pass on to the password page.
    Bundle bundle = new Bundle(this$0.getArguments());
    bundle.putString("applyshare", RegularRedemptionSumFragment.access$900(this$0).getText().toString().trim());
    bundle.putString("cycleunit", (String) regular.get("cycleunit"));
    bundle.putString("jyzq", (String) regular.get("jyzq"));
    // The cycle button's text is joined with the chosen day label, so a monthly choice of the
    // fifth row ends in "5日".
    bundle.putString("cyclename", regular.get("cyclename") + RegularRedemptionSumFragment.access$000(this$0).getText().toString());
    // The body must be a JSON object whose currenttime value begins with yyyy-MM-dd. getDateTime
    // turns it into the first matching day after that date.
    bundle.putString("jyrq", RegularRedemptionSumFragment.access$700(this$0, (String) regular.get("cycleunit"),
        new String[] { (String) regular.get("jyzq") }, JSON.parseObject(body)));
    bundle.putString("bankacco", (String) change.get("bankacco"));
    bundle.putString("bankname", (String) change.get("bankname"));
    RegularRedemptionPasswordFragment fragment = new RegularRedemptionPasswordFragment();
    fragment.setArguments(bundle);
    this$0.getFragmentManager().beginTransaction().replace(R.id.fl_regular, fragment).commit();
  }
}
