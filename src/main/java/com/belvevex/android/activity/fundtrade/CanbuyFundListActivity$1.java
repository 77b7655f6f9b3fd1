/*
 * Handles the reply to the request for all tradable funds: on success it replaces the activity's
 * fund list and adapter with new ones built over the server data; on failure it leaves both as
 * they were built from the local database.
 */
package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.adapter.CanbuyFundListAdapter;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.utils.net.ICallBack;

class CanbuyFundListActivity$1 implements ICallBack {
  CanbuyFundListActivity this$0;
  static {
    fixHelper.fixfunc(new int[] { 15627, 15628, 15629 });
  }

  CanbuyFundListActivity$1(CanbuyFundListActivity activity) {
    this.this$0 = activity;
  }

  /**
   * Keeps the server's list and builds the adapter over it, handing it the selected funds.
   */
  @Override
  public void onSuccess(String result) {
    // 换上服务器的最新列表
    CanbuyFundListActivity.access$102(this$0, JSON.parseArray(result, CanTradeFundModel.class));
    // The new adapter replaces the one built in initPageView. setCollects then gives it whatever
    // favourites list has arrived so far, and a later favourites reply updates this adapter
    // instead.
    CanbuyFundListAdapter adapter = CanbuyFundListActivity.access$202(this$0, new CanbuyFundListAdapter(this$0,
        CanbuyFundListActivity.access$400(this$0), this$0, CanbuyFundListActivity.access$300(this$0),
        CanbuyFundListActivity.access$100(this$0)));
    adapter.setCollects(CanbuyFundListActivity.access$000(this$0));
  }

  @Override
  public void onFailed(String error) {
    // 取不到时沿用本地保存的列表
  }
}
