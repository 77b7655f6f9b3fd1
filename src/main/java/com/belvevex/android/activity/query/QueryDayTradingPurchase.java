package com.belvevex.android.activity.query;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/**
 * Day-trade purchase detail screen. It declares the same label fields as the change and redemption
 * screens.
 */
public class QueryDayTradingPurchase extends BaseActivity implements
		View.OnClickListener {

	private Button btn_comm_center;
	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	/**
	 * tradeacco is part of this declaration too, though the trailing comment names only the date
	 * and time.
	 */
	private String tradeacco, currentdate, currenttime;// 当前日期时间

	//定义变量
	private TextView tv_application_time, tv_business_type, tv_application_no,
	tv_trading_two, tv_trading_three, tv_trading_four, tv_trading_five,
	tv_application_comfirm_state, tv_trading_six,
	tv_trading_eight, tv_order_time;
	
	
	/**
	 * Held as a field, so the Intent stays reachable across separate native method calls.
	 */
	private Intent intent;
	
	
	static {
		// Runs once at class load, before any native method below is used.
		fixHelper.fixfunc(new int[]{12987, 12988, 12989, 12990, 12991, 12992, 12993});
	}

	public native void onClick(View v);

	@Override
	protected native int initPageLayoutID() ;

	@Override
	protected native void initPageView() ;
	
	@Override
	protected native void initPageViewListener();
	
	@Override
	protected native void process(Bundle savedInstanceState);
	
	public native void isShowButton(String confirmStat) ;

}
