package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import com.belvevex.android.base.BaseFragment;

/**
 * Feedback fragment: past entries in a list, a text box, and one button.
 */
public class MenuFeedBackMain extends BaseFragment implements View.OnClickListener {
	private ListView lv_menu_feedback;
	/**
	 * Feedback text typed by the user. It may be empty when the button is pressed.
	 */
	private EditText edt_menu_feedback_content;
	private Button btn_comm_one;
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
		return null;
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

	}

	/**
	 * 初始化事件
	 */
	@Override
	protected void initPageViewListener() {

	}

	/**
	 * 点击事件
	 */
	@Override
	public void onClick(View v) {
		
	}
}
