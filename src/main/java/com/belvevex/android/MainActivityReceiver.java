package com.belvevex.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * 广播接收器
 * 
 */
class MainActivityReceiver extends BroadcastReceiver {
	static{fixHelper.fixfunc(new int[]{13564, 13565});}
	/**
	 * MainActivity registers this receiver for its refresh and update_fund_all actions and
	 * unregisters it in onDestroy.
	 */
	MainActivity mainActivity;
	MainActivityReceiver(MainActivity mainActivity){
		this.mainActivity=mainActivity;
	}
	
	/**
	 * Both actions ask the trade and fund market tabs to load their data again; a tab that has
	 * not been shown yet loads when it is first added.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		if (mainActivity.trade.isAdded()) {
			mainActivity.trade.onResumePage();
		}
		if (mainActivity.fundMarket.isAdded()) {
			mainActivity.fundMarket.onResumePage();
		}
	}
}
