/*
 * Handles the dividend-setting query: on success it stores the fund rows on the activity, gives
 * the same list to the adapter and attaches the adapter to the ListView; on failure it shows the
 * message in a toast.
 */
package com.belvevex.android.activity.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.fastjson.JsonResultUtils;

import java.util.List;
import java.util.Map;

class DividendfundActivity$2 implements ICallBack {
  DividendfundActivity this$0;
  static {
    fixHelper.fixfunc(new int[] { 8405, 8406, 8407 });
  }

  DividendfundActivity$2(DividendfundActivity activity) {
    this.this$0 = activity;
  }

  @Override
  public void onSuccess(String result) {
    // 持有基金及其分红方式
    List<Map<String, String>> list = JsonResultUtils.toMapList(result);
    DividendfundActivity.access$102(this$0, list);
    // Activity and adapter share one list, so the position passed to the item click indexes the
    // same row the list shows.
    DividendfundActivity.access$200(this$0).lists = list;
    DividendfundActivity.access$300(this$0).setAdapter(DividendfundActivity.access$200(this$0));
    if (list.isEmpty()) {
      // The adapter is still attached, so an empty reply leaves an empty list plus this notice
      // that no fund's dividend setting can be changed.
      Toast.makeText(this$0, "您没有可设置分红方式的基金", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public void onFailed(String message) {
    Toast.makeText(this$0, message, Toast.LENGTH_SHORT).show();
  }
}
