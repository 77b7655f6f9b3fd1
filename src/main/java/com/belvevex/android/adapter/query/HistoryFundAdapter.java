/*
 * Shows history query records, each a map of strings, as one line of text per row. The caller sets
 * the public list field directly, and getCount is zero while it is null. getView writes the
 * business flag, fund code, fund name and apply date into a single text view, separated by five
 * spaces.
 */
package com.belvevex.android.adapter.query;

import android.content.Context;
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
 * 描述信息：历史查询列表适配器
 */
public class HistoryFundAdapter extends BaseAdapter {
	
	private LayoutInflater mLayoutInflater;
	
	public List<Map<String, String>> list;
	
	public HistoryFundAdapter(BaseActivity activity) {
		mLayoutInflater = (LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return list == null? 0: list.size();
	}

	@Override
	public Object getItem(int position) {
		return this.list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view with no holder tag is treated like no view at all, so the holder read
		// below is always present.
		if(convertView == null || convertView.getTag() == null) {
			convertView = mLayoutInflater.inflate(R.layout.history_fund_item, null);
			ViewHolder holder = new ViewHolder();
			holder.tv_history_fund =  (TextView) convertView.findViewById(R.id.tv_history_fund);
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		// setText clears whatever a recycled row showed before, and the three appends then add the
		// rest of the line.
		holder.tv_history_fund.setText(list.get(position).get("businflagstr").toString()+"     ");
		holder.tv_history_fund.append(list.get(position).get("fundcode")+"     ");
		holder.tv_history_fund.append(list.get(position).get("fundname")+"     ");
		holder.tv_history_fund.append(list.get(position).get("applydate"));
		return convertView;
	}
	
	private class ViewHolder {
		TextView tv_history_fund;
	}

}
