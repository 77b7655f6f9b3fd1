/*
 * Feedback form fragment hosted by MenuFeedback. initPageView looks views up through getView, so
 * it has to run after the content layout is attached. The submit button is the only control wired.
 * It posts the trimmed text and stays disabled until FeedBackCallback re-enables it on failure or
 * replaces this fragment with the success page.
 */
package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

public class MenuFeedBackMain extends BaseFragment implements View.OnClickListener {
	private ListView lv_menu_feedback;
	private EditText edt_menu_feedback_content;
	Button btn_comm_one;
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
		return View.inflate(getActivity(), R.layout.fragment_menu_feedback_main, null);
	}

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
	 * 初始化界面控件
	 */
	@Override
	protected void initPageView() {
		View view = getView();
		lv_menu_feedback = (ListView) view.findViewById(R.id.lv_menu_feedback);
		edt_menu_feedback_content = (EditText) view.findViewById(R.id.edt_menu_feedback_content);
		btn_comm_one = (Button) view.findViewById(R.id.btn_comm_one);
	}

	/**
	 * 初始化事件
	 */
	@Override
	protected void initPageViewListener() {
		btn_comm_one.setOnClickListener(this);
	}

	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		// 空的内容也发出去，由服务器拒绝
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("content", edt_menu_feedback_content.getText().toString().trim());
		// Disabled before posting, so a second tap can't send the same feedback twice while the
		// request is out.
		btn_comm_one.setEnabled(false);
		// The callback gets this fragment so it can check that the fragment is still attached
		// before touching the button or the fragment manager.
		new NetHelper().postResult(UrlUtil.FEEDBACK, map, new FeedBackCallback(this));
	}
}
