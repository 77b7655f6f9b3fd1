package com.belvevex.android.adapter;

import com.belvevex.android.utils.net.ICallBack;

/**
 * Network callback holding the click listener it was created for.
 */
class FundItemCallBack
  implements ICallBack
{
  FundItemClickListener listener;
  
  FundItemCallBack(FundItemClickListener paramFundItemClickListener)
  {
    this.listener = paramFundItemClickListener;
  }
  
  public native void onFailed(String paramString);
  
  public native void onSuccess(String paramString);
}
