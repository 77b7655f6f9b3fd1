package com.belvevex.android.adapter.combine;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;

import java.util.List;
import java.util.Map;

/**
 * List adapter over maps of string fields. list is public, so callers may swap it and must refresh
 * the view afterwards.
 */
public class MyassetsCombinedAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private Map<String, String> paramers;
	public List<Map<String, String>> list;
	/**
	 * Public ints start at 0 until a caller assigns them.
	 */
	public int index_select;
	public int index_equity;
	private String[] circle;

	static {
		fixHelper.fixfunc(new int[]{15121, 15122, 15123, 15124, 15125, 15126});
	}

	public MyassetsCombinedAdapter(Activity activity) {
		
	}

	/**
	 * Rows over list; circle holds the settle-state labels (全部，已结算，未结算) and type picks one.
	 */
	public MyassetsCombinedAdapter(String[] circle, List<Map<String, String>> list, int type) {
		this.circle = circle;
		this.list = list;
		this.index_select = type;
	}

	@Override
	public native int getCount();

	@Override
	public native Object getItem(int position);

	@Override
	public native long getItemId(int position);

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	
	private static class ViewHolder {
		TextView tv_mycombined_fundcode;
		TextView tv_mycombined_name;
		TextView tv_mycombined_date;
		TextView tv_mycombined_netvalue;
		TextView tv_mycombined_select;

		static {
			fixHelper.fixfunc(new int[]{5179, 5180});
		}
	}

	/**
	 * Private, so no other Java class can call it.
	 */
	private native void setSelectText(ViewHolder holder, String isMyEquity);
}
