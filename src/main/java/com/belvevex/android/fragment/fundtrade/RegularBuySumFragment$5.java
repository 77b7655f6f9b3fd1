package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.R;

import java.util.Map;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * applySum is fixed when this callback is built. Later edits to the amount field do not change the
 * value it holds.
 */
class RegularBuySumFragment$5
  implements ICallBack
{
  RegularBuySumFragment this$0;
  String val$applySum;

  static
  {
    fixHelper.fixfunc(new int[]{14487, 14488, 14489});
  }

  RegularBuySumFragment$5(RegularBuySumFragment fragment, String applySum)
  {
    this.this$0 = fragment;
    this.val$applySum = applySum;
  }

  @Override
  public void onFailed(String result)
  {
    Toast.makeText(this$0.getActivity(), result, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onSuccess(String result)
  {
    // 服务器当前时间算出首次扣款日，带着定投信息进入密码页
    Map regular = RegularBuySumFragment.access$800(this$0);
    Map change = RegularBuySumFragment.access$600(this$0);
    String[] times = { (String) regular.get("jyzq") };
    String jyrq = RegularBuySumFragment.access$1900(this$0, (String) regular.get("cycleunit"), times, JSON.parseObject(result));
    Bundle bundle = new Bundle(this$0.getArguments());
    bundle.putString("applysum", val$applySum);
    bundle.putString("cycleunit", (String) regular.get("cycleunit"));
    bundle.putString("jyzq", (String) regular.get("jyzq"));
    bundle.putString("cyclename", regular.get("cyclename") + RegularBuySumFragment.access$1400(this$0).getText().toString());
    bundle.putString("jyrq", jyrq);
    bundle.putString("bankacco", (String) change.get("bankacco"));
    bundle.putString("bankname", (String) change.get("bankname"));
    RegularBuyPasswordFragment fragment = new RegularBuyPasswordFragment();
    fragment.setArguments(bundle);
    this$0.getFragmentManager().beginTransaction().replace(R.id.fl_regular, fragment).commit();
  }
}
