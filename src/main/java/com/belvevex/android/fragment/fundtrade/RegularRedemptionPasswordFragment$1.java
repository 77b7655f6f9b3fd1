/*
 * Callback for the REDEEMCREATE request. A failure toasts the server's message. A success writes
 * the server's jyrq and bankname into the password page's Bundle, then replaces that page in
 * R.id.fl_regular with RegularRedemptionCompleteFragment, which displays those two keys.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.belvevex.android.R;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RegularRedemptionPasswordFragment$1
  implements ICallBack
{
  RegularRedemptionPasswordFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{13031, 13032, 13033});
  }

  RegularRedemptionPasswordFragment$1(RegularRedemptionPasswordFragment fragment)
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
    // 协议的首次赎回日和到账账户以服务器为准
    RegularRedemptionPasswordFragment.access$000(this$0).putString("jyrq", JSON.parseObject(result).getString("jyrq"));
    RegularRedemptionPasswordFragment.access$000(this$0).putString("bankname", JSON.parseObject(result).getString("bankname"));
    RegularRedemptionCompleteFragment fragment = new RegularRedemptionCompleteFragment();
    // The same Bundle instance is passed on, so the two values just written are exactly what the
    // completion page shows.
    fragment.setArguments(RegularRedemptionPasswordFragment.access$000(this$0));
    this$0.getFragmentManager().beginTransaction().replace(R.id.fl_regular, fragment).commit();
  }
}
