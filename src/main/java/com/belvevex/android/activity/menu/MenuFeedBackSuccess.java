/*
 * Static success page that FeedBackCallback swaps into fl_menu_feedback after feedback is
 * accepted. It only inflates its layout, with no top view and no controls; every other hook is
 * empty.
 */
package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseFragment;

public class MenuFeedBackSuccess extends BaseFragment {

	/**
	 * Fragment启动功能，如：初始化界面控件、请求服务器数据等
	 */
	@Override
	protected void process(Bundle savedInstanceState) {

	}

	/**
	 * 恢复Fragment时加载
	 */
	@Override
	public void onResumePage() {

	}

	/**
	 * 加载顶部View
	 */
	@Override
	protected View loadTopLayout() {
		return null;
	}

	/**
	 * 加载内容View
	 */
	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_menu_feedback_success, null);
	}

	/**
	 * 初始化界面控件
	 */
	@Override
	protected void initPageView() {

		

	}

	/**
	 * 初始化事件
	 */
	@Override
	protected void initPageViewListener() {

	}
}
