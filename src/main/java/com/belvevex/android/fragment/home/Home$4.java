/*
 * Handles the current-activity reply. It saves the activity URL, image and id to preferences,
 * where Home.getShowActivity picks up the URL and image on the next resume. It shows the red dot
 * unless the id equals the one Home.openActivityPage last marked as read.
 */
package com.belvevex.android.fragment.home;

import android.view.View;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.utils.StringUtils;
import com.belvevex.android.utils.net.ICallBack;

class Home$4 implements ICallBack {
    Home this$0;

    static {
        fixHelper.fixfunc(new int[]{1498, 1499, 1500});
    }

    Home$4(Home home) {
        this.this$0 = home;
    }

    /**
     * 记下当前活动（图标下次显示）；有没看过的活动时显示红点，点红点打开活动
     */
    @Override
    public void onSuccess(String result) {
        JSONObject activity = JSON.parseObject(result);
        // A null parse result is treated like a reply without a URL.
        String activityurl = activity == null ? null : activity.getString("activityurl");
        MyPreferenceManager prefs = Home.access$300(this$0);
        ImageView red = Home.access$200(this$0);
        if (StringUtils.isEmpty(activityurl)) {
            // Clearing both keys makes the next getShowActivity hide the two activity icons.
            prefs.writeString("gxbarearighturl", "");
            prefs.writeString("gxbareaimg", "");
            red.setVisibility(View.GONE);
            return;
        }
        String activityid = activity.getString("activityid");
        prefs.writeString("gxbarearighturl", activityurl);
        prefs.writeString("gxbareaimg", activity.getString("imgPath"));
        prefs.writeString("activityid", activityid);
        red.setVisibility(prefs.readString("activityread", "").equals(activityid) ? View.GONE : View.VISIBLE);
        // Each reply replaces the click listener, so the dot opens the URL from the latest reply.
        red.setOnClickListener(new Home$4$1(this, activityurl));
    }

    /**
     * 取不到时保持原样
     */
    @Override
    public void onFailed(String message) {
    }
}
