package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

public class MonthChart extends BaseFragment {

	private LinearLayout linout_combined_chart;

	static {
		// Runs once on class load, before any instance of this fragment is created.
		fixHelper.fixfunc(new int[]{4783, 4784, 4785, 4786, 4787, 4788, 4789});
	}

	/** 组合详情页取一次，之后切换时重复使用 */
	public static MonthChart getInstance() {
		return new MonthChart();
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return null;
	}

	@Override
	protected void process(Bundle savedInstanceState) {
	}

	@Override
	protected void initPageView() {
	}

	@Override
	protected void initPageViewListener() {
	}

	@Override
	public void onResumePage() {
	}

}
