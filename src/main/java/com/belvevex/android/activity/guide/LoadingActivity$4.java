/*
 * Handles the version-check reply. It reads RETURN_CODE, DOWNLOAD_URL and RET_MSG, and for codes
 * that need a prompt it pauses the splash countdown, then hands the URL and notes to the
 * activity's UpdateManager.
 */
package com.belvevex.android.activity.guide;

import com.ali.fixHelper;
import com.belvevex.android.activity.menu.UpdateManager;
import com.belvevex.android.utils.net.ICallBack;

import org.json.JSONObject;

class LoadingActivity$4
  implements ICallBack
{
  LoadingActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 11393, 11394, 11395 });
  }

  LoadingActivity$4(LoadingActivity activity)
  {
    this$0 = activity;
  }

  /**
   * 查不到版本时不提示，照常跳转
   */
  @Override
  public void onFailed(String result)
  {
  }

  /**
   * 版本检查结果 RETURN_CODE：0001/0002 必须更新，0003 有新版本，都显示更新提示；
   * 0000 已是最新、B001 无法识别的版本号时不提示
   */
  @Override
  public void onSuccess(String result)
  {
    String code;
    String apkUrl;
    String notes;
    try
    {
      JSONObject reply = new JSONObject(result);
      // optString yields "" for a missing key, so a reply without RETURN_CODE shows no prompt.
      code = reply.optString("RETURN_CODE");
      apkUrl = reply.optString("DOWNLOAD_URL");
      notes = reply.optString("RET_MSG");
    }
    catch (Exception e)
    {
      return;
    }
    boolean mustUpdate = "0001".equals(code) || "0002".equals(code);
    if (!mustUpdate && !"0003".equals(code))
    {
      return;
    }
    // Returns false once the splash is finishing; then no dialog is shown.
    if (!this$0.pauseForUpdate(mustUpdate))
    {
      return;
    }
    UpdateManager manager = LoadingActivity.access$300(this$0);
    manager.setApkUrl(apkUrl);
    manager.setUpdateMsg(notes);
    manager.checkUpdateInfo(mustUpdate);
  }
}
