/*
 * Callback for the sale request. Failure shows the message and re-enables the next button for
 * another try; success hands the reply to toNextFragment. Both do nothing once the fragment is no
 * longer added.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class RedemptionPasswordFragment$2 implements ICallBack {
    RedemptionPasswordFragment this$0;
    
    static {
        fixHelper.fixfunc(new int[]{770, 771, 772});
    }
    
    RedemptionPasswordFragment$2(RedemptionPasswordFragment fragment) {
        this.this$0 = fragment;
    }
    
    @Override
    public void onFailed(String description) {
        if (this$0.isAdded()) {
            Toast.makeText(this$0.getActivity(), description, Toast.LENGTH_SHORT).show();
            this$0.btn_redemption_fragment_next.setEnabled(true);
        }
    }
    
    @Override
    public void onSuccess(String data) {
        if (this$0.isAdded()) {
            this$0.toNextFragment(data);
        }
    }
}
