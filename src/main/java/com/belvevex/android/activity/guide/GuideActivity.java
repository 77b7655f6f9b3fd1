/*
 * Three-page intro shown on first launch. The page views are inflated once and handed to
 * BasePagerAdapter, and each page selection replays a fade-and-slide on that page's picture.
 * Opening the intro marks it as seen under LoadingActivity.KEY_GUIDE, which LoadingActivity reads
 * to skip it next time. The button on the last page opens MainActivity and closes the intro.
 */
package com.belvevex.android.activity.guide;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.fixHelper;
import com.belvevex.android.MainActivity;
import com.belvevex.android.MyAppaction;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity implements
		ViewPager.OnPageChangeListener, View.OnClickListener {

	static {
		// Ten ids, one more than the nine methods here.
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

	/**
	 * 引导页已显示：记下，以后启动不再进入
	 */
	@Override
	protected void process(Bundle savedInstanceState) {
		// Written before any page is viewed, so the flag is set even if the user leaves the intro
		// early.
		MyAppaction.sharePreferences.writeBoolean(LoadingActivity.KEY_GUIDE, true);
		// The pager gives no onPageSelected for the first page it shows, so that page's animation
		// starts here.
		startAnimation(0);
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_guide;
	}

	@Override
	protected void initPageView() {
		context = this;
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		views = new ArrayList<View>();
		views.add(View.inflate(context, R.layout.item_guide_one, null));
		views.add(View.inflate(context, R.layout.item_guide_two, null));
		views.add(View.inflate(context, R.layout.item_guide_three, null));
		iv_handler = (ImageView) views.get(0).findViewById(R.id.iv_handler);
		iv_product = (ImageView) views.get(1).findViewById(R.id.iv_product);
		// The third layout's root must be a RelativeLayout, or this cast throws.
		rl_view03 = (RelativeLayout) views.get(2);
		iv_pig = (ImageView) rl_view03.findViewById(R.id.iv_pig);
		startButton = (Button) rl_view03.findViewById(R.id.startButton);
		// The adapter keeps this same list; the order must stay as is, because startAnimation
		// indexes pictures by page position.
		pagerAdapter = new BasePagerAdapter(views);
		viewPager.setAdapter(pagerAdapter);
	}

	@Override
	protected void initPageViewListener() {
		viewPager.setOnPageChangeListener(this);
		startButton.setOnClickListener(this);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		startAnimation(position);
	}

	/**
	 * 第 id 页的图片从下方淡入；最后一页的按钮随后出现
	 */
	public void startAnimation(int id) {
		// The order matches the pages in views: 0 handler, 1 product, 2 pig. The last also brings
		// in startButton.
		ImageView[] art = { iv_handler, iv_product, iv_pig };
		// Positions outside 0..2 are ignored.
		if (id < 0 || id >= art.length) {
			return;
		}
		AnimationSet set = new AnimationSet(true);
		set.addAnimation(new AlphaAnimation(0f, 1f));
		// The picture starts 120 px below its place and slides up while fading in, both over 600
		// ms.
		set.addAnimation(new TranslateAnimation(0, 0, 120, 0));
		set.setDuration(600);
		animation = set;
		art[id].startAnimation(animation);
		if (id == art.length - 1) {
			Animation fade = new AlphaAnimation(0f, 1f);
			// The button fades in from 400 ms to 800 ms, so it finishes after the picture's 600
			// ms.
			fade.setStartOffset(400);
			fade.setDuration(400);
			startButton.startAnimation(fade);
		}
	}

	/**
	 * 最后一页的“立即体验”：进入主界面，关闭引导页
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.startButton) {
			// context is this activity, set in initPageView.
			startActivity(new Intent(context, MainActivity.class));
			finish();
		}
	}
}
