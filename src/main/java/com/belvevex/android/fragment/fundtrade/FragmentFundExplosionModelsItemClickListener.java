package com.belvevex.android.fragment.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class FragmentFundExplosionModelsItemClickListener implements AdapterView.OnItemClickListener {

	FragmentFundExplosionModels fragment;

	static {
		fixHelper.fixfunc(new int[]{3828, 3829});
	}

	FragmentFundExplosionModelsItemClickListener(FragmentFundExplosionModels fragment) {
		this.fragment = fragment;
	}

	/**
	 * position counts any header views of the ListView, and id is the adapter's item id.
	 */
	@Override
	public native void onItemClick(AdapterView<?> parent,View view, int position, long id);

}
