/*
 * Binds a list of NetValueBean records to list rows, one row per record, each showing a date and
 * two figures. The constructor keeps a layout inflater taken from the activity and the fund's
 * property name. setList supplies the records later, and getCount reports zero until it does.
 * getView reuses each row's view holder and picks which two bean fields to show by comparing the
 * property name with the money-fund label.
 */
package com.belvevex.android.adapter.query;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.bean.NetValueBean;

import java.util.List;

/**
 * 
 * 描述信息：每日净值接口展示的adapter
 */
public class DailyNetvalueAdapter extends BaseAdapter{
	
	/**
	 * The caller's own list, held by reference rather than copied; null until setList is called.
	 */
	private List<NetValueBean> list;

	private LayoutInflater mLayoutInflater;

	/**
	 * Compared with the money-fund label in getView to choose what fills the second and third
	 * columns.
	 */
	private String propertyname;

	static {
		fixHelper.fixfunc(new int[]{4290, 4291, 4292, 4293, 4294, 4295, 4296});
	}
	
	public DailyNetvalueAdapter(Activity activity,String propertyname){
		mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.propertyname=propertyname;
	}

	@Override
	public int getCount() {
		return list == null?0:list.size();
	}

	/**
	 * Rows are not looked up through the adapter: getItem always answers null and getItemId zero.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * The ViewHolder below holds the three text fields of a row: date, net value and rate; a money
	 * fund shows its income per 10,000 units and its seven-day yield instead.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A row is inflated only when there is no view to recycle; passing the parent with false
		// applies its layout parameters without attaching the row twice.
		if (convertView == null) {
			convertView = mLayoutInflater.inflate(R.layout.item_daily_netvalue, parent, false);
			holder = new ViewHolder();
			holder.tv_daily_netvalue_date = (TextView) convertView.findViewById(R.id.tv_daily_netvalue_date);
			holder.tv_daily_netvalue_netvalue = (TextView) convertView.findViewById(R.id.tv_daily_netvalue_netvalue);
			holder.tv_daily_netvalue_rate = (TextView) convertView.findViewById(R.id.tv_daily_netvalue_rate);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The list view asks only for positions from 0 to getCount()-1, so list is non-null
		// whenever this runs.
		NetValueBean bean = list.get(position);
		holder.tv_daily_netvalue_date.setText(bean.getDate());
		if ("货币型".equals(propertyname)) {
			holder.tv_daily_netvalue_netvalue.setText(bean.getIncomeunit());
			holder.tv_daily_netvalue_rate.setText(bean.getIncomeratio() + "%");
		} else {
			holder.tv_daily_netvalue_netvalue.setText(bean.getNetvalue());
			holder.tv_daily_netvalue_rate.setText(bean.getDayinc() + "%");
		}
		return convertView;
	}
	
	public List<NetValueBean> getList() {
		return list;
	}

	public void setList(List<NetValueBean> list) {
		this.list = list;
	}

	private class ViewHolder {
		private TextView tv_daily_netvalue_date;
		private TextView tv_daily_netvalue_netvalue;
		private TextView tv_daily_netvalue_rate;
	}
}
