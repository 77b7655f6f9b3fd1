/*
 * Deposit-amount screen for one fund: it asks the server for a pre-order, lets the user pick a
 * paying bank card from a bottom popup list and enter an amount, then hands everything to the
 * password step. initPageView creates the views, the bank adapter and tradeParam, and process
 * triggers the header update and the pre-order request. The request's callback fills fundbean,
 * listBank and tradeParam. Card choices, from the callback or DepositSumItemClickListener, go
 * through setEditTextFrom and setBankLogo. jumpToFragment checks the card and amount and packs
 * tradeParam, the fund and the amount into a Bundle for the next fragment.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.App;
import com.belvevex.android.R;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.appwidget.msview.MyScrollView;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存入金额页面
 */
public class DepositSumFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {

	TextView tv_deposit_fragment_balance;// 余额
	private EditText edt_deposit_fragment_money;// 金额
	EditText edt_deposit_fragment_from;// 付款银行卡
	ImageView img_buynow_fragment_from;// 银行logo
	private Button btn_deposit_fragment_next;// 下一步

	/**
	 * Bank cards from the pre-order reply, one map per card read by keys such as bankacco,
	 * bankname, tradeacco, capitalmode and bankserial; null until the reply arrives.
	 */
	List<Map<String, String>> listBank;
	FundModel fundbean;// 基金模型
	private OnHeadOneChangeListener onHeadOneChangeListener;// 修改title

	/**
	 * Collected trade values: minbuy from the reply plus the chosen card's fields; all of it is
	 * copied into the next fragment's arguments.
	 */
	HashMap<String, String> tradeParam;// 交易参数

