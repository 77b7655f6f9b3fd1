package com.belvevex.android.activity.myassets;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

/**
 * 所有产品优于沪深300指数（组合页右上角按钮打开）
 */
public class ProductResult extends BaseActivity implements View.OnClickListener {

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_plain;
	}

	@Override
	protected void initPageView() {
		((TextView) findViewById(R.id.tv_top_center)).setText("所有产品优于沪深300指数");
		findViewWithClick(R.id.ll_top_left);
	}

	@Override
	protected void initPageViewListener() {
	}

	@Override
	protected void process(Bundle extras) {
	}

	@Override
	public void onClick(View v) {
		finish();
	}
}
