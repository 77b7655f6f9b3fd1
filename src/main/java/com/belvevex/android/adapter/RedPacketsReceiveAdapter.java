/*
 * Lists red packet maps held in the public list, one per row, showing message, time, name, amount
 * and minimum spend. The type passed to the constructor decides whether rows show a claim button,
 * which only type 0 does. A tap posts the row's "id" to UrlUtil.GETACTIVITY through NetHelper, and
 * RedPacketsReceiveAdapter$2 handles the reply, toasting and, on success, calling
 * onRedPacketsChange. The access$ methods let those listener and callback classes reach the
 * adapter's private members.
 */
package com.belvevex.android.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnRedPacketsChangeListener;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedPacketsReceiveAdapter extends BaseAdapter {
	private BaseActivity baseActivity;
	private LayoutInflater inflater;
	/**
	 * Assigned directly by callers. A null value shows no rows.
	 */
	public List<Map<String, String>> list;
	/**
	 * Called only after a successful claim, and it is the only way the adapter asks its owner to
	 * refresh.
	 */
	private OnRedPacketsChangeListener onRedPacketsChangeListener;
	/**
	 * Fixed at construction. 0 shows the claim button, and any other value hides it.
	 */
	private int type;

	static {
		fixHelper.fixfunc(new int[]{9513, 9514, 9515, 9516, 9517, 9518});
	}

	/**
	 * Lets RedPacketsReceiveAdapter$1 start the private request with the parameters built from the
	 * clicked row.
	 */
	static void access$700(RedPacketsReceiveAdapter adapter, HashMap paramers) {
		adapter.getActivity(paramers);
	}

	/**
	 * Exposes the activity to RedPacketsReceiveAdapter$2 for toasts.
	 */
	static BaseActivity access$800(RedPacketsReceiveAdapter adapter) {
		return adapter.baseActivity;
	}

	/**
	 * Exposes the change listener to RedPacketsReceiveAdapter$2 for the success path.
	 */
	static OnRedPacketsChangeListener access$900(RedPacketsReceiveAdapter adapter) {
		return adapter.onRedPacketsChangeListener;
	}

	public RedPacketsReceiveAdapter(BaseActivity baseActivity, OnRedPacketsChangeListener onRedPacketsChangeListener, int type) {
		super();
		this.baseActivity = baseActivity;
		this.onRedPacketsChangeListener = onRedPacketsChangeListener;
		inflater = LayoutInflater.from(baseActivity);
		this.type = type;
	}

	@Override
	public int getCount() {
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
			convertView = inflater.inflate(R.layout.item_redpackets_receive, null);
			holder = new ViewHolder();
			holder.tv_redpackets_receive_msg = (TextView) convertView.findViewById(R.id.tv_redpackets_receive_msg);
			holder.tv_redpackets_receive_time = (TextView) convertView.findViewById(R.id.tv_redpackets_receive_time);
			holder.tv_redpackets_receive_name = (TextView) convertView.findViewById(R.id.tv_redpackets_receive_name);
			holder.tv_redpackets_receive_money = (TextView) convertView.findViewById(R.id.tv_redpackets_receive_money);
			holder.tv_redpackets_receive_obtain = (TextView) convertView.findViewById(R.id.tv_redpackets_receive_obtain);
			holder.tv_redpackets_receive_moneymin = (TextView) convertView.findViewById(R.id.tv_redpackets_receive_moneymin);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The position must lie within list, which getCount ensures while the list is unchanged.
		Map<String, String> map = list.get(position);
		holder.tv_redpackets_receive_msg.setText(map.get("msg"));
		holder.tv_redpackets_receive_time.setText(map.get("time"));
		holder.tv_redpackets_receive_name.setText(map.get("name"));
		// money "10" shows as "￥10", and moneymin "100" shows as "满100元可用".
		holder.tv_redpackets_receive_money.setText("￥" + map.get("money"));
		holder.tv_redpackets_receive_moneymin.setText("满" + map.get("moneymin") + "元可用");
		// 待领取的红包才能领取
		holder.tv_redpackets_receive_obtain.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
		// A fresh listener is attached on every bind, even when the button is hidden, so a
		// recycled row always claims the map it currently shows.
		holder.tv_redpackets_receive_obtain.setOnClickListener(new RedPacketsReceiveAdapter$1(this, map));
		return convertView;
	}
	
	private class ViewHolder {
		private TextView tv_redpackets_receive_msg;// 消息
		private TextView tv_redpackets_receive_time;// 时间
		private TextView tv_redpackets_receive_name;// 名字
		private TextView tv_redpackets_receive_money;// 金额
		private TextView tv_redpackets_receive_obtain;// 领取
		private TextView tv_redpackets_receive_moneymin;//最小金额
	}
	
	/**
	 * Creates a new NetHelper for each call and posts the given parameters to UrlUtil.GETACTIVITY.
	 * The adapter's list is not touched here, so rows change only if the owner reloads after
	 * onRedPacketsChange.
	 */
	private void getActivity(HashMap<String, String> paramers) {
		new NetHelper().postResult(UrlUtil.GETACTIVITY, paramers, new RedPacketsReceiveAdapter$2(this));
	}
}
