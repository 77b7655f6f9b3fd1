/*
 * Handles the reply to a feedback submission for MenuFeedBackMain. Both paths first check that the
 * fragment still has an activity, because the reply can arrive after it is detached. Failure
 * re-enables the submit button and shows the reason; success swaps in the success page.
 */
package com.belvevex.android.activity.menu;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.net.ICallBack;

/**回调函数*/
class FeedBackCallback implements ICallBack {
    	MenuFeedBackMain menuFeedBackMain;

    	FeedBackCallback(MenuFeedBackMain menufeedbackmain) {
    		menuFeedBackMain = menufeedbackmain;
    	}

    	public void onFailed(String reason) {
    		if (menuFeedBackMain.getActivity() == null) {
    			return;
    		}
    		menuFeedBackMain.btn_comm_one.setEnabled(true);
    		((BaseActivity) menuFeedBackMain.getActivity()).showToast(reason);
    	}

    	/** 提交成功：换成成功页 */
    	public void onSuccess(String result) {
    		if (menuFeedBackMain.getActivity() == null) {
    			return;
    		}
    		// Replaces the form in fl_menu_feedback, the container MenuFeedback filled, so the
    		// success page takes the form's place.
    		menuFeedBackMain.getActivity().getSupportFragmentManager().beginTransaction()
    				.replace(R.id.fl_menu_feedback, new MenuFeedBackSuccess()).commit();
    	}

}
