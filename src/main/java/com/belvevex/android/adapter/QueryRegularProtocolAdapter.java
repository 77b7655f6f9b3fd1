/*
 * Lists agreement maps supplied through setList, one per row. The title joins "businname" and
 * "fundname" with a space, followed by the code and the "cyclename" entry. The "ywdm" code picks
 * whether the amount column shows an amount or a share count. The "state" code picks between a
 * fixed label and the next "jyrq" date.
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

	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list yields zero rows.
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
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_regular_protocol, null);
			holder = new ViewHolder();
			holder.tv_fundname = (TextView) convertView.findViewById(R.id.tv_fundname);
			holder.tv_fundcode = (TextView) convertView.findViewById(R.id.tv_fundcode);
			holder.tv_cycleunit = (TextView) convertView.findViewById(R.id.tv_cycleunit);
			holder.tv_applysum = (TextView) convertView.findViewById(R.id.tv_applysum);
			holder.tv_state = (TextView) convertView.findViewById(R.id.tv_state);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Map<String, String> map = list.get(position);
		// businname "X" and fundname "Y" show as "X Y".
		holder.tv_fundname.setText(map.get("businname") + " " + map.get("fundname"));
		holder.tv_fundcode.setText(map.get("fundcode"));
		holder.tv_cycleunit.setText(map.get("cyclename"));
		// 定投为每期金额，定赎为每期份额
		holder.tv_applysum.setText("039".equals(map.get("ywdm")) ? map.get("applysum") + "元" : map.get("applyshare") + "份");
		// Only a state of exactly "1" shows 已终止. Any other value, including a missing one, shows
		// 下次扣款日 followed by the "jyrq" entry.
		holder.tv_state.setText("1".equals(map.get("state")) ? "已终止" : "下次扣款日 " + map.get("jyrq"));
		return convertView;
	}

	private static class ViewHolder {
		TextView tv_fundname;
		TextView tv_fundcode;
		TextView tv_cycleunit;
		TextView tv_applysum;
		TextView tv_state;
	}
}
