package com.belvevex.android.fragment.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.adapter.RedPacketsReceiveAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnRedPacketsChangeListener;

/**
 * desc:待领取
 */
public class RedPacketsReceiving extends BaseFragment implements
		OnRedPacketsChangeListener {
	private ListView lv_redpackets_receive;
	private RedPacketsReceiveAdapter adapter;

	// 注册本类native方法的实现
	static {
		// Passed to fixHelper during class initialization, before any native method here runs.
		fixHelper.fixfunc(new int[]{11350, 11351, 11352, 11353, 11354, 11355, 11356, 11357, 11358});
	}

	/**
	 * Static accessors let the network callback read and replace the private adapter and list.
	 */
	static RedPacketsReceiveAdapter access$000(RedPacketsReceiving fragment) {
		return fragment.adapter;
	}

	/**
	 * Stores the adapter and returns it, so the assignment works as an expression.
	 */
	static RedPacketsReceiveAdapter access$002(RedPacketsReceiving fragment,
			RedPacketsReceiveAdapter adapter) {
		fragment.adapter = adapter;
		return adapter;
	}

	static ListView access$100(RedPacketsReceiving fragment) {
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
