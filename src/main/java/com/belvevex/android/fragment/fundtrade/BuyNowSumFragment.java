/*
 * First purchase step: the user picks a paying account and an amount for the fund named by the
 * launching intent. process loads capital mode "1" accounts through RemitCallBack, which
 * preselects the first. It also asks for the trade limit without an amount, so MinValueCallBack
 * only shows the minimum. The radio group reloads accounts per capital mode, and the bottom pop
 * list shows either accounts or supported banks. The next button asks for the limit again with the
 * amount: MinValueCallBack builds tradeParam, FareCallBack adds the fare, and nextStep copies it
 * with the account into serviceParam and swaps in BuyNowPasswordFragment.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.belvevex.android.App;
import com.belvevex.android.R;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.adapter.FsfundAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 填写认购金额（购买）
 * 
 */
public class BuyNowSumFragment extends BaseFragment implements
		View.OnClickListener, RadioGroup.OnCheckedChangeListener, View.OnTouchListener {

	private RadioButton rbtn_buynow_fragment_fromremit;// 汇付转账
	private RadioButton rbtn_buynow_fragment_frombank;// 网银转账
	private RadioButton rbtn_buynow_fragment_from000678;// 汇款
	private RadioGroup rgp_buynow_fragment;// 转账模式组

	private LinearLayout linout_buynow_fragment_money;// 支持卡片
	LinearLayout linout_buynow_fragment_remit;// remit提醒

	private CheckBox cbx_buynow_fragment_remit;// 不再提醒

	private TextView tv_buynow_fragment_remit;// 不再提醒

	ImageView img_buynow_fragment_from;// 转账银行图片 网银

	private ScrollView scll_buynow_fragment;// 点击手机空白处隐藏键盘

	private Button btn_buynow_fragment_next;// 下一步

	private TextView tv_buynow_fragment_fundname;// 基金名称

	TextView tv_buynow_fragment_money;// 投资金额提示

	EditText edt_buynow_fragment_from;// 转账银行
	private EditText edt_buynow_fragment_money;// 投资金额

	private OnHeadOneChangeListener onHeadOneChangeListener;// 切换更改显示fragment
															// listener

	List<Map<String, String>> fsfundList;// 可选定投账户

	/**
	 * Never null after initPageView. Its fund code is null when the intent carried no fund, which
	 * blocks the next button.
	 */
	FundModel fundModel;// Model

	private BankNameAdapter bankListAdapter;// 交易中心，网上转账银行名称适配器
	List<Map<String, String>> listBank;// 支持网上转账数据
	List<Map<String, String>> remitlistBank;// 汇款转账银行名单
	private HashMap<String, String> banklistParam;	//银行列表查询参数

	LinearLayout linout_bottom_pop;// 定投账户选择
	private ListView lv_bottom_pop;
	private RelativeLayout reout_bottom_pop;
	FsfundAdapter fsAdapter; // 可选定投账户适配器

	private HashMap<String, String> serviceParam;// 从服务器获取数据 参数
	/**
	 * Built anew by MinValueCallBack for each amount query, with fundcode, applysum and
	 * capitalmode. FareCallBack adds fare before nextStep copies it.
	 */
	HashMap<String, String> tradeParam;// 从服务器获取数据 参数
	private HashMap<String, String> limitParam;// 从服务器获取交易限额
	String minValue;//最小金额
	/**
	 * Set by ApplySumCallBack and cleared whenever the capital mode changes.
	 */
	String usableshare;//可用份额

	// 向 fixHelper 登记方法编号
	static {
		// Runs at class initialization, before any method here can be called.
		fixHelper.fixfunc(new int[]{15640, 15641, 15642, 15643, 15644, 15645, 15646, 15647, 15648, 15649, 15650, 15651,
				15652, 15653, 15654, 15655, 15656, 15657, 15658});
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		onHeadOneChangeListener = (OnHeadOneChangeListener) activity;
	} // fragment初次生成

	@Override
	public void onResumePage() {
	} // 刷新列表页面

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_buynow_sum, null);
	}

	TextView buyTipsTv;

	@Override
	protected void process(Bundle savedInstanceState) {
		onHeadOneChangeListener.onHeadOneChange();
		// Accounts load before the fund check, so the picker fills even when no fund was chosen.
		getBankList("1");
		if (fundModel.getC_fundcode() == null) {
			tv_buynow_fragment_fundname.setText("请先在基金列表中选择基金");
			return;
		}
		tv_buynow_fragment_fundname.setText(fundModel.getC_fundname() + "（" + fundModel.getC_fundcode() + "）");
		// No amount is sent, so the reply only updates the minimum-amount tip.
		getTradeLimits(fundModel.getC_fundcode(), null);
	}

	@Override
	protected void initPageView() {
		View view = getView();
		rbtn_buynow_fragment_fromremit = (RadioButton) view.findViewById(R.id.rbtn_buynow_fragment_fromremit);
		rbtn_buynow_fragment_frombank = (RadioButton) view.findViewById(R.id.rbtn_buynow_fragment_frombank);
		rbtn_buynow_fragment_from000678 = (RadioButton) view.findViewById(R.id.rbtn_buynow_fragment_from000678);
		rgp_buynow_fragment = (RadioGroup) view.findViewById(R.id.rgp_buynow_fragment);
		linout_buynow_fragment_money = (LinearLayout) view.findViewById(R.id.linout_buynow_fragment_money);
		linout_buynow_fragment_remit = (LinearLayout) view.findViewById(R.id.linout_buynow_fragment_remit);
		cbx_buynow_fragment_remit = (CheckBox) view.findViewById(R.id.cbx_buynow_fragment_remit);
		tv_buynow_fragment_remit = (TextView) view.findViewById(R.id.tv_buynow_fragment_remit);
		img_buynow_fragment_from = (ImageView) view.findViewById(R.id.img_buynow_fragment_from);
		scll_buynow_fragment = (ScrollView) view.findViewById(R.id.scll_buynow_fragment);
		btn_buynow_fragment_next = (Button) view.findViewById(R.id.btn_buynow_fragment_next);
		tv_buynow_fragment_fundname = (TextView) view.findViewById(R.id.tv_buynow_fragment_fundname);
		tv_buynow_fragment_money = (TextView) view.findViewById(R.id.tv_buynow_fragment_money);
		edt_buynow_fragment_from = (EditText) view.findViewById(R.id.edt_buynow_fragment_from);
		edt_buynow_fragment_money = (EditText) view.findViewById(R.id.edt_buynow_fragment_money);
		linout_bottom_pop = (LinearLayout) view.findViewById(R.id.linout_bottom_pop);
		lv_bottom_pop = (ListView) view.findViewById(R.id.lv_bottom_pop);
		reout_bottom_pop = (RelativeLayout) view.findViewById(R.id.reout_bottom_pop);
		buyTipsTv = (TextView) view.findViewById(R.id.buyTipsTv);
		bankListAdapter = new BankNameAdapter(getActivity());
		fsAdapter = new FsfundAdapter(getActivity());
		fsAdapter.setList(new ArrayList<Map<String, String>>());
		// Both fields refer to one shared empty list until RemitCallBack points one of them at a
		// reply.
		listBank = remitlistBank = new ArrayList<Map<String, String>>();
		// Extras are checked in order: a parcelable fundModel first, then a datas JSON string. For
		// example, datas {"fundcode":"A","fundname":"B"} gives code A and name B.
		fundModel = getActivity().getIntent().getParcelableExtra("fundModel");
		if (fundModel == null) {
			// 网页带来的产品信息 {fundcode, fundname}；列表页的“立即购买”不带基金
			fundModel = new FundModel();
			String datas = getActivity().getIntent().getStringExtra("datas");
			if (datas != null) {
				JSONObject fund = JSON.parseObject(datas);
				fundModel.setC_fundcode(fund.getString("fundcode"));
				fundModel.setC_fundname(fund.getString("fundname"));
			}
		}
	}

	@Override
	protected void initPageViewListener() {
		rgp_buynow_fragment.setOnCheckedChangeListener(this);
		btn_buynow_fragment_next.setOnClickListener(this);
		edt_buynow_fragment_from.setOnClickListener(this);
		linout_buynow_fragment_money.setOnClickListener(this);
		reout_bottom_pop.setOnClickListener(this);
		cbx_buynow_fragment_remit.setOnClickListener(this);
		scll_buynow_fragment.setOnTouchListener(this);
		lv_bottom_pop.setOnItemClickListener(new FundOptionItemClickListener(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_buynow_fragment_next:
			// Checks run in order (fund chosen, amount entered, account tagged), and only the
			// first failure is shown.
			String applysum = edt_buynow_fragment_money.getText().toString().trim();
			if (fundModel.getC_fundcode() == null) {
				((BaseActivity) getActivity()).showToast("请先在基金列表中选择基金");
				return;
			}
			if (applysum.length() == 0) {
				((BaseActivity) getActivity()).showToast("请输入投资金额");
				return;
			}
			// The tag is the account map set by setEditTextFrom, so it stays null until an
			// accounts reply arrives.
			if (edt_buynow_fragment_from.getTag() == null) {
				((BaseActivity) getActivity()).showToast("请选择付款账户");
				return;
			}
			// Sending the amount makes MinValueCallBack continue to the share or fare query. The
			// amount is not parsed or compared here.
			getTradeLimits(fundModel.getC_fundcode(), applysum);
			break;
		// The pop list is shared, and FundOptionItemClickListener applies a selection only while
		// fsAdapter is the one set.
		case R.id.edt_buynow_fragment_from:
			// 选择付款账户
			lv_bottom_pop.setAdapter(fsAdapter);
			linout_bottom_pop.setVisibility(View.VISIBLE);
			break;
		// Remit mode shows remitlistBank; any other mode shows listBank.
		case R.id.linout_buynow_fragment_money:
			// 支持的银行卡
			bankListAdapter.setList(rbtn_buynow_fragment_fromremit.isChecked() ? remitlistBank : listBank);
			lv_bottom_pop.setAdapter(bankListAdapter);
			linout_bottom_pop.setVisibility(View.VISIBLE);
			break;
		case R.id.reout_bottom_pop:
			linout_bottom_pop.setVisibility(View.GONE);
			break;
		case R.id.cbx_buynow_fragment_remit:
			// Stores the box state under remit_hint_off, which RemitCallBack reads to decide
			// whether to show the remit reminder.
			sharedpreferences.writeBoolean("remit_hint_off", cbx_buynow_fragment_remit.isChecked());
			break;
		default:
			break;
		}
	} // 点击事件

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// The balance belongs to the previous mode, so it and its text are cleared before new
		// accounts load.
		usableshare = null;
		tv_buynow_fragment_money.setText("");
		linout_buynow_fragment_remit.setVisibility(View.GONE);
		// The supported-bank area is hidden only for the "000678" button.
		linout_buynow_fragment_money.setVisibility(checkedId == R.id.rbtn_buynow_fragment_from000678 ? View.GONE : View.VISIBLE);
		if (checkedId == R.id.rbtn_buynow_fragment_frombank) {
			getBankList("1");
		} else if (checkedId == R.id.rbtn_buynow_fragment_fromremit) {
			getBankList("2");
		} else if (checkedId == R.id.rbtn_buynow_fragment_from000678) {
			// This mode goes through BankListCallBack, which also queries the usable balance.
			get000678BankList("000678");
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		return false;
	}

	/**
	 * 查询交易限额
	 */
	public void getTradeLimits(String fundcode, String fundsum) {
		// A new map on each call means an earlier amount does not carry over. fundsum is added
		// only when given.
		limitParam = new HashMap<String, String>();
		limitParam.put("fundcode", fundcode);
		if (fundsum != null) {
			limitParam.put("fundsum", fundsum);
		}
		getTradelimit(limitParam);
	}

	private void getTradelimit(HashMap<String, String> param) {
		// The current minValue is passed in, and MinValueCallBack replaces it from the reply.
		new NetHelper().postResult(UrlUtil.TRADELIMIT, param, new MinValueCallBack(this, minValue));
	}

	// 申购金额
	@SuppressWarnings("unchecked")
	void nextStep(String applysum) {
		// The tag is the account map picked in the pop list or preselected by a callback.
		Map<String, String> account = (Map<String, String>) edt_buynow_fragment_from.getTag();
		// Copying tradeParam keeps fundcode, applysum, capitalmode and fare. The account fields
		// and fund name for the password step are then added.
		serviceParam = new HashMap<String, String>(tradeParam);
		serviceParam.put("fundname", fundModel.getC_fundname());
		serviceParam.put("bankname", account.get("fsfundname"));
		serviceParam.put("bankacco", account.get("bankacco"));
		serviceParam.put("tradeacco", account.get("tradeacco"));
		jumpToFragment(BuyNowPasswordFragment.class.getName(), applysum, "serviceParam");
	}

	private void jumpToFragment(String fragmentName, String applysum,
			String bundlekey) {
		Bundle bundle = new Bundle();
		// serviceParam itself is stored under bundlekey, after applysum is written into it.
		serviceParam.put("applysum", applysum);
		bundle.putSerializable(bundlekey, serviceParam);
		// Fragment.instantiate sets the bundle as the new fragment's arguments, from which
		// BuyNowPasswordFragment reads serviceParam.
		getFragmentManager().beginTransaction()
				.replace(R.id.fl_trade_step, instantiate(getActivity(), fragmentName, bundle)).commit();
	}

	void setBankLogo(List<Map<String, String>> fsf,
			ImageView img, int index) {
		// Example: bankserial "abc" loads UrlUtil.BANKLOGOSMALL + "abc.png", with
		// default_bank_logo in the image options.
		App.getInstance().imageLoader.displayImage(UrlUtil.BANKLOGOSMALL + fsf.get(index).get("bankserial") + ".png", img,
				ImageUtil.getImageOptions(R.drawable.default_bank_logo));
	}

	void setEditTextFrom(List<Map<String, String>> fsf,
			EditText edt, int index) {
		String bankacco = fsf.get(index).get("bankacco");
		// Example: fsfundname "Bank" and bankacco "12345678" show Bank（尾号5678）. bankacco needs at
		// least four characters.
		edt.setText(fsf.get(index).get("fsfundname") + "（尾号" + bankacco.substring(bankacco.length() - 4) + "）");
		// The whole row map becomes the tag, later read by onClick, nextStep and MinValueCallBack.
		edt.setTag(fsf.get(index));
	}
	
	//银行列表
	public void getBankList(String capitalmode) {
		banklistParam = new HashMap<String, String>();
		banklistParam.put("capitalmode", capitalmode);
		// Capital mode "2" gets RemitCallBack flag "1", so its reply fills remitlistBank and may
		// show the reminder. Any other mode gets "0" and fills listBank.
		new NetHelper().postResult(UrlUtil.QUERYTRADEACCOLIST, banklistParam, new RemitCallBack(this, "2".equals(capitalmode) ? "1" : "0"));
	}
	
	//网上银行
	public void get000678BankList(String capitalmode) {
		banklistParam = new HashMap<String, String>();
		banklistParam.put("capitalmode", capitalmode);
		// Uses the same endpoint as getBankList, but BankListCallBack handles the reply.
		new NetHelper().postResult(UrlUtil.QUERYTRADEACCOLIST, banklistParam, new BankListCallBack(this));
	}
}
