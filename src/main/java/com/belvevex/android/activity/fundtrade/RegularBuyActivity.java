package com.belvevex.android.activity.fundtrade;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.inter.OnHeadOneChangeListener;
import com.belvevex.android.inter.OnHeadThreeChangeListener;
import com.belvevex.android.inter.OnHeadTwoChangeListener;

/**
 * 定期定额
 * 
 */
public class RegularBuyActivity extends BaseActivity implements
		View.OnClickListener, OnHeadOneChangeListener, OnHeadTwoChangeListener,
		OnHeadThreeChangeListener {
	/**
	 * 热修复：登记由本地代码实现的方法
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

	/**
	 * Android instantiates activities by reflection, so a public no-argument constructor is
	 * required.
	 */
	public RegularBuyActivity() {
	}

	private native void intentActivity();

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	public native void onBackPressed();

	@Override
	public native void onClick(View v);

	/**
	 * The native onCreate must call super.onCreate, or Android throws when the activity is
	 * created.
	 */
	@Override
	protected native void onCreate(Bundle savedInstanceState);

	@Override
	public native void onHeadOneChange();

	@Override
	public native void onHeadThreeChange();

	@Override
	public native void onHeadTwoChange();

	@Override
	protected native void process(Bundle savedInstanceState);

}
