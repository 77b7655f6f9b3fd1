/*
 * List of funds in a combination. Each row shows one map's c_fundname, c_fundcode, weight with a
 * "%" suffix, and propertyname, using item_combines rows recycled through a holder stored in the
 * view's tag. The list given to the constructor is kept by reference, so changes made to it by the
 * caller appear after notifyDataSetChanged.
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

public class CombinesAdapter extends BaseAdapter {

	private LayoutInflater inflater;
	private List<Map<String, String>> list;

	static {
		fixHelper.fixfunc(new int[]{10233, 10234, 10235, 10236, 10237});
	}

	public CombinesAdapter(Activity activity, List<Map<String, String>> list) {
		this.list = list;
		inflater = LayoutInflater.from(activity);
	}

	@Override
	public int getCount() {
		// A null list gives zero rows, so getItem and getView, which index the list directly, are
		// not asked for any position.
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
			// Passing parent with false lets the row take layout params from the list while the
			// list view itself attaches the row.
			convertView = inflater.inflate(R.layout.item_combines, parent, false);
			holder = new ViewHolder();
			holder.tv_mycombined_name = (TextView) convertView.findViewById(R.id.tv_mycombined_name);
			holder.tv_mycombined_fundcode = (TextView) convertView.findViewById(R.id.tv_mycombined_fundcode);
			holder.tv_mycombined_weight = (TextView) convertView.findViewById(R.id.tv_mycombined_weight);
			holder.tv_mycombined_type = (TextView) convertView.findViewById(R.id.tv_mycombined_type);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Map<String, String> map = list.get(position);
		holder.tv_mycombined_name.setText(map.get("c_fundname"));
		holder.tv_mycombined_fundcode.setText(map.get("c_fundcode"));
		// A map with no "weight" key shows "null%", since joining a null String to text gives
		// "null".
		holder.tv_mycombined_weight.setText(map.get("weight") + "%");
		holder.tv_mycombined_type.setText(map.get("propertyname"));
		return convertView;
	}

	private static class ViewHolder {
		TextView tv_mycombined_name, tv_mycombined_fundcode, tv_mycombined_weight, tv_mycombined_type;

		static {
			fixHelper.fixfunc(new int[]{13832, 13833});
		}
	}

}
