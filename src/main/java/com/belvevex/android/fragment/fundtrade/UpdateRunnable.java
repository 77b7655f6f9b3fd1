/*
 * Posted by FundListCallBack on BondFundFragment's handler; running it calls setDate to redraw the
 * list and end the refresh.
 */
package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;

class UpdateRunnable implements Runnable {
	BondFundFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{11507, 11508});
	}

	public UpdateRunnable(BondFundFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		// 把新数据显示出来
		fragment.setDate();
	}

}
