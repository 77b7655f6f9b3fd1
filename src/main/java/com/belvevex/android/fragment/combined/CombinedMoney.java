/*
 * Collects the amount and payment source for buying a combination, then hands them to
 * CombinedPassword. There are two modes, "1" for bank card and "2" for remittance, held in
 * detailcapitalmode and switched by wayFunds. process starts in card mode and requests the bound
 * cards, which CombinedMoney$2 loads into banklist and the popup list. The package-private fields
 * are shared with CombinedMoney$1 and $2, which write the chosen card into bankacco, bankname and
 * tradeacco. process writes to the views, so initPageView must have found them first.
 */
package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CombinedMoney extends BaseFragment implements View.OnClickListener{

	// 定义控件区 ---------------------------------
	private TextView tv_combined_money_name;
	private ImageView img_combined_money_bankicon;
	private EditText edt_combined_money_sum;
	private Button btn_combined_money_buynow;
	/**
	 * Shows the chosen card or 汇款支付. In card mode, a tap on it toggles the card popup.
	 */
	EditText edt_combined_money_source;
	private LinearLayout linout_buynow_fragment_remit;
	private CheckBox cbx_buynow_fragment_remit;
	private TextView tv_buynow_fragment_remit;
	ListView lv_select_type;
	LinearLayout ll_bottom_pop;
	private TextView rbtn_combined_money_remittance;
	private TextView rbtn_combined_money_bank;
	private ScrollView scll_combined_money;
	
	

	// 定义数据源 ---------------------------------
	String bankacco;//银行卡账号
	String bankname;//   银行名称
	String tradeacco;
	/**
	 * "1" for bank card or "2" for remittance; it is set only by wayFunds.
	 */
	String detailcapitalmode; //资金方式
	/**
	 * Null until the card query succeeds, and the popup stays shut while it is null.
	 */
	List<Map<String, String>> banklist; //银行卡list集合
	private Map<String, String> params;
	private List<Map<String, String>> bankremittance;

	// 定义适配器 ---------------------------------
	BankNameAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{7726, 7727, 7728, 7729, 7730, 7731, 7732, 7733, 7734, 7735});
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}


	@Override
	protected View loadContentLayout() {
		return getActivity().getLayoutInflater().inflate(R.layout.fragment_combined_money, null);
	}
	@Override
	protected void process(Bundle savedInstanceState) {
		// 组合名称，查询绑定的银行卡；默认银行卡支付
		tv_combined_money_name.setText(getActivity().getIntent().getStringExtra("fundname"));
		// Runs before the card query, so the page starts in card mode with the 请选择银行卡 prompt,
		// since bankname is still null.
		wayFunds("1");
		// Posts an empty map; CombinedMoney$2 handles the reply.
		new NetHelper().postResult(UrlUtil.QUERYBANKINFO, new HashMap<String, String>(), new CombinedMoney$2(this));
	}
	@Override
	protected void initPageView() {
		View view = getView();
		tv_combined_money_name = (TextView) view.findViewById(R.id.tv_combined_money_name);
		img_combined_money_bankicon = (ImageView) view.findViewById(R.id.img_combined_money_bankicon);
		edt_combined_money_sum = (EditText) view.findViewById(R.id.edt_combined_money_sum);
		btn_combined_money_buynow = (Button) view.findViewById(R.id.btn_combined_money_buynow);
		edt_combined_money_source = (EditText) view.findViewById(R.id.edt_combined_money_source);
		linout_buynow_fragment_remit = (LinearLayout) view.findViewById(R.id.linout_buynow_fragment_remit);
		cbx_buynow_fragment_remit = (CheckBox) view.findViewById(R.id.cbx_buynow_fragment_remit);
		tv_buynow_fragment_remit = (TextView) view.findViewById(R.id.tv_buynow_fragment_remit);
		lv_select_type = (ListView) view.findViewById(R.id.lv_select_type);
		ll_bottom_pop = (LinearLayout) view.findViewById(R.id.ll_bottom_pop);
		rbtn_combined_money_remittance = (TextView) view.findViewById(R.id.rbtn_combined_money_remittance);
		rbtn_combined_money_bank = (TextView) view.findViewById(R.id.rbtn_combined_money_bank);
		scll_combined_money = (ScrollView) view.findViewById(R.id.scll_combined_money);
		// The adapter is created here but is attached to lv_select_type only when the card list
		// arrives.
		adapter = new BankNameAdapter(getActivity());
	}


	@Override
	public void onResumePage() {
	}

	@Override
	protected void initPageViewListener() {
		edt_combined_money_source.setOnClickListener(this);
		rbtn_combined_money_remittance.setOnClickListener(this);
		rbtn_combined_money_bank.setOnClickListener(this);
		btn_combined_money_buynow.setOnClickListener(this);
		lv_select_type.setOnItemClickListener(new CombinedMoney$1(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.edt_combined_money_source: // 选银行卡
			// The tap does something only in card mode and only once the list has loaded.
			if ("1".equals(detailcapitalmode) && banklist != null) {
				ll_bottom_pop.setVisibility(ll_bottom_pop.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
			}
			break;
		case R.id.rbtn_combined_money_bank:
			wayFunds("1");
			break;
		case R.id.rbtn_combined_money_remittance:
			wayFunds("2");
			break;
		case R.id.btn_combined_money_buynow:
			jump();
			break;
		}
	}

	/**
	 * Checks the inputs, then replaces this page with CombinedPassword in the same container. The
	 * amount is only checked for being blank after trimming; otherwise it is passed on as typed.
	 */
	public void jump() {
		String sum = edt_combined_money_sum.getText().toString().trim();
		if (sum.isEmpty()) {
			((BaseActivity) getActivity()).showToast("请输入买入金额");
			return;
		}
		// Card mode needs a known card; remittance mode needs none.
		if ("1".equals(detailcapitalmode) && bankacco == null) {
			((BaseActivity) getActivity()).showToast("请选择银行卡");
			return;
		}
		Bundle bundle = new Bundle();
		bundle.putString("fundcode", getActivity().getIntent().getStringExtra("fundcode"));
		bundle.putString("fundname", getActivity().getIntent().getStringExtra("fundname"));
		bundle.putString("applysum", sum);
		bundle.putString("capsource", detailcapitalmode);
		// In remittance mode, bankacco is sent as an empty string and bankname carries the 汇款支付
		// label that the password page shows.
		bundle.putString("bankacco", "1".equals(detailcapitalmode) ? bankacco : "");
		bundle.putString("bankname", "1".equals(detailcapitalmode) ? bankname : "汇款支付");
		CombinedPassword password = new CombinedPassword();
		password.setArguments(bundle);
		// The container is found through the parent view's id. Adding the transaction to the back
		// stack lets Back return to this form.
		getFragmentManager().beginTransaction().replace(((View) getView().getParent()).getId(), password)
				.addToBackStack(null).commit();
	}

	//汇款方式转换
	private void wayFunds(String way) {
		// 1 银行卡支付，2 汇款支付
		detailcapitalmode = way;
		// Switching mode closes the popup and resets the source text. Going back to card mode
		// shows the last chosen card, or the prompt if no card is known.
		boolean card = "1".equals(way);
		rbtn_combined_money_bank.setSelected(card);
		rbtn_combined_money_remittance.setSelected(!card);
		linout_buynow_fragment_remit.setVisibility(card ? View.GONE : View.VISIBLE);
		ll_bottom_pop.setVisibility(View.GONE);
		edt_combined_money_source.setText(card ? (bankname == null ? "请选择银行卡" : bankname) : "汇款支付");
	}

}
