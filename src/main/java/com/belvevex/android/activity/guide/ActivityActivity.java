/*
 * Shows a campaign image that fades in, waits a given number of seconds, then starts the Intent
 * held in the "next" extra and closes. Tapping the image opens ActivityWebView instead, and the
 * skip button leaves at once. The one Handler holds the delayed Jump, and each way out clears it
 * so the page is left only once.
 */
package com.belvevex.android.activity.guide;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.belvevex.android.App;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.ImageUtil;

public class ActivityActivity extends BaseActivity implements View.OnClickListener {

	static {
		// Eight ids, one more than the seven methods below; this call runs before
		// __clinit__ in the same static block.
		fixHelper.fixfunc(new int[] { 5948, 5949, 5950, 5951, 5952, 5953, 5954,
				5955 });
		__clinit__();
	}

	private ImageView img_activity;
	private Button btn_activity_jump;

	private Animation animation;
	/**
	 * Fallback stay in seconds when the delay string is missing or is not a whole number;
	 * __clinit__ sets it to 1.
	 */
	private static int TIME;
	private String delay;
	private String mainactivityurl;
	/** 到时跳转 */
	private final Handler handler = new Handler();

	static void __clinit__() {
		TIME = 1;
	}

	@Override
	protected int initPageLayoutID() {
		return R.layout.activity_activity;
	}

	@Override
	protected void initPageView() {
		img_activity = (ImageView) findViewById(R.id.img_activity);
		btn_activity_jump = (Button) findViewById(R.id.btn_activity_jump);
	}

	@Override
	protected void initPageViewListener() {
		img_activity.setOnClickListener(this);
		btn_activity_jump.setOnClickListener(this);
	}

	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	/**
	 * extras：imgPath 活动图片，mainactivityurl 活动详情页，delay 停留秒数（读不出时停留 TIME
	 * 秒），title 活动名，next 之后要去的页面。图片淡入，停留到时跳转。
	 */
	@Override
	protected void process(Bundle savedInstanceState) {
		// A null bundle is replaced by an empty one, so every lookup below returns null instead of
		// throwing.
		Bundle extras = savedInstanceState == null ? new Bundle() : savedInstanceState;
		mainactivityurl = extras.getString("mainactivityurl");
		delay = extras.getString("delay");
		int seconds;
		try {
			// A null delay throws on trim, and text such as "abc" fails to parse; both fall back
			// to TIME. Example: " 5 " gives 5, so Jump is posted 5000 ms later.
			seconds = Integer.parseInt(delay.trim());
		} catch (RuntimeException e) {
			seconds = TIME;
		}
		App.getInstance().imageLoader.displayImage(extras.getString("imgPath"), img_activity,
				ImageUtil.getImageOptions(R.drawable.guide_activity_default));
		animation = new AlphaAnimation(0f, 1f);
		animation.setDuration(500);
		img_activity.startAnimation(animation);
		// The 1000L makes the product a long, so a large seconds value cannot overflow int.
		handler.postDelayed(this::Jump, seconds * 1000L);
	}

	/**
	 * 去启动页定下的下一页（引导页、手势解锁或主界面），关闭本页
	 */
	public void Jump() {
		// A second call returns here, for example skip pressed after the timer already fired.
		if (isFinishing()) {
			return;
		}
		handler.removeCallbacksAndMessages(null);
		Intent next = getIntent().getParcelableExtra("next");
		if (next != null) {
			startActivity(next);
		}
		finish();
	}

	/**
	 * 点图片：打开活动详情（返回时由详情页接着去下一页）；点跳过：直接去下一页
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.img_activity) {
			// With no detail URL the tap is ignored and the timer keeps running.
			if (mainactivityurl == null || mainactivityurl.length() == 0) {
				return;
			}
			handler.removeCallbacksAndMessages(null);
			Intent intent = new Intent(this, ActivityWebView.class);
			// Copies this page's extras, "next" included, so ActivityWebView can go on to the same
			// page when it is left.
			intent.putExtras(getIntent());
			startActivity(intent);
			finish();
		} else if (v.getId() == R.id.btn_activity_jump) {
			Jump();
		}
	}
}
