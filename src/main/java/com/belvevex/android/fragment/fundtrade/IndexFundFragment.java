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
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshListView;

import java.util.List;

/**
 * 基金市场基金面板
 * 
 * 
 */
public class IndexFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {

	private PullToRefreshListView lv_fragment_fund_market;
	private List<FundModel> list_fund_select;
	private FundAdapter adapter;
	private PullToRefreshBase.Mode CurrentMode;
	private ListView lv;
	private Runnable mLoadingRunnable;
	private Handler myHandler;

	private LinearLayout linout_equity_fund_equity;// 基金市场模块 "股票型(选择)"布局
	private TextView tv_equity_fund_equity;// menu股票型选择器
	private String[] equity;// 股票型（数组）
	private LinearLayout linout_equity_fund_select;// 基金市场模块 "默认推荐(选择)"布局
	private TextView tv_equity_fund_select;// menu默认推荐主题选择器
	private String[] circle;// 推荐（数组）

	private int index_equity;
	private int index_select;

	static {
		// This runs at class load, before any native method of this fragment is called. Without it
		// those calls throw UnsatisfiedLinkError.
		fixHelper.fixfunc(new int[]{12725, 12726, 12727, 12728, 12729, 12730, 12731, 12732, 12733, 12734, 12735, 12736,
				12737});
	}

	/**
	 * Keep this public no-argument constructor. The framework recreates fragments through it by
	 * reflection after process death or a configuration change.
	 */
	public IndexFundFragment() {
	}

	protected native View loadTopLayout();

	protected native View loadContentLayout();

	protected native void initPageView();

	protected native void initPageViewListener();

	protected native void process(Bundle savedInstanceState);

	private native void setDate();

	/**
	 * In a pager this is called with both true and false, and it may be called before the view is
	 * created.
	 */
	public native void setUserVisibleHint(boolean isVisibleToUser);

	private native void updateFundList();

	public native void onClick(View v);

	public native void onResumePage();

	public native void onDetach();

	public native void setNewData();
}
