package com.belvevex.android.adapter;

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
 * Rows are built from string maps. The inflater comes from the activity, so rows use its theme.
 */
public class QueryRegularProtocolAdapter extends BaseAdapter{

	private LayoutInflater inflater;
	private List<Map<String, String>> list;

	static {
		fixHelper.fixfunc(new int[]{13091, 13092, 13093, 13094, 13095, 13096, 13097});
	}
	
	public QueryRegularProtocolAdapter(Activity activity) {
		inflater = activity.getLayoutInflater();
	}

	public List<Map<String, String>> getList() {
		return list;
	}

	/**
	 * Not copied. Call notifyDataSetChanged after setting.
	 */
	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	/**
	 * A null list gives zero rows.
	 */
	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public native View getView(int position, View convertView, ViewGroup parent);

	/**
	 * Static, so holders keep no reference to the adapter.
	 */
	private static class ViewHolder {
		TextView tv_fundname;
		TextView tv_fundcode;
		TextView tv_cycleunit;
		TextView tv_applysum;
		TextView tv_state;
	}
}
