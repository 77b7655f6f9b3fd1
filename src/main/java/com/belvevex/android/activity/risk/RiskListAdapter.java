package com.belvevex.android.activity.risk;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

public class RiskListAdapter extends BaseAdapter {
	private RiskActivity mContext;
	private List<Map<String, String>> dataItems;
	private int selected;
	ViewHolder holder;

	public RiskListAdapter(RiskActivity context,
                           List<Map<String, String>> dataItems) {
		this.mContext = context;
		this.dataItems = dataItems;
	}

	@Override
	public int getCount() {
		// dataItems is kept from the constructor and must not be null.
		return dataItems.size();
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
		return null;
	}

	public int getSelected() {
		return selected;
	}

	/**
	 * Changing the selection redraws the whole list.
	 */
	public void setSelected(int selected) {
		this.selected = selected;
		notifyDataSetChanged();
	}

	/**
	 * 更改页的索引
	 *
	 * @param curSelectIndex
	 */
	public void updateIndex(int curSelectIndex) {
		// Moves the pager one page past the given index: index 2 shows page 3.
		mContext.setCurrentView(curSelectIndex + 1);
	}

	class ViewHolder {
		ImageView select_image;
		TextView select_text;
	}
}
