/*
 * Last page of a combination purchase. It shows a remittance notice unless the payment source was
 * a bank card, and its button closes the hosting activity.
 */
package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseFragment;

public class CombinedComplete extends BaseFragment implements View.OnClickListener {

	private Button btn_comm_one;
	private LinearLayout linout_buynow_fragment_remit;

	static {
		fixHelper.fixfunc(new int[]{1506, 1507, 1508, 1509, 1510, 1511, 1512, 1513});
	}


	@Override
	protected View loadTopLayout() {
		return null;
	}


	@Override
	protected View loadContentLayout() {
		return getActivity().getLayoutInflater().inflate(R.layout.fragment_combined_complete, null);
	}
	/**
	 * capsource "1" means bank card, so the remittance block is hidden. Any other value, including
	 * a missing one, shows the block.
	 */
	@Override
	protected void process(Bundle arguments) {
		// 汇款支付时提示汇款
		linout_buynow_fragment_remit.setVisibility("1".equals(arguments.getString("capsource")) ? View.GONE : View.VISIBLE);
	}

	@Override
	protected void initPageView() {
		btn_comm_one = (Button) getView().findViewById(R.id.btn_comm_one);
		linout_buynow_fragment_remit = (LinearLayout) getView().findViewById(R.id.linout_buynow_fragment_remit);
	}


	@Override
	public void onResumePage() {
	}

	@Override
	protected void initPageViewListener() {
		btn_comm_one.setOnClickListener(this);
	}

	/**
	 * Finishing the activity ends the whole purchase flow instead of stepping back to the password
	 * page.
	 */
	@Override
	public void onClick(View v) {
		getActivity().finish();
	}
}
