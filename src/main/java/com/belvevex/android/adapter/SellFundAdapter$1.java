package com.belvevex.android.adapter;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler that carries no row data, only the adapter.
 */
class SellFundAdapter$1 implements View.OnClickListener {
	SellFundAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{962, 963});
	}

	SellFundAdapter$1(SellFundAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public native void onClick(View view);
}
