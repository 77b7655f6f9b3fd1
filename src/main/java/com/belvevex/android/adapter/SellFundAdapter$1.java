/*
 * Opens RedemptionActivity with the adapter's myfund_map as the "myfund_map" extra. The map is
 * read from the adapter through access$100 when the tap happens, not captured when the listener is
 * created.
 */
package com.belvevex.android.adapter;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.activity.fundtrade.RedemptionActivity;

class SellFundAdapter$1 implements View.OnClickListener {
	SellFundAdapter adapter;

	static {
		fixHelper.fixfunc(new int[]{962, 963});
	}

	SellFundAdapter$1(SellFundAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(SellFundAdapter.access$200(adapter), RedemptionActivity.class);
		intent.putExtra("myfund_map", SellFundAdapter.access$100(adapter));
		SellFundAdapter.access$200(adapter).startActivity(intent);
	}
}
