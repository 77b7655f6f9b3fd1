package com.belvevex.android.activity.guide;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

import java.util.ArrayList;

/**
 * Listens for both page changes and clicks, so onClick and the three onPage callbacks share this
 * instance's fields.
 */
public class GuideActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener, View.OnClickListener {

	static {
		// Ten ids, one more than the nine native methods here.
		fixHelper.fixfunc(new int[] { 5725, 5726, 5727, 5728, 5729, 5730, 5731,
				5732, 5733, 5734 });
	}

	private ViewPager viewPager;
	private PagerAdapter pagerAdapter;
	private ArrayList<View> views;
	private Button startButton;
	private Context context;
	private Animation animation;
	private ImageView iv_line;
	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	private ImageView imageView4;
	private ImageView imageView5;
	private ImageView imageView6;
	private ImageView imageView7;

	private ImageView iv_word;
	private ImageView iv_start_l;
	private ImageView iv_start_r;
	private ImageView iv_c_l_03;
	private ImageView iv_c_r_03;
	private ImageView iv_c_l;
	private ImageView iv_c_r;
	private RelativeLayout rl_view03;

	private ImageView iv_handler;
	private ImageView iv_product;
	private ImageView iv_pig;

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	/**
	 * state is one of ViewPager.SCROLL_STATE_IDLE, SCROLL_STATE_DRAGGING or SCROLL_STATE_SETTLING.
	 */
	@Override
	public native void onPageScrollStateChanged(int state);

	/**
	 * positionOffset lies in [0, 1). For example, halfway from page 2 to page 3 gives position 2
	 * and offset 0.5.
	 */
	@Override
	public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

	@Override
	public native void onPageSelected(int position);

	public native void startAnimation(int id);

	@Override
	public native void onClick(View v);
}
