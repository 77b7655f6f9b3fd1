/*
 * Callback for the activity request on the deposit result page. ImageUtil.showActivity receives
 * the reply and the banner ImageView, and its return value is stored as url for a banner tap.
 * Failures leave the banner as it was.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.ICallBack;

class DepositCompleteFragment$2
    implements ICallBack
{

    static {
        fixHelper.fixfunc(new int[]{1518, 1519, 1520});
    }

    public void onSuccess(String result) {
        // 有进行中的活动：显示活动图片，记下活动页地址
        DepositCompleteFragment.access$302(this$0, ImageUtil.showActivity(result, this$0, DepositCompleteFragment.access$200(this$0)));
    }

    public void onFailed(String message) {
        // 取不到活动就不显示活动图片
    }

    DepositCompleteFragment this$0;

    DepositCompleteFragment$2(DepositCompleteFragment fragment)
    {
        this$0 = fragment;
    }
}
