/*
 * Shows a page with a fixed title, a back button and no content. Subclasses override title() to
 * reuse the same layout and close-on-click behaviour.
 */
package com.belvevex.android.activity.myassets;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

/**
 * 我的变化（组合页右上角按钮打开）；同样只有标题的页面由它派生
 */
public class AssetsKLineQueryList extends BaseActivity implements View.OnClickListener {

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_plain;
	}

	@Override
	protected void initPageView() {
		((TextView) findViewById(R.id.tv_top_center)).setText(title());
		findViewWithClick(R.id.ll_top_left);
	}

	/**
	 * Override point read once, in initPageView, to set the header text.
	 */
	protected String title() {
		return "我的变化";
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
