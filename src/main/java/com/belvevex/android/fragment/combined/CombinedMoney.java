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
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.base.BaseFragment;

import java.util.List;
import java.util.Map;

/**
 * This fragment is its own OnClickListener, so onClick must handle every view it registers.
 */
public class CombinedMoney extends BaseFragment implements View.OnClickListener{

	// 定义控件区 ---------------------------------
	private TextView tv_combined_money_name;
	private ImageView img_combined_money_bankicon;
	private EditText edt_combined_money_sum;
	private Button btn_combined_money_buynow;
	private EditText edt_combined_money_source;
	private LinearLayout linout_buynow_fragment_remit;
	private CheckBox cbx_buynow_fragment_remit;
	private TextView tv_buynow_fragment_remit;
	private ListView lv_select_type;
	private LinearLayout ll_bottom_pop;
	private TextView rbtn_combined_money_remittance;
	private TextView rbtn_combined_money_bank;
	private ScrollView scll_combined_money;
	
	

	// 定义数据源 ---------------------------------
	private String bankacco;//银行卡账号
	private String bankname;//   银行名称
	private String tradeacco;
	private String detailcapitalmode; //资金方式
	private List<Map<String, String>> banklist; //银行卡list集合
	/**
	 * Kept as a field, so its entries persist across calls until replaced.
	 */
	private Map<String, String> params;
	private List<Map<String, String>> bankremittance;

	// 定义适配器 ---------------------------------
	private BankNameAdapter adapter;

	static {
		// Runs once when the class is first loaded, so fixHelper.fixfunc has run before any method
		// of this fragment.
		fixHelper.fixfunc(new int[]{7726, 7727, 7728, 7729, 7730, 7731, 7732, 7733, 7734, 7735});
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}


	@Override
	protected View loadContentLayout() {
		return null;
	}
	@Override
	protected void process(Bundle savedInstanceState)
	{
	}
	@Override
	protected void initPageView() {
	}


	@Override
	public void onResumePage() {
	}

	@Override
	protected void initPageViewListener()
	{
	}

	@Override
	public void onClick(View v) {
	}

	/**
	 * Public, unlike wayFunds, so other classes can call it.
	 */
	public void jump(){
	}

	//汇款方式转换
	private void wayFunds(String way) {
	}

}
