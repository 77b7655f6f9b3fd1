package com.belvevex.android.fragment.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.RedPacketsReceiveAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnRedPacketsChangeListener;

/**
 * desc:已领取
 */
public class RedPacketsReceived extends BaseFragment implements
		OnRedPacketsChangeListener {
	private ListView lv_redpackets_receive;
	private RedPacketsReceiveAdapter adapter;

	// 注册本类native方法的实现
	static {
		// Handed to fixHelper during class initialization, before any native method here runs.
		fixHelper.fixfunc(new int[]{1668, 1669, 1670, 1671, 1672, 1673, 1674, 1675, 1676});
	}

	/**
	 * Static accessors let the network callback read and replace the private adapter and list.
	 */
	static RedPacketsReceiveAdapter access$000(RedPacketsReceived fragment) {
		return fragment.adapter;
	}

	/**
	 * Returns the adapter just stored, so the assignment can be used as a value.
	 */
	static RedPacketsReceiveAdapter access$002(RedPacketsReceived fragment,
			RedPacketsReceiveAdapter adapter) {
		fragment.adapter = adapter;
		return adapter;
	}

	static ListView access$100(RedPacketsReceived fragment) {
		return fragment.lv_redpackets_receive;
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void initPageView();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native void initPageViewListener();

	@Override
	public native void onRedPacketsChange();

	@Override
	public native void onResumePage();

	private native void getqueryActivityList();
}
