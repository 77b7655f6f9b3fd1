/*
 * Red packets screen with two tabs, receiving and received, chosen through a radio group. pageTo
 * puts the matching fragment into the container and slides the tab indicator under the chosen tab;
 * process opens tab 0. fromX carries the indicator's last position between calls, so each slide
 * starts where the previous one ended.
 */
package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.fragment.menu.RedPacketsReceived;
import com.belvevex.android.fragment.menu.RedPacketsReceiving;

public class RedPacketsManagerActivity extends BaseActivity
		implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	private LinearLayout ll_top_left;
	private TextView tv_top_center, tv_redpackets_manager_tab,
			tv_redpackets_manager_change;

	private RadioGroup rgp_redpackets_manager_group;

	/**
	 * Both fragments are built once in initPageView and reused on every tab switch.
	 */
	private RedPacketsReceived redPacketsReceived;
	private RedPacketsReceiving redPacketsReceiving;

	/**
	 * Left offset of the indicator after the last slide, in pixels; it is 0 at start.
	 */
	private int fromX;

	// Registers this class's method ids with fixHelper
	static {
		fixHelper.fixfunc(new int[]{1436, 1437, 1438, 1439, 1440, 1441, 1442, 1443});
	}

	public RedPacketsManagerActivity() {
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_redpackets_manager;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_redpackets_manager_tab = (TextView) findViewById(R.id.tv_redpackets_manager_tab);
		rgp_redpackets_manager_group = (RadioGroup) findViewById(R.id.rgp_redpackets_manager_group);
		tv_top_center.setText("我的红包");
		redPacketsReceiving = new RedPacketsReceiving();
		redPacketsReceived = new RedPacketsReceived();
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		rgp_redpackets_manager_group.setOnCheckedChangeListener(this);
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		pageTo(0);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.ll_top_left) {
			finish();
		}
	}

	public void pageTo(int index) {
		// 显示对应的列表（每次显示都重新加载），指示条滑到该标签下
		getSupportFragmentManager().beginTransaction().replace(R.id.fl_redpackets_manager,
				index == 0 ? redPacketsReceiving : redPacketsReceived).commitAllowingStateLoss();
		// The tabs are taken to be as wide as the indicator view, so tab 1 sits one indicator
		// width to the right; with a 180-pixel view, toX is 0 or 180.
		int toX = index * tv_redpackets_manager_tab.getWidth();
		TranslateAnimation animation = new TranslateAnimation(fromX, toX, 0, 0);
		// setFillAfter keeps the indicator at toX after the 200 ms slide instead of letting it
		// snap back.
		animation.setFillAfter(true);
		animation.setDuration(200);
		tv_redpackets_manager_tab.startAnimation(animation);
		fromX = toX;
	}

	@Override
	public void onCheckedChanged(RadioGroup group,
			int checkedid) {
		pageTo(checkedid == R.id.rbtn_redpackets_receiving ? 0 : 1);
	}

}
