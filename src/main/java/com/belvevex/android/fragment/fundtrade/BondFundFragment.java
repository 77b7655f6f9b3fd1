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
 * Pull-to-refresh list of funds. Each helper class in this package that takes a BondFundFragment
 * in its constructor holds it in a package-private field.
 */
public class BondFundFragment extends BaseNotifyViewPagerDataFragment implements View.OnClickListener {

	private PullToRefreshListView lv_fragment_fund_market; // 更新列表的控件
	private ListView lv; // 数据列表
	private PullToRefreshBase.Mode CurrentMode;// 上拉，下拉刷新状态
	private Handler myHandler; // 异步处理，更新列表
	private Runnable mLoadingRunnable; // 动态载入数据

	private FundAdapter adapter; // 屏幕显示的列表适配器
	/**
	 * This and circle stay null until assigned, so nothing may index them before then.
	 */
	private String[] equity; // 投资方式
	private String[] circle; // 投资期限
	/**
	 * Int fields start at 0, so both indexes are 0 until something assigns them.
	 */
	private int index_equity; // 投资方式索引
	private int index_select; // 投资期限索引

	private LinearLayout linout_equity_fund_equity; // 投资方式选择区域
	private LinearLayout linout_equity_fund_select; // 投资期限选择区域
	private TextView tv_equity_fund_equity; // 显示投资方式文本控件
	private TextView tv_equity_fund_select; // 显示投资期限文本控件
	private List<FundModel> list_fund_select; // 筛选后的可用于显示的数据列表

	// 方法体由热修复库在运行时注册
	static {
		// Runs once at class initialization, before any native method below can be called. A
		// native method without a bound body throws UnsatisfiedLinkError.
		fixHelper.fixfunc(new int[]{15025, 15026, 15027, 15028, 15029, 15030, 15031, 15032, 15033, 15034, 15035, 15036,
				15037});
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	/**
	 * ViewPager may call this before the view is created, so the view fields can still be null
	 * here.
	 */
	@Override
	public native void setUserVisibleHint(boolean isVisibleToUser);

	@Override
	public native void onDetach();

	/********************************************************** 请求网络 **********************************************************/
	/**
	 * 加载基金数据
	 */
	private native void updateFundList();

	/********************************************************** 更新数据 **********************************************************/
	private native void setDate(); // 设置数据

	@Override
	public native void setNewData(); // 重新加载数据

	@Override
	public native void onResumePage();

	/********************************************************** 各种跳转 **********************************************************/
	@Override
	public native void onClick(View v); // 点击事件

}
