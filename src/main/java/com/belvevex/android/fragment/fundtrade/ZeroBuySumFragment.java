/*
 * Lets the user buy the fund named by the host intent's fundModel extra, paying from a 000678
 * account. process requests the 000678 accounts. The reply fills a bottom list, preselects the
 * first account and shows its usable balance. Next checks the amount and account, builds
 * tradeParam and serviceParam, and runs usable share, fee and trade limit in turn, each starting
 * from the previous success. Only when all three pass does fl_trade_step get
 * BuyNowPasswordFragment, carrying serviceParam.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.App;
import com.belvevex.android.R;
import com.belvevex.android.adapter.FsfundAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.utils.ImageUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ZeroBuySumFragment extends BaseFragment implements View.OnClickListener,
		View.OnTouchListener {

	private OnHeadOneChangeListener onHeadOneChangeListener;
	private EditText edt_buynow_fragment_money, edt_buynow_fragment_from;
	private Button btn_buynow_fragment_next;
	private FundModel fundModel;
	private TextView tv_buynow_fragment_fundname, tv_buynow_fragment_money;
	private ImageView img_buynow_fragment_from;
	private ScrollView scll_buynow_fragment;
	/**
	 * Latest usable 000678 share from the usable-share reply, shown in tv_buynow_fragment_money.
	 */
	private String usableshare;
	/**
	 * tradeParam feeds the usable-share query, and serviceParam holds the order, gains fare and
	 * travels to the next page. limitParam feeds the limit check and banklistParam the account
	 * list.
	 */
	private HashMap<String, String> limitParam, tradeParam, serviceParam,
			banklistParam;

	/**
	 * Bottom sheet holding lv_bottom_pop. The pay-from field shows it; reout_bottom_pop or a row
	 * tap hides it.
	 */
	private LinearLayout linout_bottom_pop;
	private RelativeLayout reout_bottom_pop;
	private ListView lv_bottom_pop;
	private FsfundAdapter fsAdapter;
	/**
	 * Accounts from the account-list reply; each row supplies tradeacco, bankacco, fsfundname and
	 * bankserial here.
	 */
	private List<Map<String, String>> fsfundList;

	// Hands this class's method ids to fixHelper
	static {
		// Runs at class initialisation, before any method here
		// can run, including the public get000678BankList.
		fixHelper.fixfunc(new int[] { 1700, 1701, 1702, 1703, 1704, 1705, 1706, 1707, 1708, 1709, 1710, 1711,
				1712, 1713, 1714, 1715 });
	}

	// Accessors used by the inner classes
	static List access$000(ZeroBuySumFragment fragment) {
		return fragment.fsfundList;
	}

	/**
	 * The forms ending in 2 set the field and return the value, so a reply handler can store and
	 * use it in one expression.
	 */
	static List access$002(ZeroBuySumFragment fragment, List list) {
		fragment.fsfundList = list;
		return list;
	}

	static TextView access$100(ZeroBuySumFragment fragment) {
		return fragment.tv_buynow_fragment_money;
	}

	static LinearLayout access$1000(ZeroBuySumFragment fragment) {
		return fragment.linout_bottom_pop;
	}

	static FsfundAdapter access$1100(ZeroBuySumFragment fragment) {
		return fragment.fsAdapter;
	}

	static FsfundAdapter access$1102(ZeroBuySumFragment fragment, FsfundAdapter adapter) {
		fragment.fsAdapter = adapter;
		return adapter;
	}

	static ListView access$1200(ZeroBuySumFragment fragment) {
		return fragment.lv_bottom_pop;
	}

	static void access$1300(ZeroBuySumFragment fragment, String aslno, String fundcode) {
		fragment.getTradeLimit(aslno, fundcode);
	}

	static void access$1400(ZeroBuySumFragment fragment, String mCurrentFragment, String mHeadOneIndex,
			String mHeadOneTitle) {
		fragment.jumpToFragment(mCurrentFragment, mHeadOneIndex, mHeadOneTitle);
	}

	static String access$200(ZeroBuySumFragment fragment) {
		return fragment.usableshare;
	}

	static String access$202(ZeroBuySumFragment fragment, String share) {
		fragment.usableshare = share;
		return share;
	}

	static EditText access$300(ZeroBuySumFragment fragment) {
		return fragment.edt_buynow_fragment_from;
	}

	static void access$400(ZeroBuySumFragment fragment, List list, EditText editText, int position) {
		fragment.setEditTextFrom(list, editText, position);
	}

	static ImageView access$500(ZeroBuySumFragment fragment) {
		return fragment.img_buynow_fragment_from;
	}

	static void access$600(ZeroBuySumFragment fragment, List list, ImageView imageView, int position) {
		fragment.setBankLogo(list, imageView, position);
	}

	static HashMap access$700(ZeroBuySumFragment fragment) {
		return fragment.tradeParam;
	}

	static HashMap access$800(ZeroBuySumFragment fragment) {
		return fragment.serviceParam;
	}

	static ScrollView access$900(ZeroBuySumFragment fragment) {
		return fragment.scll_buynow_fragment;
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_buynow_sum, null);
	}

	@Override
	protected void initPageView() {
		View view = getView();
		// 0元购只从现金宝付款，没有付款方式和银行卡说明
		view.findViewById(R.id.rgp_buynow_fragment).setVisibility(View.GONE);
		view.findViewById(R.id.linout_buynow_fragment_money).setVisibility(View.GONE);
		edt_buynow_fragment_money = (EditText) view.findViewById(R.id.edt_buynow_fragment_money);
		edt_buynow_fragment_from = (EditText) view.findViewById(R.id.edt_buynow_fragment_from);
		btn_buynow_fragment_next = (Button) view.findViewById(R.id.btn_buynow_fragment_next);
		tv_buynow_fragment_fundname = (TextView) view.findViewById(R.id.tv_buynow_fragment_fundname);
		tv_buynow_fragment_money = (TextView) view.findViewById(R.id.tv_buynow_fragment_money);
		img_buynow_fragment_from = (ImageView) view.findViewById(R.id.img_buynow_fragment_from);
		scll_buynow_fragment = (ScrollView) view.findViewById(R.id.scll_buynow_fragment);
		linout_bottom_pop = (LinearLayout) view.findViewById(R.id.linout_bottom_pop);
		reout_bottom_pop = (RelativeLayout) view.findViewById(R.id.reout_bottom_pop);
		lv_bottom_pop = (ListView) view.findViewById(R.id.lv_bottom_pop);
		// The host activity's intent must carry a FundModel under fundModel, because process and
		// nextStep read it.
		fundModel = getActivity().getIntent().getParcelableExtra("fundModel");
	}

	private void getTradeLimit(String aslno, String fundcode) {
		limitParam = new HashMap<String, String>();
		limitParam.put("fundcode", fundcode);
		// fundsum is the amount entered on Next, so serviceParam must already hold applysum.
		limitParam.put("fundsum", serviceParam.get("applysum"));
		limitParam.put("aslno", aslno);
		// The applysum and fare values go to ZeroBuySumFragment$4, whose success opens the
		// password page.
		new NetHelper().postResult(UrlUtil.TRADELIMIT, limitParam,
				new ZeroBuySumFragment$4(this, serviceParam.get("applysum"), serviceParam.get("fare")));
	}

	private void jumpToFragment(String mCurrentFragment, String mHeadOneIndex,
			String mHeadOneTitle) {
		Bundle bundle = new Bundle();
		bundle.putSerializable("serviceParam", serviceParam);
		// Replaces fl_trade_step, so the host layout must contain it; the new fragment is created
		// by class name.
		getFragmentManager().beginTransaction()
				.replace(R.id.fl_trade_step, instantiate(getActivity(), mCurrentFragment, bundle)).commit();
	}

	@SuppressWarnings("unchecked")
	private void nextStep(String applySum) {
		// setEditTextFrom sets this tag to the chosen account map; onClick confirms it is non-null
		// first.
		Map<String, String> account = (Map<String, String>) edt_buynow_fragment_from.getTag();
		// Queries the 000678 usable share for the chosen trade account.
		tradeParam = new HashMap<String, String>();
		tradeParam.put("fundcode", "000678");
		tradeParam.put("tradeacco", account.get("tradeacco"));
		// Rebuilt on each Next, so a fare from an earlier attempt is not kept.
		serviceParam = new HashMap<String, String>();
		serviceParam.put("fundcode", fundModel.getC_fundcode());
		serviceParam.put("fundname", fundModel.getC_fundname());
		serviceParam.put("applysum", applySum);
		serviceParam.put("capitalmode", "000678");
		serviceParam.put("bankname", account.get("fsfundname"));
		serviceParam.put("bankacco", account.get("bankacco"));
		serviceParam.put("tradeacco", account.get("tradeacco"));
		// A non-null amount makes the reply continue to the fee query.
		new NetHelper().postResult(UrlUtil.CANSALESHARE, tradeParam, new ZeroBuySumFragment$3(this, applySum));
	}

	public void get000678BankList() {
		banklistParam = new HashMap<String, String>();
		banklistParam.put("capitalmode", "000678");
		// Asks only for accounts whose capitalmode is 000678; ZeroBuySumFragment$2 handles the
		// reply.
		new NetHelper().postResult(UrlUtil.QUERYTRADEACCOLIST, banklistParam, new ZeroBuySumFragment$2(this));
	}

	@Override
	protected void initPageViewListener() {
		btn_buynow_fragment_next.setOnClickListener(this);
		edt_buynow_fragment_from.setOnClickListener(this);
		reout_bottom_pop.setOnClickListener(this);
		// Touches on the scroll view hide the soft keyboard.
		scll_buynow_fragment.setOnTouchListener(this);
		lv_bottom_pop.setOnItemClickListener(new ZeroBuySumFragment$1(this));
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// Uses the listener set in onAttach, so onAttach must have run first.
		onHeadOneChangeListener.onHeadOneChange();
		tv_buynow_fragment_fundname.setText(fundModel.getC_fundname() + "（" + fundModel.getC_fundcode() + "）");
		get000678BankList();
	}

	@Override
	public void onResumePage() {
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_buynow_fragment_next:
			String applySum = edt_buynow_fragment_money.getText().toString().trim();
			// Checks run in order; the first failure shows a toast and stops.
			if (applySum.length() == 0) {
				((BaseActivity) getActivity()).showToast("请输入投资金额");
				return;
			}
			if (edt_buynow_fragment_from.getTag() == null) {
				((BaseActivity) getActivity()).showToast("请选择付款账户");
				return;
			}
			nextStep(applySum);
			break;
		case R.id.edt_buynow_fragment_from:
			// Tapping the pay-from field opens the bottom list instead of editing.
			linout_bottom_pop.setVisibility(View.VISIBLE);
			break;
		case R.id.reout_bottom_pop:
			linout_bottom_pop.setVisibility(View.GONE);
			break;
		default:
			break;
		}
	}

	private void setEditTextFrom(List<Map<String, String>> fsfundList,
			EditText edt_buynow_fragment_from, int position) {
		// The parameters shadow the fields of the same name; the callers pass those fields.
		String bankacco = fsfundList.get(position).get("bankacco");
		// Shows the last four characters: an account ending 1234 gives the name followed by
		// （尾号1234）. bankacco must have at least four characters.
		edt_buynow_fragment_from.setText(fsfundList.get(position).get("fsfundname") + "（尾号"
				+ bankacco.substring(bankacco.length() - 4) + "）");
		// The tag holds the whole account row that nextStep reads.
		edt_buynow_fragment_from.setTag(fsfundList.get(position));
	}

	private void setBankLogo(List<Map<String, String>> fsfundList,
			ImageView img_buynow_fragment_from, int position) {
		// The logo URL is BANKLOGOSMALL followed by the row's bankserial and ".png", with options
		// built from default_bank_logo.
		App.getInstance().imageLoader.displayImage(UrlUtil.BANKLOGOSMALL + fsfundList.get(position).get("bankserial") + ".png",
				img_buynow_fragment_from, ImageUtil.getImageOptions(R.drawable.default_bank_logo));
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement OnHeadOneChangeListener, or this cast throws
		// ClassCastException.
		onHeadOneChangeListener = (OnHeadOneChangeListener) activity;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		// Hides the keyboard for the touched view's window and returns false, so the scroll view
		// still handles the touch.
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
		return false;
	}

}
