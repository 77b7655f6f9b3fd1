package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/**
 * Detail screen for a changed day trade. It declares the same label fields as the purchase and
 * redemption detail screens.
 */
public class QueryDayTradingChange extends BaseActivity implements
		View.OnClickListener {

	private Button btn_comm_center;
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private String currentdate, currenttime;// 当前日期时间

	//定义变量
	private TextView tv_application_time, tv_business_type, tv_application_no,
			tv_trading_two, tv_trading_three, tv_trading_four, tv_trading_five,
			tv_application_comfirm_state, tv_trading_six, tv_trading_eight,
			tv_order_time;

	static {
		// Runs once at class load, before any of the native methods below can be invoked.
		fixHelper.fixfunc(new int[]{79, 80, 81, 82, 83, 84, 85});
	}

	public native void onClick(View v);

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();
	
	@Override
	protected native void initPageViewListener();
	
	/**
	 * Takes the same confirm-state string that QueryDayTradingChangeCallback carries.
	 */
	public native void isShowButton(String confirmStat);

}
