/*
 * Receives the reply to one favourite request from FundItemClickListener, whose model flag already
 * holds the requested state.
 */
package com.belvevex.android.adapter;

import com.belvevex.android.utils.net.ICallBack;

class FundItemCallBack
  implements ICallBack
{
  FundItemClickListener listener;
  
  FundItemCallBack(FundItemClickListener paramFundItemClickListener)
  {
    this.listener = paramFundItemClickListener;
  }
  
  /**
   * 没有收藏成功：基金恢复原来的收藏状态
   */
  public void onFailed(String paramString)
  {
    // A failed add turns "1" back into "0" and a failed removal "0" back into "1"; the redraw then
    // resets the checkbox to match.
    this.listener.fundModel.setIsCollect(this.listener.fundModel.isCollect() ? "0" : "1");
    this.listener.adapter.notifyDataSetChanged();
    this.listener.adapter.activity.showToast(paramString);
  }
  
  public void onSuccess(String paramString)
  {
    this.listener.adapter.activity.showToast(this.listener.fundModel.isCollect() ? "已加入自选" : "已取消自选");
  }
}
