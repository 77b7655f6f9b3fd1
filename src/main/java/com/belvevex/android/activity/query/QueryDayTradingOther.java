package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/**
 * Day-trade detail screen for other business types. It declares one more trading label, plus a
 * confirm-state row, than its sibling detail screens.
 */
public class QueryDayTradingOther extends BaseActivity implements
		View.OnClickListener {

	private Button btn_comm_center;
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private String currentdate, currenttime;// 当前日期时间

	//定义变量
	private TextView tv_application_time, tv_business_type, tv_application_no,
	tv_trading_two, tv_trading_three, tv_trading_four, tv_trading_five,
	tv_application_comfirm_state, tv_trading_six, tv_trading_eight,
	tv_trading_seven, tv_order_time;
	/**
	 * Confirm-state text and its row container. The purchase, redemption and change screens do not
	 * declare these.
	 */
	private TextView tv_application_comfirm_state_text;
	private LinearLayout linout_comfirm_state;
	
	
	static {
		// Runs once at class load, so it precedes every call to the native methods below.
		fixHelper.fixfunc(new int[]{4052, 4053, 4054, 4055, 4056, 4057, 4058});
	}

	public native void onClick(View v);

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView() ;
	
	@Override
	protected native void initPageViewListener();
	
	public native void isShowButton(String confirmStat) ;
}
