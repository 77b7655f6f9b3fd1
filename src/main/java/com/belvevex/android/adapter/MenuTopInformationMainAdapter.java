/*
 * Shows one row per map from a list supplied through setList, with the "typename" entry as the
 * label and the "count" entry plus the 篇 unit as the amount. The list is read directly on each
 * bind. getItem always returns null and getItemId always returns 0.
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

public class MenuTopInformationMainAdapter extends BaseAdapter{
	private LayoutInflater inflater;
	private List<Map<String, String>> list;

	static {
		fixHelper.fixfunc(new int[]{15090, 15091, 15092, 15093, 15094, 15095, 15096});
	}
	
	public MenuTopInformationMainAdapter(Activity activity) {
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
		// A null list gives zero rows, so the view can exist before any data is set.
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
		// New rows inflate and tag a ViewHolder, and recycled rows reuse the tagged holder instead
		// of looking the views up again.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_menu_top_information_main, parent, false);
			holder = new ViewHolder();
			holder.tv_total = (TextView) convertView.findViewById(R.id.tv_total);
			holder.tv_amount = (TextView) convertView.findViewById(R.id.tv_amount);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_total.setText(list.get(position).get("typename"));
		// String concatenation makes a count of "12" show as "12篇". A missing "count" shows as
		// "null篇".
		holder.tv_amount.setText(list.get(position).get("count") + "篇");
		return convertView;
	}

	private static class ViewHolder {
		TextView tv_total;
		TextView tv_amount;
	}
}
