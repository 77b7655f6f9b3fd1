/*
 * Callback for the single-fund share query started by MyAssets.getShare. It shows an AlertDialog
 * titled with the fund name and code captured when the query was made. The dialog message lists
 * the position figures, and its view holds the sell and convert actions. Each action view comes
 * from a SellFundAdapter or TransFundAdapter over a one-row list that holds every field of the
 * response as strings.
 */
package com.belvevex.android.fragment.home;

import android.app.AlertDialog;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.adapter.SellFundAdapter;
import com.belvevex.android.adapter.TransFundAdapter;
import com.belvevex.android.utils.net.ICallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class MyAssets$5 implements ICallBack{
		 MyAssets this$0;
		 /**
		  * Captured in getShare so the dialog title names the fund that was asked about, whatever
		  * happens in the list while the reply is pending.
		  */
		 String val$fundcode;
		 String val$fundname; 

		static {
			fixHelper.fixfunc(new int[]{16056, 16057, 16058});
		}

		MyAssets$5(MyAssets outer, String fundcode, String fundname) {
			this.this$0 = outer;
			this.val$fundcode = fundcode;
			this.val$fundname = fundname;
		}

		/**
		 * 请求失败
		 *
		 * @param errorString
		 */
		@Override
		public void onFailed(String errorString) {
			// The toast needs an attached activity; a failure that arrives after the fragment is
			// gone is dropped.
			if (this$0.isAdded()) {
				Toast.makeText(this$0.getActivity(), errorString, Toast.LENGTH_SHORT).show();
			}
		}

		/**
		 * 请求成功
		 *
		 * @param repose
		 */
		/**
		 * 持仓详情，标题是查询时的基金
		 */
		@Override
		public void onSuccess(String repose) {
			if (!this$0.isAdded() || !MyAssets.access$1000(this$0).getXmlLoginSession()) {
				return;
			}
			JSONObject share = JSON.parseObject(repose);
			String message = "持有份额：" + share.getString("currentshare")
					+ "\n可用份额：" + share.getString("usableshare")
					+ "\n最新净值：" + share.getString("netvalue") + "（" + share.getString("netvaluedate") + "）"
					+ "\n参考市值：" + share.getString("marketvalue")
					+ "\n持仓成本：" + share.getString("cost")
					+ "\n持有收益：" + share.getString("income")
					+ "\n昨日收益：" + share.getString("yesterdayincome");
			// 这一只持仓的操作：赎回（SellFundAdapter）、转换（TransFundAdapter）
			List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
			// Both adapters are asked for row 0, so the list holds exactly one map, built from
			// every key of the response.
			rows.add(new HashMap<String, String>());
			for (String key : share.keySet()) {
				rows.get(0).put(key, share.getString(key));
			}
			SellFundAdapter sell = new SellFundAdapter(this$0.getActivity());
			sell.setList(rows);
			TransFundAdapter trans = new TransFundAdapter(this$0.getActivity());
			trans.setList(rows);
			LinearLayout actions = new LinearLayout(this$0.getActivity());
			// Zero width with weight 1 splits the row evenly between the sell and convert views.
			actions.addView(sell.getView(0, null, actions), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			actions.addView(trans.getView(0, null, actions), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
			new AlertDialog.Builder(this$0.getActivity())
					.setTitle(val$fundname + "（" + val$fundcode + "）")
					.setMessage(message)
					.setView(actions)
					.setPositiveButton("确定", null)
					.show();
		}
	}
