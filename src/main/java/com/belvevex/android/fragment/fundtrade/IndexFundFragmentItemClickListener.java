package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class IndexFundFragmentItemClickListener implements AdapterView.OnItemClickListener {

	IndexFundFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{2250, 2251});
	}

	IndexFundFragmentItemClickListener(IndexFundFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * position includes any header views of the ListView, and id is the adapter's item id.
	 */
	@Override
	public native void onItemClick(AdapterView<?> parent,View view, int position, long id);

}
