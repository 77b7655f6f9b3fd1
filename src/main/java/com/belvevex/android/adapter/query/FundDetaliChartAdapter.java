/*
 * Feeds a pager exactly five pages, positions 0 to 4, each a fragment made by
 * BlankFragment.newInstance(position) whenever the pager needs that page.
 */
package com.belvevex.android.adapter.query;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * 
 * 描述信息：基金详情图表自定义适配器
 */
public class FundDetaliChartAdapter extends FragmentStatePagerAdapter {

	public FundDetaliChartAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return BlankFragment.newInstance(position);
	}

	@Override
	public int getCount() {
		return 5;
	}
}
