package com.belvevex.android.activity.query;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/**
 * Day-trade screen with a password field, two buttons and two panels, one for completion and one
 * for withdrawals.
 */
public class QueryDayTradingPassword extends BaseActivity implements View.OnClickListener{
	
	private Button btn_comm_one, btn_comm_two;
	private LinearLayout liout_daytrading_complete, liout_daytrading_withdrawals;
	private ImageView img_two_line, img_two_one, img_two_two, img_two_change_one,
	img_two_change_two;

	private TextView tv_top_center, tv_two_title_one, tv_two_title_two,
	tv_comm_business_type;
	private EditText et_comm_buyfund_pwd;

	private LinearLayout ll_top_left;
	
	
	private String tradeacco;
	
	/**
	 * Java defaults boolean fields to false, and no initializer is shown here.
	 */
	private boolean flag;
	
	
	static {
		// Runs once at class load, before any native method below can be called.
		fixHelper.fixfunc(new int[]{1376, 1377, 1378, 1379, 1380, 1381, 1382});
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
	 * Overrides back handling, so the default finish-on-back can no longer be assumed.
	 */
	@Override
	public native void onBackPressed();
	
}
