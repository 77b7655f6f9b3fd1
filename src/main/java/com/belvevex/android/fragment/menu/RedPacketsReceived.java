/*
 * Lists the red packets with status 1 (received) in a ListView. Each time the page resumes, and
 * each time onRedPacketsChange fires, it posts a new query to QUERYACTIVITYLIST. $1 then replaces
 * the adapter with one built from the response. The new adapter is handed this fragment, which
 * implements OnRedPacketsChangeListener.
 */
package com.belvevex.android.fragment.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.adapter.RedPacketsReceiveAdapter;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnRedPacketsChangeListener;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

/**
 * desc:已领取
 */
public class RedPacketsReceived extends BaseFragment implements
		OnRedPacketsChangeListener {
	private ListView lv_redpackets_receive;
	private RedPacketsReceiveAdapter adapter;

	// 向 fixHelper 登记方法编号
	static {
		// Handed to fixHelper during class initialization, before any method here runs.
		fixHelper.fixfunc(new int[]{1668, 1669, 1670, 1671, 1672, 1673, 1674, 1675, 1676});
	}

	/**
	 * Static bridges for $1. They read the adapter, replace it and return the new one, and reach
	 * the list view.
	 */
	static RedPacketsReceiveAdapter access$000(RedPacketsReceived fragment) {
		return fragment.adapter;
	}

	static RedPacketsReceiveAdapter access$002(RedPacketsReceived fragment,
			RedPacketsReceiveAdapter adapter) {
		fragment.adapter = adapter;
		return adapter;
	}

	static ListView access$100(RedPacketsReceived fragment) {
		return fragment.lv_redpackets_receive;
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_redpackets_receive, null);
	}

	@Override
	protected void initPageView() {
		lv_redpackets_receive = (ListView) getView().findViewById(R.id.lv_redpackets_receive);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
	}

	@Override
	protected void initPageViewListener() {
	}

	/**
	 * 领取后重新加载
	 */
	@Override
	public void onRedPacketsChange() {
		getqueryActivityList();
	}

	@Override
	public void onResumePage() {
		getqueryActivityList();
	}

	private void getqueryActivityList() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("status", "1"); // 0 待领取，1 已领取
		// Each call makes a new NetHelper and a new request. Requests that overlap each replace
		// the adapter when they return, so the last response to arrive is the one shown.
		new NetHelper().postResult(UrlUtil.QUERYACTIVITYLIST, map, new RedPacketsReceived$1(this));
	}
}
