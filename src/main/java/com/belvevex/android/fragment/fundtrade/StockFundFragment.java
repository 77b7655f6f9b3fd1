package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.FundAdapter;
import com.belvevex.android.base.BaseNotifyViewPagerDataFragment;
import com.belvevex.android.common.MyPreferenceManager;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;

import java.util.List;

/*
 * 股票型基金
 */
public class StockFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {

	private LinearLayout linout_equity_fund_equity, linout_equity_fund_select;
	private TextView tv_equity_fund_equity, tv_equity_fund_select;
	private PullToRefreshListView lv_fragment_fund_market;
	private PullToRefreshBase.Mode CurrentMode;
	private ListView lv;

	private String[] equity, circle;
	private int index_equity;
	private int index_select;
	private List<FundModel> list_fund_select;
	private Handler myHandler;
	private Runnable mLoadingRunnable;
	private FundAdapter adapter;

	// Method bodies are bound natively by fixHelper
	static {
		// Class initialisation binds the native bodies, so it has to complete before any lifecycle
		// method such as setUserVisibleHint or onDetach runs.
		fixHelper.fixfunc(new int[] { 8310, 8311, 8312, 8313, 8314, 8315, 8316, 8317, 8318, 8319, 8320, 8321,
				8322 });
	}

	// Accessors used by the inner classes, looked up by name from native code
	static void access$000(StockFundFragment fragment) {
		// setDate and updateFundList are private; these wrappers are how the inner classes call
		// them.
		fragment.setDate();
	}

	static List access$100(StockFundFragment fragment) {
		return fragment.list_fund_select;
	}

	static MyPreferenceManager access$200(StockFundFragment fragment) {
		// sharedpreferences is not declared in this class, so it comes from a superclass; this
		// accessor exposes it to the inner classes.
		return fragment.sharedpreferences;
	}

	static PullToRefreshBase.Mode access$300(StockFundFragment fragment) {
		return fragment.CurrentMode;
	}

	/**
	 * Setter form: stores the mode and returns the same value, so a caller can assign and use it
	 * in one expression.
	 */
	static PullToRefreshBase.Mode access$302(StockFundFragment fragment, PullToRefreshBase.Mode mode) {
		fragment.CurrentMode = mode;
		return mode;
	}

	static void access$400(StockFundFragment fragment) {
		fragment.updateFundList();
	}

	/**
	 * The Runnable and the Handler are exposed separately; a posted Runnable can only be removed
	 * through the same Handler instance it was posted to.
	 */
	static Runnable access$500(StockFundFragment fragment) {
		return fragment.mLoadingRunnable;
	}

	static Handler access$600(StockFundFragment fragment) {
		return fragment.myHandler;
	}

	static PullToRefreshListView access$700(StockFundFragment fragment) {
		return fragment.lv_fragment_fund_market;
	}

	static void access$800(StockFundFragment fragment) {
		fragment.sendThemeBroadcast();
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

	@Override
	public native void onResumePage();

	/**
	 * 更新基金列表
	 */
	private native void updateFundList();

	private native void setDate();

	@Override
	public native void onClick(View view);

	@Override
	public native void setUserVisibleHint(boolean isVisibleToUser);

	@Override
	public native void onDetach();

	@Override
	public native void setNewData();

}
