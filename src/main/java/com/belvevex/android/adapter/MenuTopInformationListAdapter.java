/*
 * Binds a caller-supplied list of string maps to list rows, one map per row, showing each map's
 * "title" and "time" entries in an item_menu_top_information_list layout. Data arrives through
 * setList, and the adapter reads it on every bind. getItem always returns null and getItemId
 * always returns 0, so callers must index the list themselves.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;

import java.util.List;
import java.util.Map;

public class MenuTopInformationListAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	/**
	 * Rows read from this list by position. Null means the list shows no rows.
	 */
	private List<Map<String, String>> list;

	static {
		fixHelper.fixfunc(new int[]{13251, 13252, 13253, 13254, 13255, 13256, 13257});
	}
	
	public MenuTopInformationListAdapter(Activity activity) {
		inflater = activity.getLayoutInflater();
	}
	
	public List<Map<String, String>> getList() {
		return list;
	}

	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the adapter can be attached before setList is first
		// called.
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A new row inflates the layout and caches its two TextViews in a ViewHolder stored as the
		// tag. A recycled row takes the holder back from its tag and skips the findViewById
		// lookups.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_menu_top_information_list, parent, false);
			holder = new ViewHolder();
			holder.tv_hotline_message = (TextView) convertView.findViewById(R.id.tv_hotline_message);
			holder.tv_hotline_time = (TextView) convertView.findViewById(R.id.tv_hotline_time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_hotline_message.setText(list.get(position).get("title"));
		holder.tv_hotline_time.setText(list.get(position).get("time"));
		return convertView;
	}
	private static class ViewHolder {
		TextView tv_hotline_message;
		TextView tv_hotline_time;
	}
}
