/*
 * Handles the reply to the deposit pre-order request that DepositSumFragment sends. onSuccess
 * parses the JSON and stores the fund, the minimum amount and the bank list in the fragment's
 * shared fields. Only while the fragment is attached does it then fill the balance and tips text,
 * load the bank list into the popup and preselect the first card. onFailed shows the message as a
 * toast.
 */
package com.belvevex.android.fragment.fundtrade;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.fastjson.JsonResultUtils;

import java.util.List;
import java.util.Map;

class DepositSumCallBack implements ICallBack {

	DepositSumFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{8969, 8970, 8971});
	}
	
	DepositSumCallBack(DepositSumFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public void onSuccess(String result) {
		// 预下单：现金宝、余额、最低金额和可付款的银行卡
		JSONObject order = JSON.parseObject(result);
		// A new FundModel replaces any earlier one; jumpToFragment treats a null fundbean as
		// meaning no reply has arrived yet.
		fragment.fundbean = new FundModel();
		fragment.fundbean.setC_fundcode(order.getString("fundcode"));
		fragment.fundbean.setC_fundname(order.getString("fundname"));
		fragment.tradeParam.put("minbuy", order.getString("minbuy"));
		fragment.listBank = JsonResultUtils.toMapList(order.getString("banklist"));
		// The data above is stored even when detached; this check only guards the view updates,
		// which need a live activity.
		if (!fragment.isAdded()) {
			return;
		}
		fragment.tv_deposit_fragment_balance.setText(order.getString("fundname") + "余额：" + order.getString("balance") + "元");
		fragment.tipsTv.setText("单笔最低存入" + order.getString("minbuy") + "元，份额确认后次日起计算收益");
		fragment.adapter.setList(fragment.listBank);
		fragment.lv_bottom_pop.setAdapter(fragment.adapter);
		// Preselecting index 0 puts bankacco into tradeParam before the user opens the list; with
		// an empty list the field stays empty and Next asks for a card.
		if (!fragment.listBank.isEmpty()) {
			fragment.setEditTextFrom(fragment.listBank, fragment.edt_deposit_fragment_from, 0);
			fragment.setBankLogo(fragment.listBank, fragment.img_buynow_fragment_from, 0);
		}
	}

	@Override
	public void onFailed(String msg) {
		if (fragment.isAdded()) {
			Toast.makeText(fragment.getActivity(), msg, Toast.LENGTH_SHORT).show();
		}
	}
}
