/*
 * Lists fund type labels in a grid, each cell pairing a label with a check box. The public selects
 * map, keyed by position, records which cells are ticked; the constructor marks every position
 * unticked. A tap on a cell flips its entry, and toggling the box stores the box's new state. Each
 * getView reinstalls both listeners for the bound position before setting the box from the map, so
 * a recycled cell shows its new position's state.
 */
package com.belvevex.android.adapter.query;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.TextView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 描述信息：历史查询左上角gridview适配器
 */
public class HistoryGridViewAdapter extends BaseAdapter {
	
	public String[] fundtype;
	
	private LayoutInflater mLayoutInflater;
	
	/**
	 * After initDate there is one entry for each index from 0 to fundtype.length-1; getView
	 * unboxes these values, so every shown position needs an entry.
	 */
	public Map<Integer, Boolean> selects = new HashMap<Integer, Boolean>();

	public HistoryGridViewAdapter(String[] fundtype, BaseActivity activity) {
		this.fundtype = fundtype;
		mLayoutInflater = (LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		initDate();
	}
	
	private void initDate(){
		for(int i=0;i<fundtype.length;i++){
				selects.put(i, false);  
			}
	}

	@Override
	public int getCount() {
		return fundtype.length;
	}

	@Override
	public Object getItem(int position) {
		return fundtype[position];
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if(convertView == null || convertView.getTag() == null) {
			convertView = mLayoutInflater.inflate(R.layout.history_certer_item, null);
			ViewHolder holder = new ViewHolder();
			holder.tv_history_type =  (TextView) convertView.findViewById(R.id.tv_history_type);
			holder.cbx_history_type = (CheckBox) convertView.findViewById(R.id.cbx_history_type);
			convertView.setTag(holder);
		}
		ViewHolder holder = (ViewHolder) convertView.getTag();
		holder.tv_history_type.setText(fundtype[position]);
		convertView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Boolean state= selects.get(position);
				if(state==true){
					selects.put(position,false);
				}else {
					selects.put(position,true);
				}
			}
		});
		holder.cbx_history_type.setOnCheckedChangeListener(new OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				selects.put(position, isChecked); 
			}
		});
		// The new listener is already installed, so if setChecked fires it, it writes this
		// position's own value back instead of an old listener changing another position's entry.
		holder.cbx_history_type.setChecked(selects.get(position));  
		return convertView;
	}
	
	class ViewHolder {
		TextView tv_history_type;
		CheckBox cbx_history_type;
	}

}
