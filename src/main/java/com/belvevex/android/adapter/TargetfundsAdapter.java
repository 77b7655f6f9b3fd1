/*
 * Lists fund maps supplied through setList, one per row, each showing the "fundname" entry
 * followed by the "fundcode" entry in full-width parentheses. The list is read on each bind, and
 * getItem and getItemId return fixed values.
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

public class TargetfundsAdapter extends BaseAdapter{
	private LayoutInflater mLayoutInflater;
	private List<Map<String, String>> list;

	static {
		fixHelper.fixfunc(new int[]{13277, 13278, 13279, 13280, 13281, 13282, 13283});
	}
	
	public TargetfundsAdapter(Activity activity) {
		mLayoutInflater = activity.getLayoutInflater();
	}
	
	public List<Map<String, String>> getList() {
		return list;
	}

	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// There is no null check, so setList must be called with a non-null list before the
		// adapter is attached to a view.
		return list.size();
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
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = mLayoutInflater.inflate(R.layout.item_target_fund, null);
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// fundname "A" with fundcode "000001" shows as "A（000001）". A missing entry prints as
		// "null".
		holder.tv_name.setText(list.get(position).get("fundname") + "（" + list.get(position).get("fundcode") + "）");
		return convertView;
	}
		
	private class ViewHolder {
		TextView tv_name;
	}
	
}
