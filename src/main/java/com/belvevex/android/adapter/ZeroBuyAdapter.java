/*
 * Pager of fund lists. setPage turns a JSON array of funds into a code list and a name list and
 * inserts them with a title at the same index, which keeps titles, codes and names aligned by
 * page. getItem builds a CanbuyFundListAdapter.FundPage whose arguments carry that page's codes,
 * names and ZeroBuy's class name as "target".
 */
package com.belvevex.android.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSONArray;
import com.belvevex.android.activity.fundtrade.ZeroBuy;

import java.util.ArrayList;
import java.util.List;

public class ZeroBuyAdapter extends FragmentStatePagerAdapter
{
	private Bundle bundle;
	/** 各页的标题，与 codes、names 一一对应 */
	public List<String> titles = new ArrayList<String>();
	private List<ArrayList<String>> codes = new ArrayList<ArrayList<String>>();
	private List<ArrayList<String>> names = new ArrayList<ArrayList<String>>();

	static
	{
		fixHelper.fixfunc(new int[]{7737, 7738, 7739});
	}

	public ZeroBuyAdapter(FragmentManager fm)
	{
		super(fm);
	}

	/**
	 * 在 index 处加一页基金（没有基金就不加）
	 */
	public void setPage(int index, String title, JSONArray funds, String codeKey, String nameKey)
	{
		// An empty array adds no page, so the page count can be lower than the number of setPage
		// calls, and later indexes must allow for that.
		if (funds.isEmpty()) {
			return;
		}
		ArrayList<String> code = new ArrayList<String>();
		ArrayList<String> name = new ArrayList<String>();
		for (int i = 0; i < funds.size(); i++) {
			// A fund object that lacks codeKey or nameKey adds a null entry at that spot.
			code.add(funds.getJSONObject(i).getString(codeKey));
			name.add(funds.getJSONObject(i).getString(nameKey));
		}
		// index must be between 0 and the current page count, or this add throws
		// IndexOutOfBoundsException before the other two lists change.
		titles.add(index, title);
		codes.add(index, code);
		names.add(index, name);
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position)
	{
		// A new Bundle and a new fragment are made on every call; the bundle field only keeps the
		// last one.
		bundle = new Bundle();
		bundle.putStringArrayList("fundcode", codes.get(position));
		bundle.putStringArrayList("fundname", names.get(position));
		bundle.putString("target", ZeroBuy.class.getName());
		Fragment page = new CanbuyFundListAdapter.FundPage();
		page.setArguments(bundle);
		return page;
	}

	@Override
	public int getCount()
	{
		return titles.size();
	}

	/** 页可能插在前面，已有的页都重建 */
	@Override
	public int getItemPosition(Object object)
	{
		// Example: with pages at 0 and 1, inserting at 0 moves them to 1 and 2, and this return
		// value makes the pager rebuild each fragment rather than keep ones made for the old
		// positions.
		return POSITION_NONE;
	}

}
