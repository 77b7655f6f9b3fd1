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
 * Network callback. this$0 lets it reach the image view and url through the accessors.
 */
class DepositCompleteFragment$2
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{1518, 1519, 1520});
    }

    public void onSuccess(String s) {
        // 有进行中的活动：显示活动图片，点开活动页
        Map<String, String> info = new Gson().fromJson(s, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
        if (info.get("imgPath") == null || !this$0.isAdded()) {
            return;
        }
        DepositCompleteFragment.access$302(this$0, info.get("url"));
        App.getInstance().imageLoader.displayImage(info.get("imgPath"), DepositCompleteFragment.access$200(this$0),
                ImageUtil.getImageOptions(R.drawable.default_banner));
        DepositCompleteFragment.access$200(this$0).setVisibility(View.VISIBLE);
    }

    public void onFailed(String mess) {
        // 取不到活动就不显示活动图片
    }

    DepositCompleteFragment this$0;

    DepositCompleteFragment$2(DepositCompleteFragment fragment)
    {
        this$0 = fragment;
    }
}
