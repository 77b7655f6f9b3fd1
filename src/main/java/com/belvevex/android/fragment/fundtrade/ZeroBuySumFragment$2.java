/*
 * Handles the reply to the 000678 account-list request. On success it stores the accounts on the
 * fragment, sets an FsfundAdapter on the bottom list and preselects the first account. It then
 * asks how much 000678 that account can use; on failure it shows the error.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.belvevex.android.adapter.FsfundAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ZeroBuySumFragment$2
  implements ICallBack
{
  ZeroBuySumFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 12363, 12364, 12365 });
  }

  ZeroBuySumFragment$2(ZeroBuySumFragment fragment)
  {
    this$0 = fragment;
  }

  @Override
  public void onFailed(String errorMsg)
  {
    ((BaseActivity) this$0.getActivity()).showToast(errorMsg);
  }

  @Override
  public void onSuccess(String body)
  {
    // The body must be a JSON array of string maps; it becomes fsfundList.
    List<Map<String, String>> list = ZeroBuySumFragment.access$002(this$0,
        JSON.parseObject(body, new TypeReference<List<Map<String, String>>>() {
        }));
    ZeroBuySumFragment.access$1102(this$0, new FsfundAdapter(this$0.getActivity())).setList(list);
    ZeroBuySumFragment.access$1200(this$0).setAdapter(ZeroBuySumFragment.access$1100(this$0));
    // Row 0 is preselected, so the reply must hold at least one account.
    ZeroBuySumFragment.access$400(this$0, list, ZeroBuySumFragment.access$300(this$0), 0);
    ZeroBuySumFragment.access$600(this$0, list, ZeroBuySumFragment.access$500(this$0), 0);
    // 现金宝可用余额
    HashMap<String, String> param = new HashMap<String, String>();
    param.put("fundcode", "000678");
    param.put("tradeacco", list.get(0).get("tradeacco"));
    // A null amount makes ZeroBuySumFragment$3 show the balance only, without the fee query.
    new NetHelper().postResult(UrlUtil.CANSALESHARE, param, new ZeroBuySumFragment$3(this$0, null));
  }
}
