/*
 * Renders one row per fund in the public list_fundmodel, and fills each row's holding figures from
 * the map in the public list whose "fundcode" equals the fund's code. Callers assign both fields
 * directly. The row count follows list_fundmodel alone, so share data can be missing or arrive
 * later without changing which rows appear. Fund facts come from FundModel getters. Market value,
 * income and yesterday's income come from the matched map, and each shows "--" while no map
 * matches. A hint layout appears only when the matched usable share is below the current share.
 */
package com.belvevex.android.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.db.model.FundModel;

import java.util.List;
import java.util.Map;

public class MyAssetsAdapter extends BaseAdapter{
	/**
	 * Share maps read through the keys "fundcode", "marketvalue", "income", "yesterdayincome",
	 * "usableshare" and "currentshare". May be null, in which case no row finds a match.
	 */
	public List<Map<String, String>> list;
	/**
	 * Drives the row count and the order of rows.
	 */
	public List<FundModel> list_fundmodel;
	private LayoutInflater inflater;
	/**
	 * Held in a field rather than a local, so it always refers to the holder of the row bound most
	 * recently.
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

	@Override
	public int getCount() {
		// Only list_fundmodel is consulted. A null value yields no rows, whatever list holds.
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

	/**
	 * 一行一只基金：名称、类型、净值和涨幅来自 list_fundmodel，持有金额和收益来自 list 中同代码的份额
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// First inflation caches all fifteen row views in the holder and stores it as the tag, so
		// recycled rows skip every findViewById.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_my_assets, parent, false);
			holder = new ViewHolder();
			holder.tv_item_my_assets_fundname = (TextView) convertView.findViewById(R.id.tv_item_my_assets_fundname);
			holder.tv_my_assets_fundcode = (TextView) convertView.findViewById(R.id.tv_my_assets_fundcode);
			holder.tv_item_my_assets_total = (TextView) convertView.findViewById(R.id.tv_item_my_assets_total);
			holder.linout_myassets_hint = (LinearLayout) convertView.findViewById(R.id.linout_myassets_hint);
			holder.tv_item_my_assets_propertyname = (TextView) convertView.findViewById(R.id.tv_item_my_assets_propertyname);
			holder.tv_item_my_assets_money = (TextView) convertView.findViewById(R.id.tv_item_my_assets_money);
			holder.tv_item_my_assets_netvalue = (TextView) convertView.findViewById(R.id.tv_item_my_assets_netvalue);
			holder.tv_item_myassets_day = (TextView) convertView.findViewById(R.id.tv_item_myassets_day);
			holder.tv_item_myassets_day_text = (TextView) convertView.findViewById(R.id.tv_item_myassets_day_text);
			holder.tv_item_myassets_month = (TextView) convertView.findViewById(R.id.tv_item_myassets_month);
			holder.tv_item_my_assets_new = (TextView) convertView.findViewById(R.id.tv_item_my_assets_new);
			holder.tv_item_myassets_thisyear_text = (TextView) convertView.findViewById(R.id.tv_item_myassets_thisyear_text);
			holder.tv_item_myassets_thisyear = (TextView) convertView.findViewById(R.id.tv_item_myassets_thisyear);
			holder.tv_item_myassets_nextyear = (TextView) convertView.findViewById(R.id.tv_item_myassets_nextyear);
			holder.tv_item_my_assets_yes = (TextView) convertView.findViewById(R.id.tv_item_my_assets_yes);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		FundModel fund = list_fundmodel.get(position);
		holder.tv_item_my_assets_fundname.setText(fund.getC_fundname());
		holder.tv_my_assets_fundcode.setText(fund.getC_fundcode());
		holder.tv_item_my_assets_propertyname.setText(fund.getPropertyname());
		holder.tv_item_my_assets_netvalue.setText(fund.getF_netvalue());
		// substring(5) drops the first five characters, so a date in yyyy-MM-dd form shows as
		// MM-dd. A null date or one shorter than five characters throws.
		holder.tv_item_my_assets_new.setText("净值(" + fund.getD_date().substring(5) + ")");
		// 货币基金看万份收益和七日年化，其他基金看日涨幅和今年以来
		if (fund.getF_incomeunit() != null) {
			holder.tv_item_myassets_day_text.setText("万份收益");
			holder.tv_item_myassets_day.setText(fund.getF_incomeunit());
			holder.tv_item_myassets_thisyear_text.setText("七日年化");
			holder.tv_item_myassets_thisyear.setText(fund.getF_incomeratio() + "%");
		} else {
			holder.tv_item_myassets_day_text.setText("日涨幅");
			holder.tv_item_myassets_day.setText(fund.getF_dayinc() + "%");
			holder.tv_item_myassets_thisyear_text.setText("今年以来");
			holder.tv_item_myassets_thisyear.setText(fund.getThisyearinc() + "%");
		}
		// The month and year figures are shown for both kinds of fund, each with a % suffix.
		holder.tv_item_myassets_month.setText(fund.getMonthinc() + "%");
		holder.tv_item_myassets_nextyear.setText(fund.getYearinc() + "%");

		Map<String, String> share = null;
		// The loop neither breaks nor stops on a match, so when several maps share a code the last
		// one wins. A null list leaves share null.
		for (int i = 0; list != null && i < list.size(); i++) {
			// equals is called on the fund's code, so a map without "fundcode" just fails to
			// match, but a fund with a null code throws.
			if (fund.getC_fundcode().equals(list.get(i).get("fundcode"))) {
				share = list.get(i);
			}
		}
		// 份额还没查到时只显示基金信息
		holder.tv_item_my_assets_total.setText(share == null ? "--" : share.get("marketvalue"));
		holder.tv_item_my_assets_money.setText(share == null ? "--" : share.get("income"));
		holder.tv_item_my_assets_yes.setText(share == null ? "--" : share.get("yesterdayincome"));
		// Both shares are parsed only when a map matched. For example, usableshare "800.00" and
		// currentshare "1000.00" give frozen true and show the hint. A missing value throws
		// NullPointerException, and a non-numeric one throws NumberFormatException.
		boolean frozen = share != null
				&& Double.parseDouble(share.get("usableshare")) < Double.parseDouble(share.get("currentshare"));
		holder.linout_myassets_hint.setVisibility(frozen ? View.VISIBLE : View.GONE);
		return convertView;
	}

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
