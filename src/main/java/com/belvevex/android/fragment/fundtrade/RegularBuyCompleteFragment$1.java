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

class RegularBuyCompleteFragment$1 implements ICallBack {
    /**
     * Keeps the fragment reachable for as long as this callback object is still referenced.
     */
    RegularBuyCompleteFragment this$0;
    
    static {
        // Three entries, for the constructor, onFailed and onSuccess, are registered when this
        // class first initializes.
        fixHelper.fixfunc(new int[]{10884, 10885, 10886});
    }
    
    RegularBuyCompleteFragment$1(RegularBuyCompleteFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onFailed(String description) {
        // 取不到活动就不显示活动图片
    }
    
    @Override
    public void onSuccess(String data) {
        // 有进行中的活动：显示活动图片，点开活动页
        Map<String, String> info = new Gson().fromJson(data, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
        if (info.get("imgPath") == null || !this$0.isAdded()) {
            return;
        }
        RegularBuyCompleteFragment.access$102(this$0, info.get("url"));
        App.getInstance().imageLoader.displayImage(info.get("imgPath"), RegularBuyCompleteFragment.access$000(this$0),
                ImageUtil.getImageOptions(R.drawable.default_banner));
        RegularBuyCompleteFragment.access$000(this$0).setVisibility(View.VISIBLE);
    }
}
