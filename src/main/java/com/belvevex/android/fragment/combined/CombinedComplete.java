package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

/**
 * Completion page. Clicks on its views arrive through onClick, because the fragment is its own
 * OnClickListener.
 */
public class CombinedComplete extends BaseFragment implements View.OnClickListener {

	private Button btn_comm_one;
	private LinearLayout linout_buynow_fragment_remit;

	static {
		// Runs once on class load, before any instance is created, handing these ids to fixHelper.
		fixHelper.fixfunc(new int[]{1506, 1507, 1508, 1509, 1510, 1511, 1512, 1513});
	}


	@Override
	protected View loadTopLayout() {
		return null;
	}


	@Override
	protected View loadContentLayout() {
		return null;
	}
	@Override
	protected void process(Bundle savedInstanceState)
	{
	}

	@Override
	protected void initPageView() {
	}


	@Override
	public void onResumePage() {
	}

	@Override
	protected void initPageViewListener() {
	}

	@Override
	public void onClick(View v) {
	}
}
