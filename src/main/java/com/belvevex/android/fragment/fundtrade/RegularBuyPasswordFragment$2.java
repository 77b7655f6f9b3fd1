/*
 * Callback for the DECLARECREATE request sent by RegularBuyPasswordFragment. A failure shows the
 * server's message as a short toast, and a success calls access$000 to move on to the completion
 * page.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RegularBuyPasswordFragment$2
  implements ICallBack
{
  RegularBuyPasswordFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{14184, 14185, 14186});
  }

  RegularBuyPasswordFragment$2(RegularBuyPasswordFragment fragment)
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
    RegularBuyPasswordFragment.access$000(this$0);
  }
}
