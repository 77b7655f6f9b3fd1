/*
 * Handles a tap in the account pop-up list: the tapped row's bankacco and bankname replace the
 * agreement's values in paramers, the account label is rewritten with the matching prefix, and the
 * pop-up is hidden.
 */
package com.belvevex.android.activity.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

import com.ali.fixHelper;

class ModifilyProtocol$1 implements AdapterView.OnItemClickListener
{
  ModifilyProtocol this$0;

  static
  {
    fixHelper.fixfunc(new int[]{1644, 1645});
  }

  ModifilyProtocol$1(ModifilyProtocol activity)
  {
    this.this$0 = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    // 选中的卡（或现金宝）作为协议的扣款（到账）账户
    Map row = (Map) ModifilyProtocol.access$000(this$0).get(position);
    // The bankacco written here is the one sent on submit, and it also decides which modify
    // endpoint is used.
    ModifilyProtocol.access$900(this$0).put("bankacco", row.get("bankacco"));
    ModifilyProtocol.access$900(this$0).put("bankname", row.get("bankname"));
    ModifilyProtocol.access$1100(this$0).setText(("039".equals(ModifilyProtocol.access$900(this$0).get("ywdm")) ? "扣款账户：" : "到账账户：") + row.get("bankname"));
    ModifilyProtocol.access$400(this$0).setVisibility(View.GONE);
  }
}
