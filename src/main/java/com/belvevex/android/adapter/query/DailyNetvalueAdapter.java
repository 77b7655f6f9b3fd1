package com.belvevex.android.adapter.query;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.bean.NetValueBean;

import java.util.List;

/**
 * 
 * 描述信息：每日净值接口展示的adapter
 */
public class DailyNetvalueAdapter extends BaseAdapter{
	
	/**
	 * Rows to show. This stays null until setList is called, and getCount treats null as an empty
	 * list.
	 */
	private List<NetValueBean> list;

	private LayoutInflater mLayoutInflater;

	private String propertyname;

	static {
		fixHelper.fixfunc(new int[]{4290, 4291, 4292, 4293, 4294, 4295, 4296});
	}
	
	/**
	 * Only the inflater and the property name are taken here. Rows arrive later through setList.
	 */
	public DailyNetvalueAdapter(Activity activity,String propertyname){
		mLayoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.propertyname=propertyname;
	}

	@Override
	public int getCount() {
		return list == null?0:list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	/**
	 * Row binding is native. The ViewHolder below holds the three text fields of a row: date, net
	 * value and rate.
	 */
	@Override
	public native View getView(int position, View convertView, ViewGroup parent);
	
	public List<NetValueBean> getList() {
		return list;
	}

	/**
	 * Keeps the caller's list by reference. The list view redraws only after notifyDataSetChanged.
	 */
	public void setList(List<NetValueBean> list) {
		this.list = list;
	}

	private class ViewHolder {
		private TextView tv_daily_netvalue_date;
		private TextView tv_daily_netvalue_netvalue;
		private TextView tv_daily_netvalue_rate;
	}
}
