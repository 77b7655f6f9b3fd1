package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Callback passed to adapter.getAllfund in initPageView; it keeps its activity in this$0.
 */
class CanbuyFundListActivity$1 implements ICallBack {
  CanbuyFundListActivity this$0;
  static {
    fixHelper.fixfunc(new int[] { 15627, 15628, 15629 });
  }

  CanbuyFundListActivity$1(CanbuyFundListActivity activity) {
    this.this$0 = activity;
  }

  /**
   * Declared native, so its body is not part of this Java source.
   */
  @Override
  public native void onSuccess(String result);

  @Override
  public native void onFailed(String error);
}
