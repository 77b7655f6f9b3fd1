package com.belvevex.android.fragment.fundtrade;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.App;
import com.belvevex.android.R;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

/**
 * Network callback for this page. this$0 keeps the fragment reachable while this object is held.
 */
class RegularRedemptionCompleteFragment$1
  implements ICallBack
{
  RegularRedemptionCompleteFragment this$0;

  static
  {
    fixHelper.fixfunc(new int[]{132, 133, 134});
  }

  RegularRedemptionCompleteFragment$1(RegularRedemptionCompleteFragment fragment)
  {
    this.this$0 = fragment;
  }

  @Override
  public void onFailed(String result)
  {
    // 取不到活动就不显示活动图片
  }

  @Override
  public void onSuccess(String result)
  {
    // 有进行中的活动：显示活动图片，点开活动页
    Map<String, String> info = new Gson().fromJson(result, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
    if (info.get("imgPath") == null || !this$0.isAdded()) {
      return;
    }
    RegularRedemptionCompleteFragment.access$102(this$0, info.get("url"));
    App.getInstance().imageLoader.displayImage(info.get("imgPath"), RegularRedemptionCompleteFragment.access$000(this$0),
        ImageUtil.getImageOptions(R.drawable.default_banner));
    RegularRedemptionCompleteFragment.access$000(this$0).setVisibility(View.VISIBLE);
  }
}
