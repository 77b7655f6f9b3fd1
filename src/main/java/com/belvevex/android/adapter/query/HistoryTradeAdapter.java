/*
 * Shows history trade records, each a map from field name to string, as rows of six text views:
 * apply sheet number, fund code, fund name, apply date, remark and business flag. The caller
 * assigns the public list directly; getCount is zero while it is null, and getItem returns the map
 * at a position. getView builds a view holder once per inflated row and refills all six fields
 * from the map on each bind.
 */
package com.belvevex.android.adapter.query;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * 
 * 描述信息：历史查询展示
 */
public class HistoryTradeAdapter extends BaseAdapter {
	
	private LayoutInflater inflater;
	
	public List<Map<String, String>> list;

	public HistoryTradeAdapter(BaseActivity activity) {
		inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return list == null? 0: list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view with no holder tag is treated as absent, so the cast below always finds
		// a holder.
		if(convertView == null || convertView.getTag() == null) {
			convertView = inflater.inflate(R.layout.history_trade_list_item, null);
			ViewHolder holder = new ViewHolder();
			holder.apply = (TextView) convertView.findViewById(R.id.tv_trade_apply_id); 
			holder.fundcode = (TextView) convertView.findViewById(R.id.tv_trade_fund_number);
			holder.fundname = (TextView) convertView.findViewById(R.id.tv_trade_fund_name);
			holder.applydate = (TextView) convertView.findViewById(R.id.tv_trade_apply_date);
			holder.state = (TextView) convertView.findViewById(R.id.tv_trade_state);
			holder.businflagstr = (TextView) convertView.findViewById(R.id.tv_trade_bussinflagstr);
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		holder.apply.setText(list.get(position).get("applysheetserialno"));
		holder.fundcode.setText(list.get(position).get("fundcode"));
		holder.fundname.setText(list.get(position).get("fundname"));
		holder.applydate.setText(list.get(position).get("applydate"));
		// The remark goes in the state field and is drawn in red on every row.
		holder.state.setText(list.get(position).get("remark"));
		holder.state.setTextColor(Color.RED);
		holder.businflagstr.setText(list.get(position).get("businflagstr"));
		return convertView;
	}
	
	private class ViewHolder {
		
		private TextView apply,fundcode, state, fundname, businflagstr, applydate;
	}

}
