/*
 * Shows bank card maps supplied through setList, one card per row. Each row has a logo image, the
 * bank name with the account's last four characters, and the balance, total income and total
 * market value, each with a label and the 元 unit. The logo is requested from the app-wide
 * imageLoader at a URL built from UrlUtil.BANKLOGOSMALL, the "bankcode" entry and ".png". A null
 * list shows no rows.
 */
package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

import java.util.List;
import java.util.Map;
import com.belvevex.android.App;
import com.belvevex.android.R;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.ImageUtil;

public class QuerySelectBandCardAdapter extends BaseAdapter{
	private List<Map<String, String>> list;
	private LayoutInflater inflater;
	private Activity activity;

	static {
		fixHelper.fixfunc(new int[]{15962, 15963, 15964, 15965, 15966, 15967, 15968});
	}
	
	public QuerySelectBandCardAdapter(BaseActivity baseActivity) {
		activity=baseActivity;
		inflater = LayoutInflater.from(baseActivity);
	}

	public List<Map<String, String>> getList() {
		return list;
	}

	public void setList(List<Map<String, String>> list) {
		this.list = list;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows.
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@SuppressLint("InflateParams") @Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.item_query_select_bank_card, null);
			holder = new ViewHolder();
			holder.banklogo = (ImageView) convertView.findViewById(R.id.img_item_select_bank_logo);
			holder.bankacco = (TextView) convertView.findViewById(R.id.tv_item_select_bank_acco);
			holder.value = (TextView) convertView.findViewById(R.id.tv_item_select_bank_value);
			holder.tv_accumulated_earnings = (TextView) convertView.findViewById(R.id.tv_accumulated_earnings);
			holder.tv_asset_price = (TextView) convertView.findViewById(R.id.tv_asset_price);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		Map<String, String> map = list.get(position);
		// The URL is plain concatenation, so bank code "X" requests BANKLOGOSMALL followed by
		// "X.png". The display options are built from the default_bank_logo drawable.
		App.getInstance().imageLoader.displayImage(UrlUtil.BANKLOGOSMALL + map.get("bankcode") + ".png", holder.banklogo,
				ImageUtil.getImageOptions(R.drawable.default_bank_logo));
		String acco = map.get("bankacco");
		// substring(length - 4) keeps the last four characters, so "12345678" shows as 尾号5678. An
		// account shorter than four characters throws StringIndexOutOfBoundsException, and a
		// missing one throws NullPointerException.
		holder.bankacco.setText(map.get("bankname") + " 尾号" + acco.substring(acco.length() - 4));
		// The three amount lines copy their entries verbatim between a fixed label and the 元 unit,
		// without any numeric formatting.
		holder.value.setText("可用余额：" + map.get("balance") + "元");
		holder.tv_accumulated_earnings.setText("累计收益：" + map.get("totalincome") + "元");
		holder.tv_asset_price.setText("资产：" + map.get("totalmarketvalue") + "元");
		return convertView;
	}
	private class ViewHolder{
		private ImageView banklogo;
		private TextView bankacco;
		private TextView value;
		private TextView tv_accumulated_earnings;
		private TextView tv_asset_price;
	}
}
