/*
 * Intro screen for opening an account. Its button starts AddBankActivity with isOpen true and
 * finishes this screen, so Back from the next screen does not return here. The top-left row just
 * closes the screen.
 */
package com.belvevex.android.activity.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.menu.AddBankActivity;
import com.belvevex.android.base.BaseActivity;

/**
 * 确定开通平台开户流程列表
 *
 */
public class OpenAccountActivity extends BaseActivity implements View.OnClickListener {

	static{fixHelper.fixfunc(new int[]{7369, 7370, 7371, 7372, 7373, 7374, 7375});}
	
	private LinearLayout ll_top_left; // 返回
	private TextView tv_top_center; // 标题
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);		
	}
	
	@Override
	protected int initPageLayoutID() {
		return R.layout.openaccount;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewWithClick(R.id.ll_top_left);
		tv_top_center = ((TextView) findViewWithClick(R.id.tv_top_center));
		// The button is fetched only so its clicks reach onClick; the reference is not kept.
		findViewWithClick(R.id.btn_openaccount);
	}

	@Override
	protected void initPageViewListener() {
	
	}

	@Override
	public void onClick(View v) {
		// Clicks on the title fall through and do nothing.
		switch (v.getId()) {
		case R.id.ll_top_left: // 返回
			finish();
			break;
		case R.id.btn_openaccount: // 开户：填写信息、验证手机设置密码、完成
			startActivity(new Intent(this, AddBankActivity.class).putExtra("isOpen", true));
			// Finishes after starting the next screen, so this step leaves the back stack.
			finish();
			break;
		}
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		tv_top_center.setText("确定开通晨曦理财开户流程");
	
		
	}

	
}