	// 向 fixHelper 登记方法编号
	static {
		// Runs once when the class loads, so it happens before any method below can be called.
		fixHelper.fixfunc(new int[]{991, 992, 993, 994, 995, 996, 997, 998, 999, 1000, 1001, 1002, 1003, 1004});
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_deposit_sum, null);
	}

	@Override
	protected void initPageView() {
		View view = getView();
		tv_deposit_fragment_balance = (TextView) view.findViewById(R.id.tv_deposit_fragment_balance);
		edt_deposit_fragment_money = (EditText) view.findViewById(R.id.edt_deposit_fragment_money);
		edt_deposit_fragment_from = (EditText) view.findViewById(R.id.edt_deposit_fragment_from);
		img_buynow_fragment_from = (ImageView) view.findViewById(R.id.img_buynow_fragment_from);
		btn_deposit_fragment_next = (Button) view.findViewById(R.id.btn_deposit_fragment_next);
		lv_bottom_pop = (ListView) view.findViewById(R.id.lv_bottom_pop);
		linout_bottom_pop = (LinearLayout) view.findViewById(R.id.linout_bottom_pop);
		scll_deposit_fragment = (MyScrollView) view.findViewById(R.id.scll_deposit_fragment);
		reout_bottom_pop = (RelativeLayout) view.findViewById(R.id.reout_bottom_pop);
		tipsTv = (TextView) view.findViewById(R.id.tipsTv);
		adapter = new BankNameAdapter(getActivity());
		// Created here because the pre-order callback and setEditTextFrom both write into it.
		tradeParam = new HashMap<String, String>();
	}

	@Override
	protected void initPageViewListener() {
		edt_deposit_fragment_from.setOnClickListener(this);
		btn_deposit_fragment_next.setOnClickListener(this);
		linout_bottom_pop.setOnTouchListener(this);
		lv_bottom_pop.setOnItemClickListener(new DepositSumItemClickListener(this));
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// Relies on onAttach having stored the host activity as onHeadOneChangeListener.
		onHeadOneChangeListener.onHeadOneChange();
		getPrepareorder();
	}

	/**
	 * 
	 * 功能：预下单
	 */
	private void getPrepareorder() {
		HashMap<String, String> params = new HashMap<String, String>();
		// Always asks for the same fixed fund code; what goes to the next step is the reply's
		// fundcode, not this literal.
		params.put("fundcode", "000678");
		new NetHelper().postResult(UrlUtil.PREPAREORDER, params, new DepositSumCallBack(this));
	}

	/**
	 * 根据选中的银行卡设置付款账户
	 */
	void setEditTextFrom(final List<Map<String, String>> list_account, final EditText edt_from, int accountselect) {
		// accountselect must be a valid index into list_account; callers pass either 0 after
		// checking that the list is non-empty, or the tapped row position.
		Map<String, String> bank = list_account.get(accountselect);
		String acco = bank.get("bankacco");
		// Shows only the last four characters: for bankacco "12345678" the text becomes bankname +
		// "（尾号5678）"; a shorter account such as "123" is shown whole because Math.max clamps the
		// start to 0.
		edt_from.setText(bank.get("bankname") + "（尾号" + acco.substring(Math.max(0, acco.length() - 4)) + "）");
		tradeParam.put("bankacco", acco);
		tradeParam.put("tradeacco", bank.get("tradeacco"));
		tradeParam.put("capitalmode", bank.get("capitalmode"));
		// Stores the displayed label, masked suffix included, under bankname rather than the raw
		// bank name.
		tradeParam.put("bankname", edt_from.getText().toString());
	}

	/**
	 * 设置银行卡logo
	 * 
	 * @param listBank
	 * @param img_card
	 * @param accountselect
	 */
	void setBankLogo(List<Map<String, String>> listBank, ImageView img_card, int accountselect) {
		// The logo URL is BANKLOGOSMALL + the card's bankserial + ".png", loaded with image
		// options built around default_bank_logo.
		App.getInstance().imageLoader.displayImage(UrlUtil.BANKLOGOSMALL + listBank.get(accountselect).get("bankserial") + ".png",
				img_card, ImageUtil.getImageOptions(R.drawable.default_bank_logo));
	}

	BankNameAdapter adapter;
	ListView lv_bottom_pop;
	LinearLayout linout_bottom_pop;
	private MyScrollView scll_deposit_fragment;
	private RelativeLayout reout_bottom_pop;

	private void jumpToFragment(String whichFrgmentTo) {
		String money = edt_deposit_fragment_money.getText().toString().trim();
		// A null fundbean means the pre-order reply has not arrived; a missing bankacco means no
		// card was set, which also happens when the reply listed no cards.
		if (fundbean == null || tradeParam.get("bankacco") == null) {
			Toast.makeText(getActivity(), "请选择付款银行卡", Toast.LENGTH_SHORT).show();
			return;
		}
		// The regex runs first so non-numeric text never reaches new BigDecimal, which would
		// throw. It accepts "100" and "100.5" but not "100.", ".5" or "1.234". With minbuy "10",
		// "9.99" compares as -1 and is rejected.
		if (!money.matches("\\d+(\\.\\d{1,2})?") || new BigDecimal(money).compareTo(new BigDecimal(tradeParam.get("minbuy"))) < 0) {
			Toast.makeText(getActivity(), "存入金额不能低于" + tradeParam.get("minbuy") + "元", Toast.LENGTH_SHORT).show();
			return;
		}
		Bundle bundle = new Bundle();
		// tradeParam keys go in first; fundcode, fundname and applysum are put afterwards and
		// override any key of the same name.
		for (Map.Entry<String, String> entry : tradeParam.entrySet()) {
			bundle.putString(entry.getKey(), entry.getValue());
		}
		bundle.putString("fundcode", fundbean.getC_fundcode());
		bundle.putString("fundname", fundbean.getC_fundname());
		bundle.putString("applysum", money);
		// Only "password" selects DepositPasswordFragment and any other value opens
		// DepositCompleteFragment; onClick only ever passes "password".
		BaseFragment fragment = "password".equals(whichFrgmentTo) ? new DepositPasswordFragment() : new DepositCompleteFragment();
		fragment.setArguments(bundle);
		// Replaces this fragment inside its own container, so the next step takes its place.
		getFragmentManager().beginTransaction().replace(getId(), fragment).commit();
	}

	TextView tipsTv;// 提示

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.edt_deposit_fragment_from:
			// The popup opens only after a non-empty bank list has arrived.
			if (listBank != null && !listBank.isEmpty()) {
				linout_bottom_pop.setVisibility(View.VISIBLE);
			}
			break;
		case R.id.btn_deposit_fragment_next:
			jumpToFragment("password");
			break;
		default:
			break;
		}
	}

	@Override
	public void onResumePage() {

	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement OnHeadOneChangeListener or this cast throws
		// ClassCastException.
		onHeadOneChangeListener = (OnHeadOneChangeListener) activity;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 点在弹出层的阴影上：收起银行卡列表
		if (v == linout_bottom_pop && event.getAction() == MotionEvent.ACTION_UP) {
			linout_bottom_pop.setVisibility(View.GONE);
		}
		// Returning true for the overlay consumes all its touches so they don't reach the form
		// underneath; touches on other views are left to those views.
		return v == linout_bottom_pop;
	}

}
