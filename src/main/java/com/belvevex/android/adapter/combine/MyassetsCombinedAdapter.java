/*
 * Rows for a user's combination holdings. Each map in list fills the fund code, name, date and net
 * value cells, and setSelectText fills the rate cell. index_equity picks which rate key is read,
 * and setSelectText adds a "%" suffix and picks a text color by sign. The second constructor
 * stores circle and index_select, but none of the shown methods read them.
 */
package com.belvevex.android.adapter.combine;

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

public class MyassetsCombinedAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	/**
	 * Holds the map of the row bound last; getView reassigns it on each call and reads it only
	 * within that call.
	 */
	private Map<String, String> paramers;
	public List<Map<String, String>> list;
	public int index_select;
	/**
	 * Public switch read on every bind: the default 0 shows "totalincome_rate", and 1 shows
	 * "totalclosedincome_rate".
	 */
	public int index_equity;
	private String[] circle;

	static {
		fixHelper.fixfunc(new int[]{15121, 15122, 15123, 15124, 15125, 15126});
	}

	/**
	 * Sets nothing, so list stays null and the adapter shows no rows until list is assigned.
	 */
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
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			// Neither constructor sets the inflater, so it is made from the parent's context the
			// first time a row is inflated.
			if (inflater == null) {
				inflater = LayoutInflater.from(parent.getContext());
			}
			convertView = inflater.inflate(R.layout.item_myassets_combined, parent, false);
			holder = new ViewHolder();
			holder.tv_mycombined_fundcode = (TextView) convertView.findViewById(R.id.tv_mycombined_fundcode);
			holder.tv_mycombined_name = (TextView) convertView.findViewById(R.id.tv_mycombined_name);
			holder.tv_mycombined_date = (TextView) convertView.findViewById(R.id.tv_mycombined_date);
			holder.tv_mycombined_netvalue = (TextView) convertView.findViewById(R.id.tv_mycombined_netvalue);
			holder.tv_mycombined_select = (TextView) convertView.findViewById(R.id.tv_mycombined_select);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		paramers = list.get(position);
		holder.tv_mycombined_fundcode.setText(paramers.get("fundcode"));
		holder.tv_mycombined_name.setText(paramers.get("fundname"));
		holder.tv_mycombined_date.setText(paramers.get("date"));
		holder.tv_mycombined_netvalue.setText(paramers.get("netvalue"));
		// 约定收益率时显示已结算的收益率，其余显示当期收益率
		setSelectText(holder, paramers.get(index_equity == 1 ? "totalclosedincome_rate" : "totalincome_rate"));
		return convertView;
	}

	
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
	 * Private, so no other Java class can call it. A row without the rate shows an empty cell.
	 */
	private void setSelectText(ViewHolder holder, String rate) {
		// For rate "-1.25" the cell reads "-1.25%" in the first color; "3.4" reads "3.4%" in the
		// second; null leaves the cell empty with the second color.
		holder.tv_mycombined_select.setText(rate == null ? "" : rate + "%");
		holder.tv_mycombined_select.setTextColor(rate != null && rate.startsWith("-") ? 0xFF1AA15F : 0xFFD8393B);
	}
}
