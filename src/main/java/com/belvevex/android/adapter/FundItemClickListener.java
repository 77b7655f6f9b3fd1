/*
 * Sends one favourite change for one fund: after the login check it sets the model's flag to the
 * tick, fills the adapter's shared parameter map and posts it to COLLECT with a FundItemCallBack.
 */
package com.belvevex.android.adapter;

import android.content.Intent;
import android.view.View;

import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

class FundItemClickListener
  implements View.OnClickListener
{
  FundAdapter adapter;
  FundModel fundModel;
  FundAdapter.ViewHolder holder;
  
  FundItemClickListener(FundAdapter paramFundAdapter, FundModel paramFundModel, FundAdapter.ViewHolder paramViewHolder)
  {
    this.adapter = paramFundAdapter;
    this.fundModel = paramFundModel;
    this.holder = paramViewHolder;
  }
  
  /**
   * 收藏框：未登录时恢复勾选并去登录；已登录时按勾选添加或移除收藏（COLLECT）
   */
  public void onClick(View paramView)
  {
    boolean checked = this.holder.cbx_equity_fund_collect.isChecked();
    if (!MyPreferenceManager.getInstance(this.adapter.activity).getXmlLoginSession())
    {
      // Reverting the tick fires the check listener again, but the tick now equals the model's
      // unchanged flag, so no second request starts.
      this.holder.cbx_equity_fund_collect.setChecked(!checked);
      this.adapter.activity.startActivity(new Intent(this.adapter.activity, LoginActivity.class));
      return;
    }
    // Set before the request, so FundItemCallBack's toast shows the new state and onFailed can
    // flip it back; ticking sends flag "1", unticking flag "0".
    this.fundModel.setIsCollect(checked ? "1" : "0");
    this.adapter.paramers = new HashMap<String, String>();
    this.adapter.paramers.put("fundcode", this.fundModel.getFundCode());
    this.adapter.paramers.put("flag", checked ? "1" : "0");
    new NetHelper().postResult(UrlUtil.COLLECT, this.adapter.paramers, new FundItemCallBack(this));
  }
}
