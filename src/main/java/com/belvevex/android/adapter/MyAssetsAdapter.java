package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.db.model.FundModel;

import java.util.List;
import java.util.Map;

/**
 * The row count follows list_fundmodel. The public list field plays no part in getCount.
 */
public class MyAssetsAdapter extends BaseAdapter{
	public List<Map<String, String>> list;
	public List<FundModel> list_fundmodel;
	private LayoutInflater inflater;
	/**
	 * One holder field for the whole adapter, not one per row.
	 */
	private ViewHolder holder;
	private Activity activity;

	static {
		fixHelper.fixfunc(new int[]{15472, 15473, 15474, 15475, 15476});
	}

	public MyAssetsAdapter(Activity activity) {
		super();
		this.activity = activity;
		inflater = LayoutInflater.from(activity);
	}

	/**
	 * Zero rows while list_fundmodel is null. Assign it, then call notifyDataSetChanged.
	 */
	@Override
	public int getCount() {
		return list_fundmodel == null ? 0 : list_fundmodel.size();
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
	public native View getView(int position, View convertView, ViewGroup parent);

	/**
	 * Non-static, so each holder keeps a reference to its adapter.
	 */
	private class ViewHolder {
		private TextView tv_item_my_assets_fundname;
		private TextView tv_my_assets_fundcode;
		private TextView tv_item_my_assets_total;
		private LinearLayout linout_myassets_hint;
		private TextView tv_item_my_assets_propertyname;
		private TextView tv_item_my_assets_money;
		private TextView tv_item_my_assets_netvalue;
		private TextView tv_item_myassets_day;

		private TextView tv_item_myassets_day_text;
		private TextView tv_item_myassets_month;
		private TextView tv_item_my_assets_new;
		private TextView tv_item_myassets_thisyear_text;
		private TextView tv_item_myassets_thisyear;
		private TextView tv_item_myassets_nextyear;
		private TextView tv_item_my_assets_yes;
	}
}
