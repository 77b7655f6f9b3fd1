package com.belvevex.android.activity.guide;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/**
 * Handles both the page lifecycle and clicks, so onClick runs in this same activity instance.
 */
public class ActivityActivity extends BaseActivity implements View.OnClickListener {

	static {
		// Eight ids, one more than the seven native methods below; this call runs before
		// __clinit__ in the same static block.
		fixHelper.fixfunc(new int[] { 5948, 5949, 5950, 5951, 5952, 5953, 5954,
				5955 });
		__clinit__();
	}

	private ImageView img_activity;
	private Button btn_activity_jump;

	private Animation animation;
	private static int TIME;
	private String delay;
	private String mainactivityurl;

	/**
	 * TIME reads 0 until this runs; it is not private, so calling it again resets TIME to 1.
	 */
	static void __clinit__() {
		TIME = 1;
	}

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void onDestroy();

	@Override
	protected native void process(Bundle savedInstanceState);

	public native void Jump();

	@Override
	public native void onClick(View v);
}
