package com.belvevex.android.activity.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.fragment.menu.RedPacketsReceived;
import com.belvevex.android.fragment.menu.RedPacketsReceiving;

/**
 * Hosts two fragments and switches between them from clicks and radio group changes.
 */
public class RedPacketsManagerActivity extends BaseActivity
		implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	private LinearLayout ll_top_left;
	private TextView tv_top_center, tv_redpackets_manager_tab,
			tv_redpackets_manager_change;

	private RadioGroup rgp_redpackets_manager_group;

	private RedPacketsReceived redPacketsReceived;
	private RedPacketsReceiving redPacketsReceiving;

	private int fromX;

	// Registers the natively patched methods of this class
	static {
		fixHelper.fixfunc(new int[]{1436, 1437, 1438, 1439, 1440, 1441, 1442, 1443});
	}

	public RedPacketsManagerActivity() {
	}

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	public native void onClick(View view);

	/**
	 * Takes a page index, while onCheckedChanged receives a view id. Keep the two apart when
	 * mapping one to the other.
	 */
	public native void pageTo(int index);

	@Override
	public native void onCheckedChanged(RadioGroup group,
			int checkedid);

}
