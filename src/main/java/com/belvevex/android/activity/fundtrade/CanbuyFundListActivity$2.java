/*
 * Handles the favourites reply: a success is parsed into FundBean objects, kept on the activity
 * and handed to the adapter that is current at that moment; a failure changes nothing.
 */
package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.bean.FundBean;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Result callback for this activity; it keeps the activity in this$0 for its handlers.
 */
class CanbuyFundListActivity$2 implements ICallBack {
  CanbuyFundListActivity this$0;
  static {
    fixHelper.fixfunc(new int[] { 15698, 15699, 15700 });
  }

  CanbuyFundListActivity$2(CanbuyFundListActivity activity) {
    this.this$0 = activity;
  }

  @Override
  public void onSuccess(String result) {
    CanbuyFundListActivity.access$002(this$0, JSON.parseArray(result, FundBean.class));
    // The adapter is read when the reply arrives, so this reaches whichever adapter the fund-list
    // callback has installed by then.
    CanbuyFundListActivity.access$200(this$0).setCollects(CanbuyFundListActivity.access$000(this$0));
  }

  @Override
  public void onFailed(String message) {
    // 没有自选就不显示自选页
  }
}
