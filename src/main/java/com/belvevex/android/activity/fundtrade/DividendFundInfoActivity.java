/*
 * Shows a fund information page: its back area finishes the page and its tv_myfund_dividend entry
 * opens DividendfundActivity. process and onResume add nothing to the base behaviour.
 */
package com.belvevex.android.activity.fundtrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

/**
 * Fund info page with a back area. onClick also sends tv_myfund_dividend to the dividend page.
 */
public class DividendFundInfoActivity extends BaseActivity implements View.OnClickListener{

	private LinearLayout ll_top_left;
	private TextView tv_top_center;

	static {
		fixHelper.fixfunc(new int[]{15630, 15631, 15632, 15633, 15634, 15635, 15636, 15637, 15638});
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_dividend_fund_info;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		// This view is not kept in a field; it is looked up once to attach the listener, and
		// onClick matches it by id.
		findViewById(R.id.tv_myfund_dividend).setOnClickListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_top_left:
			finish();
			break;
        case R.id.tv_myfund_dividend:
			//基金分红
        	intentActivity();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	
	
	/**
	 * 跳转到基金分红页面
	 */
	private void intentActivity() {
		// No extras are passed; DividendfundActivity requests the holdings itself in its process
		// step.
		Intent intent = new Intent(this, DividendfundActivity.class);
		startActivity(intent);
	}
	
	@Override
	public void onBackPressed() {
	    // Finishes first, then hands the event to the superclass.
	    finish();
	    super.onBackPressed();
	}
	

}
