/*
 * Callback for the promotion request made by RedemptionCompleteFragment. Failure does nothing.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.ICallBack;

class RedemptionCompleteFragment$1 implements ICallBack {
    RedemptionCompleteFragment this$0;
    
    static {
        fixHelper.fixfunc(new int[]{5929, 5930, 5931});
    }
    
    RedemptionCompleteFragment$1(RedemptionCompleteFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onFailed(String description) {
        // 取不到活动就不显示活动图片
    }
    
    @Override
    public void onSuccess(String data) {
        // 有进行中的活动：显示活动图片，记下活动页地址
        RedemptionCompleteFragment.access$102(this$0, ImageUtil.showActivity(data, this$0, RedemptionCompleteFragment.access$000(this$0)));
    }
}
