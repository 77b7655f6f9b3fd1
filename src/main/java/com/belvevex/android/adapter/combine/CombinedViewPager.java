/*
 * Pager that makes one MyCombinedFragment per map in combinedList. It copies every key and value
 * of that map into the fragment's arguments as strings and adds the type given to the constructor
 * under "isMyCombined".
 */
package com.belvevex.android.adapter.combine;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ali.fixHelper;
import com.belvevex.android.fragment.combined.MyCombinedFragment;

import java.util.List;
import java.util.Map;

public class CombinedViewPager extends FragmentStatePagerAdapter {

	List<Map<String, String>> combinedList;
	private int isMyCombined;

	static {
		fixHelper.fixfunc(new int[]{9234, 9235, 9236, 9237});
	}
	
	public CombinedViewPager(FragmentManager fm, List<Map<String, String>> list, int type) {
		super(fm);
		combinedList = list;
		isMyCombined = type;
	}

	/**
	 * Leaves combinedList null and isMyCombined 0, so this pager shows no pages.
	 */
	public CombinedViewPager(FragmentManager fm) {
		super(fm);
	}

	/** 一张组合卡片，参数为该组合的各项及组合类别 */
	@Override
	public Fragment getItem(int position) {
		Bundle bundle = new Bundle();
		for (Map.Entry<String, String> entry : combinedList.get(position).entrySet()) {
			bundle.putString(entry.getKey(), entry.getValue());
		}
		// Put after the map entries, so it replaces any map entry that uses the same key.
		bundle.putInt("isMyCombined", isMyCombined);
		MyCombinedFragment fragment = new MyCombinedFragment();
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public int getCount() {
		return combinedList == null ? 0 : combinedList.size();
	}

}
