/*
 * Lists history query categories and shows a flag view on rows whose state entry is true. The
 * constructor fills state so that index 0 starts marked and every other index unmarked. A tap on a
 * row's layout does not touch state here; it passes the row's position to the listener given at
 * construction. The flag only changes when getView runs again.
 */
package com.belvevex.android.adapter.query;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.inter.OnHistoryTypeChangeListener;

import java.util.HashMap;

/**
 * 
 * 描述信息：历史查询分类
 */
public class HistorySortAdapter extends BaseAdapter {
	
	public String[] type;
	
	/**
	 * Keyed by position with one entry per type; getView unboxes the entry, so a position without
	 * one cannot be shown.
	 */
	public HashMap<Integer, Boolean> state;
	
	private LayoutInflater inflater;
	
	private OnHistoryTypeChangeListener listener;
	
	public HistorySortAdapter(BaseActivity activity, String[] type, OnHistoryTypeChangeListener listener) {
		inflater = (LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		this.type = type;
		this.listener = listener;
		state = new HashMap<Integer, Boolean>();
		for (int i = 0; i < type.length; i++) {
			if(i == 0) {
				state.put(i, true);
			} else {
				state.put(i, false);
			}
		}
	}

	@Override
	public int getCount() {
		return type.length;
	}

	@Override
	public Object getItem(int position) {
		return type[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null || convertView.getTag() == null) {
			convertView = inflater.inflate(R.layout.history_sort_item, null);
			ViewHolder holder = new ViewHolder();
			holder.tv_sort_popuwindow = (TextView) convertView.findViewById(R.id.tv_sort_popuwindow);
			holder.tv_sort_popupwindow_flag = (TextView) convertView.findViewById(R.id.tv_sort_popupwindow_flag);
			holder.reout_sort_popupwindow = (RelativeLayout) convertView.findViewById(R.id.reout_sort_popupwindow);
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder)convertView.getTag();
		holder.tv_sort_popuwindow.setText(type[position]);
		// A new listener is set at each bind so a recycled row reports its current position, not
		// the one it was first built for.
		holder.reout_sort_popupwindow.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				listener.onHistoryTypeChange(position);
			}
		});
		// Both branches set visibility because a recycled row may still carry the previous row's
		// flag.
		if(state.get(position)) {
			holder.tv_sort_popupwindow_flag.setVisibility(View.VISIBLE);
		} else {
			holder.tv_sort_popupwindow_flag.setVisibility(View.GONE);
		}
		return convertView;
	}
	
	private class ViewHolder {
		private TextView tv_sort_popuwindow, tv_sort_popupwindow_flag;
		
		private RelativeLayout reout_sort_popupwindow;
	}

}
