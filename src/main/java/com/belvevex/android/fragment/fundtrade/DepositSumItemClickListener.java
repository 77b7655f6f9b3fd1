package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class DepositSumItemClickListener implements AdapterView.OnItemClickListener {
	
	/**
	 * Held strongly, so the list that owns this listener also keeps the fragment reachable.
	 */
	DepositSumFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{8291, 8292});
	}
	
	DepositSumItemClickListener(DepositSumFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public native void onItemClick(AdapterView<?> parent,View view, int position, long id);

}
