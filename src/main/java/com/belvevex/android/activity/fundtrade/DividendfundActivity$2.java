package com.belvevex.android.activity.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Callback for the FundGetBonusType request started in process; it keeps its activity in this$0.
 */
class DividendfundActivity$2 implements ICallBack {
  DividendfundActivity this$0;
  static {
    fixHelper.fixfunc(new int[] { 8405, 8406, 8407 });
  }

  DividendfundActivity$2(DividendfundActivity activity) {
    this.this$0 = activity;
  }

  @Override
  public native void onSuccess(String result);

  @Override
  public native void onFailed(String message);
}
