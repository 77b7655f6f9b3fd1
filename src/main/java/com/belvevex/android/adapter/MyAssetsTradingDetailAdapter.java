/*
 * Lists trading detail maps supplied through setList, one per row. Each row shows "apply" and
 * "applydate", and then "businflagstr" followed by "remark" in full-width parentheses. The list is
 * read directly on every bind, and getItem and getItemId return fixed values.
 */
package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;
import com.belvevex.android.R;

@SuppressLint("InflateParams") public class MyAssetsTradingDetailAdapter extends BaseAdapter{
	private List<Map<String, String>> list;
	private LayoutInflater inflater;

	static {
		fixHelper.fixfunc(new int[]{12356, 12357, 12358, 12359, 12360, 12361, 12362});
	}
	
	public MyAssetsTradingDetailAdapter(BaseActivity baseActivity) {
		inflater = LayoutInflater.from(baseActivity);
	}

	public List<Map<String, String>> getList() {
		return list;
	}

	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows.
		return list == null ? 0 :list.size();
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
			// Inflating with a null root skips layout-param resolution against the parent. The
			// class-level SuppressLint silences the lint warning for this call.
			convertView = inflater.inflate(R.layout.item_myassets_trading_detail, null);
			holder = new ViewHolder();
			holder.apply = (TextView) convertView.findViewById(R.id.tv_item_trading_detail_apply);
			holder.applydate = (TextView) convertView.findViewById(R.id.tv_item_trading_detail_applydate);
			holder.businflagstr = (TextView) convertView.findViewById(R.id.tv_item_trading_detail_businflagstr);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The position must lie within the list, which getCount guarantees when the list is not
		// changed between counting and binding.
		Map<String, String> map = list.get(position);
		holder.apply.setText(map.get("apply"));
		holder.applydate.setText(map.get("applydate"));
		// businflagstr "A" with remark "B" displays as "A（B）". A missing remark prints "null"
		// inside the parentheses.
		holder.businflagstr.setText(map.get("businflagstr") + "（" + map.get("remark") + "）");
		return convertView;
	}
	private class ViewHolder{
		private TextView apply;
		private TextView applydate;
		private TextView businflagstr;
	}
	
}
