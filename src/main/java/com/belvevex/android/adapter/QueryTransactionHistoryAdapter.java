/*
 * Binds transaction history maps held in the public list field to rows, one map per row. Rows use
 * the same item_query_day_trading layout and view ids as QueryDayTradingAdapter, and six entries
 * are copied verbatim into six TextViews. There is no setter, so callers assign list directly.
 * getCount treats a null list as empty.
 */
package com.belvevex.android.adapter;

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

public class QueryTransactionHistoryAdapter extends BaseAdapter{
	/**
	 * Assigned directly by callers. A null value shows no rows.
	 */
	public List<Map<String, String>> list;
	private LayoutInflater inflater;
	static {
		fixHelper.fixfunc(new int[]{16343, 16344, 16345, 16346, 16347});
	}
	public QueryTransactionHistoryAdapter(BaseActivity baseActivity) {
		inflater = LayoutInflater.from(baseActivity);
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
			// This layout is shared with QueryDayTradingAdapter, so changing its view ids or
			// structure affects both adapters.
			convertView = inflater.inflate(R.layout.item_query_day_trading, null);
			holder = new ViewHolder();
			holder.applydate = (TextView) convertView.findViewById(R.id.tv_item_day_trading_applydate);
			holder.businflagstr = (TextView) convertView.findViewById(R.id.tv_item_day_trading_businflagstr);
			holder.fundname = (TextView) convertView.findViewById(R.id.tv_item_day_trading_fundname);
			holder.fundcode = (TextView) convertView.findViewById(R.id.tv_item_day_trading_fundcode);
			holder.apply = (TextView) convertView.findViewById(R.id.tv_item_day_trading_apply);
			holder.state = (TextView) convertView.findViewById(R.id.tv_item_day_trading_state);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The position must be below list.size(), which holds as long as the list is not changed
		// between counting and binding.
		Map<String, String> map = list.get(position);
		holder.applydate.setText(map.get("applydate"));
		holder.businflagstr.setText(map.get("businflagstr"));
		holder.fundname.setText(map.get("fundname"));
		holder.fundcode.setText(map.get("fundcode"));
		holder.apply.setText(map.get("apply"));
		// The "remark" entry fills the view held as state.
		holder.state.setText(map.get("remark"));
		return convertView;
	}
	private class ViewHolder{
		private TextView applydate;
		private TextView businflagstr;
		private TextView fundname;
		private TextView fundcode;
		private TextView apply;
		private TextView state;
	}
	
}
