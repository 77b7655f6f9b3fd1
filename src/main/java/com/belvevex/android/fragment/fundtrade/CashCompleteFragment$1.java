/*
 * Callback for the activity request on the withdrawal result page. On success it passes the reply
 * and the banner ImageView to ImageUtil.showActivity, then stores the returned string as the
 * page's url for a later banner tap.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.ICallBack;

class CashCompleteFragment$1
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{1292, 1293, 1294});
    }

    public void onSuccess(String result) {
        // 有进行中的活动：显示活动图片，记下活动页地址
        CashCompleteFragment.access$102(this$0, ImageUtil.showActivity(result, this$0, CashCompleteFragment.access$000(this$0)));
    }

    public void onFailed(String message) {
        // 取不到活动就不显示活动图片
    }

    CashCompleteFragment this$0;

    CashCompleteFragment$1(CashCompleteFragment fragment)
    {
        this$0 = fragment;
    }
}
