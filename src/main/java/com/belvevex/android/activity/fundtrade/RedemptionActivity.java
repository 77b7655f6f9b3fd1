/*
 * Hosts the redemption flow: process adds RedemptionSumFragment into fl_redemption, and
 * initPageViewListener registers the activity with TempVarProcess for header events. Back, from
 * the key or the top-left control, closes the screen.
 */
package com.belvevex.android.activity.fundtrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.query.QueryDayTrading;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.fragment.fundtrade.RedemptionSumFragment;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.inter.OnHeadThreeChangeListener;
import com.belvevex.android.inter.OnHeadTwoChangeListener;
import com.belvevex.android.utils.TempVarProcess;

/**
 * Screen with three switchable headers. It implements all three header-change listeners, and every
 * one but the second is empty; process opens the first step in fl_redemption.
 */
public class RedemptionActivity extends BaseActivity implements
		View.OnClickListener, OnHeadOneChangeListener, OnHeadTwoChangeListener,
		OnHeadThreeChangeListener {
	
	/**
	 * 热修复：向 fixHelper 登记方法编号
	 */
	static {
		fixHelper.fixfunc(new int[]{10798, 10799, 10800, 10801, 10802, 10803, 10804, 10805, 10806, 10807, 10808, 10809});
	}

	/**
	 * 布局节点：左侧按钮
	 */
	private LinearLayout ll_top_left;

	/**
	 * 页面抬头
	 */
	private TextView tv_top_center;

	private TextView tv_bookbuy,tv_title_one,tv_title_two,tv_title_three;
	
	private ImageView img_change_one,img_change_two,img_change_three,img_three_one,img_three_two,img_three_three,img_three_line;

	public RedemptionActivity() {
	}

	private void intentActivity() {
		// 意图转向当日交易查询页面
		startActivity(new Intent(this, QueryDayTrading.class));
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_redemption;
	}

	@Override
	protected void initPageView() {
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_bookbuy = (TextView) findViewById(R.id.tv_bookbuy);
		tv_top_center.setText("赎回");
		img_change_one = (ImageView) findViewById(R.id.img_change_one);
		img_change_two = (ImageView) findViewById(R.id.img_change_two);
		img_change_three = (ImageView) findViewById(R.id.img_change_three);
		img_three_line = (ImageView) findViewById(R.id.img_three_line);
		img_three_one = (ImageView) findViewById(R.id.img_three_one);
		img_three_two = (ImageView) findViewById(R.id.img_three_two);
		img_three_three = (ImageView) findViewById(R.id.img_three_three);
		tv_title_one = (TextView) findViewById(R.id.tv_title_one);
		tv_title_two = (TextView) findViewById(R.id.tv_title_two);
		tv_title_three = (TextView) findViewById(R.id.tv_title_three);
	}

	@Override
	protected void initPageViewListener() {
		ll_top_left.setOnClickListener(this);
		// All three header callbacks are routed to this one activity through the TempVarProcess
		// instance.
		TempVarProcess.getInstance().setHeadOneChangeListener(this);
		TempVarProcess.getInstance().setHeadTwoChangeListener(this);
		TempVarProcess.getInstance().setHeadThreeChangeListener(this);
	}

	@Override
	public void onBackPressed() {
		// finish runs first, so the activity closes whatever super.onBackPressed then does.
		finish();
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		// Only the top-left control is handled, and it goes through onBackPressed so both ways out
		// share one path.
		if (v.getId() == R.id.ll_top_left) {
			onBackPressed();
		}
	}

	/**
	 * onCreate must call super.onCreate, or Android throws when the activity is
	 * created.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Nothing changes for header one or header three on this screen.
	 */
	@Override
	public void onHeadOneChange() {

	}

	@Override
	public void onHeadThreeChange() {

	}

	@Override
	public void onHeadTwoChange() {
		// Marks step two as current: the three change icons are hidden, only the middle marker
		// gets the circle image, the outer two get trade_point, and all three titles turn white.
		img_change_one.setVisibility(View.GONE);
		img_change_two.setVisibility(View.GONE);
		img_change_three.setVisibility(View.GONE);
		img_three_one.setImageResource(R.drawable.trade_point);
		img_three_two.setImageResource(R.drawable.circle_two_section_realft);
		img_three_three.setImageResource(R.drawable.trade_point);
		tv_title_one.setTextColor(getResources().getColor(R.color.color_common_white));
		tv_title_two.setTextColor(getResources().getColor(R.color.color_common_white));
		tv_title_three.setTextColor(getResources().getColor(R.color.color_common_white));
	}

	@Override
	protected void process(Bundle savedInstanceState) {
		// 持仓（myfund_map）交给第一步
		RedemptionSumFragment fragment = new RedemptionSumFragment();
		// The bundle handed to process becomes the fragment's arguments as it is. commit schedules
		// the add into fl_redemption instead of running it at once.
		fragment.setArguments(savedInstanceState);
		getSupportFragmentManager().beginTransaction().add(R.id.fl_redemption, fragment).commit();
	}
}
