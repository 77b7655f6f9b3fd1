package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

import java.util.List;
import java.util.Map;

/**
 * Pages live in vpg_combined_main, and clicks come through this fragment's own onClick.
 */
public class CombinedSortMain extends BaseFragment implements View.OnClickListener {

	// 定义控件区 -----------------------------------------
	private ViewPager vpg_combined_main;
	private TextView tv_combined_sum;
	// 定义数据 -----------------------------------------
	private List<Map<String, String>> combinedList;

	static {
		// Runs once when the class is first loaded, so fixHelper.fixfunc has run before the
		// constructor or any page method.
		fixHelper.fixfunc(new int[]{9448, 9449, 9450, 9451, 9452, 9453, 9454, 9455});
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
	public void onResumePage() {
	}

	@Override
	protected void initPageViewListener() {
	}

	@Override
	public void onClick(View v) {
	}

}
