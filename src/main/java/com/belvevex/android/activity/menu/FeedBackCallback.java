package com.belvevex.android.activity.menu;

import com.belvevex.android.utils.net.ICallBack;

/**回调函数*/
class FeedBackCallback implements ICallBack {
    	MenuFeedBackMain menuFeedBackMain;

    	/**
    	 * Holds the feedback fragment that sent the request. onSuccess gets the result and
    	 * onFailed gets a reason.
    	 */
    	FeedBackCallback(MenuFeedBackMain menufeedbackmain) {
    		menuFeedBackMain = menufeedbackmain;
    	}

    	public void onFailed(String reason) {
    	}

    	public void onSuccess(String result) {
    	}

}
