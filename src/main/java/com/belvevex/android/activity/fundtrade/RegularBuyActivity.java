/*
 * Hosts the periodic-buy flow in fl_regular, starting with RegularBuySumFragment, and restyles the
 * three-step header when TempVarProcess reports header events. The right-hand control, relabelled
 * "定期赎回", opens RegularRedemptionActivity and forwards the arguments of the fragment in
 * fl_regular. Back, from the key or the top-left control, closes the screen.
 */
package com.belvevex.android.activity.fundtrade;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.fragment.fundtrade.RegularBuySumFragment;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.inter.OnHeadThreeChangeListener;
import com.belvevex.android.inter.OnHeadTwoChangeListener;
import com.belvevex.android.utils.TempVarProcess;

/**
 * 定期定额
 * 
 */
public class RegularBuyActivity extends BaseActivity implements
		View.OnClickListener, OnHeadOneChangeListener, OnHeadTwoChangeListener,
		OnHeadThreeChangeListener {
	/**
	 * 热修复：向 fixHelper 登记方法编号
	 */
	static {
		fixHelper.fixfunc(new int[]{3428, 3429, 3430, 3431, 3432, 3433, 3434, 3435, 3436, 3437, 3438, 3439});
	}

	/**
	 * 自选基金分析页建列表时带上的标志
	 */
	public static boolean flag_clrdzx;

	/**
	 * 布局节点：左侧按钮
	 */
	private LinearLayout ll_top_left;

	/**
	 * 页面抬头
	 */
	private TextView tv_top_center;

	private TextView tv_bookbuy, tv_title_one, tv_title_two, tv_title_three;

	private ImageView img_change_one, img_change_two, img_change_three,
			img_three_one, img_three_two, img_three_three, img_three_line;

	public RegularBuyActivity() {
	}

	// 意图转向定期赎回页面，带上当前定投的基金
	private void intentActivity() {
		// The container may hold no fragment yet, or one without arguments; only in those cases is
		// the intent sent without extras.
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fl_regular);
		Intent intent = new Intent(this, RegularRedemptionActivity.class);
		if (fragment != null && fragment.getArguments() != null) {
			// putExtras copies every key of the fragment's bundle into the intent.
			intent.putExtras(fragment.getArguments());
		}
		startActivity(intent);
	}

	@Override
	protected int initPageLayoutID() {
		// RegularRedemptionActivity uses the same layout and also fills fl_regular.
		return R.layout.activity_regular;
	}

	@Override
	protected void initPageView() {
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		tv_top_center.setText("定投");
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
		tv_bookbuy = (TextView) findViewById(R.id.tv_bookbuy);
		tv_bookbuy.setText("定期赎回");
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
		tv_bookbuy.setOnClickListener(this);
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
		switch (v.getId()) {
		case R.id.ll_top_left:
			onBackPressed();
			break;
		case R.id.tv_bookbuy:
			intentActivity();
			break;
		// Only the two views above are registered, so default does nothing.
		default:
			break;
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
	 * Header one needs no change here.
	 */
	@Override
	public void onHeadOneChange() {
	}

	@Override
	public void onHeadThreeChange() {
		// Moves the current-step mark from the middle marker to the third; the first marker and
		// the titles keep whatever they had.
		img_three_two.setImageResource(R.drawable.trade_point);
		img_three_three.setImageResource(R.drawable.circle_two_section_realft);
	}

	@Override
	public void onHeadTwoChange() {
		// Marks step two as current: the change icons are hidden, the middle marker is circled,
		// the outer markers get trade_point, and all titles turn white.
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
		// 第一步：定投金额页，带上页面给的基金（dingtoudata）
		RegularBuySumFragment fragment = new RegularBuySumFragment();
		// On a fresh start savedInstanceState is null, so an empty Bundle is used instead. The
		// fragment therefore always has non-null arguments, which intentActivity forwards.
		fragment.setArguments(savedInstanceState == null ? new Bundle() : savedInstanceState);
		getSupportFragmentManager().beginTransaction().add(R.id.fl_regular, fragment).commit();
	}

}
