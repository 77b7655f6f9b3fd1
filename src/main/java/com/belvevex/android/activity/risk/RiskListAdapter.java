/*
 * Lists one question's answer options, each a map with "code" and "text" keys, and marks the
 * option at index selected with a visible image. RiskPageAdapter makes one adapter per page, sets
 * selected from the saved answer, and calls updateIndex to move the owning RiskActivity to the
 * next page.
 */
package com.belvevex.android.activity.risk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvevex.android.R;

import java.util.List;
import java.util.Map;

public class RiskListAdapter extends BaseAdapter {
	private RiskActivity mContext;
	private List<Map<String, String>> dataItems;
	/**
	 * Index of the marked row; it is 0 until setSelected runs, and -1 marks no row because no
	 * position equals it.
	 */
	private int selected;
	/**
	 * One shared field that getView reuses for whichever row it is binding at the moment.
	 */
	ViewHolder holder;

	public RiskListAdapter(RiskActivity context,
                           List<Map<String, String>> dataItems) {
		this.mContext = context;
		this.dataItems = dataItems;
	}

	@Override
	public int getCount() {
		return dataItems.size();
	}

	@Override
	public Object getItem(int position) {
		return dataItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// The holder is made once per inflated row and stored as the row's tag, so recycled
			// rows skip findViewById.
			convertView = LayoutInflater.from(mContext).inflate(R.layout.item_risk_list, null);
			holder = new ViewHolder();
			holder.select_image = (ImageView) convertView.findViewById(R.id.select_image);
			holder.select_text = (TextView) convertView.findViewById(R.id.select_text);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Map<String, String> item = dataItems.get(position);
		// Example: an option with code "A" and text "Yes" shows "A. Yes".
		holder.select_text.setText(item.get("code") + ". " + item.get("text"));
		// INVISIBLE rather than GONE keeps the text in the same place whether or not the row is
		// marked.
		holder.select_image.setVisibility(position == selected ? View.VISIBLE : View.INVISIBLE);
		return convertView;
	}

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
		// Redraws the rows so the mark moves at once.
		notifyDataSetChanged();
	}

	/**
	 * 更改页的索引
	 *
	 * @param curSelectIndex
	 */
	public void updateIndex(int curSelectIndex) {
		// curSelectIndex is the current page, so adding 1 moves to the next question; e.g. page 2
		// moves to page 3.
		mContext.setCurrentView(curSelectIndex + 1);
	}

	class ViewHolder {
		ImageView select_image;
		TextView select_text;
	}
}
