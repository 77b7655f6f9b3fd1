/*
 * Callback for the banner request. It turns the reply's JSON array into one string map per banner,
 * fills the list it was given, and asks LoadingActivity to show the banners with the
 * mainactivityshow value it was built with.
 */
package com.belvevex.android.activity.guide;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class LoadingActivity$2
  implements ICallBack
{
  LoadingActivity this$0;
  List val$bannersList;
  String val$mainactivityshow;

  static
  {
    fixHelper.fixfunc(new int[] { 11311, 11312, 11313 });
  }

  LoadingActivity$2(LoadingActivity activity, String mainactivityshow, List bannersList)
  {
    this$0 = activity;
    val$mainactivityshow = mainactivityshow;
    val$bannersList = bannersList;
  }

  /**
   * 取不到轮播图时启动页照常倒计时跳转，只是没有图片
   */
  @Override
  public void onFailed(String result)
  {
  }

  /**
   * 每条轮播图 {title, imgPath, url} 转成字符串键值放进 bannersList，再显示
   */
  @Override
  public void onSuccess(String result)
  {
    List<JSONObject> items;
    try
    {
      items = JSON.parseArray(result, JSONObject.class);
    }
    catch (RuntimeException e)
    {
      return;
    }
    // A null parse result also ends here, and the list is left untouched.
    if (items == null)
    {
      return;
    }
    // The list is cleared only after a good parse, so a bad reply keeps earlier entries. Example:
    // [{"title":"A","imgPath":"p"}] gives one map {title=A, imgPath=p}.
    val$bannersList.clear();
    for (JSONObject item : items)
    {
      Map<String, String> banner = new HashMap<String, String>();
      for (String key : item.keySet())
      {
        banner.put(key, item.getString(key));
      }
      val$bannersList.add(banner);
    }
    LoadingActivity.access$200(this$0, val$mainactivityshow, val$bannersList);
  }
}
