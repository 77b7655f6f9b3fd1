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

import com.ali.fixHelper;
import com.belvevex.android.adapter.BankNameAdapter;
import com.belvevex.android.appwidget.msview.MyScrollView;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.inter.OnHeadOneChangeListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 存入金额页面
 */
public class DepositSumFragment extends BaseFragment implements View.OnClickListener, View.OnTouchListener {

	private TextView tv_deposit_fragment_balance;// 余额
	private EditText edt_deposit_fragment_money;// 金额
	private EditText edt_deposit_fragment_from;// 付款银行卡
	private ImageView img_buynow_fragment_from;// 银行logo
	private Button btn_deposit_fragment_next;// 下一步

	/**
	 * Bank rows stored as string-keyed maps, the shape that setEditTextFrom and setBankLogo take.
	 */
	private List<Map<String, String>> listBank;
	private FundModel fundbean;// 基金模型
	private OnHeadOneChangeListener onHeadOneChangeListener;// 修改title

	private HashMap<String, String> tradeParam;// 交易参数

	// 方法实现由 fixHelper 在运行时注册
	static {
		// Runs once when the class loads, so it happens before any native method below can be
		// called. A native method that is called without a bound implementation throws
		// UnsatisfiedLinkError.
		fixHelper.fixfunc(new int[]{991, 992, 993, 994, 995, 996, 997, 998, 999, 1000, 1001, 1002, 1003, 1004});
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	/**
	 * 
	 * 功能：预下单
	 */
	private native void getPrepareorder();

	/**
	 * 根据选中的银行卡设置付款账户
	 */
	private native void setEditTextFrom(final List<Map<String, String>> list_account, final EditText edt_from, int accountselect);

	/**
	 * 设置银行卡logo
	 * 
	 * @param listBank
	 * @param img_card
	 * @param accountselect
	 */
	private native void setBankLogo(List<Map<String, String>> listBank, ImageView img_card, int accountselect);

	private BankNameAdapter adapter;
	private ListView lv_bottom_pop;
	private LinearLayout linout_bottom_pop;
	private MyScrollView scll_deposit_fragment;
	private RelativeLayout reout_bottom_pop;

	private native void jumpToFragment(String whichFrgmentTo);

	private TextView tipsTv;// 提示

	@Override
	public native void onClick(View v);

	@Override
	public native void onResumePage();

	/**
	 * The framework calls this when the fragment attaches, before its view is created.
	 */
	@Override
	public native void onAttach(Activity activity);

	/**
	 * Return true to consume the touch event, or false to let it pass on.
	 */
	@Override
	public native boolean onTouch(View v, MotionEvent event);

}
