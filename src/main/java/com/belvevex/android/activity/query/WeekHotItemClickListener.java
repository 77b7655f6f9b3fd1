package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item clicks on the WeekHotActivity pull-to-refresh list are routed here.
 */
class WeekHotItemClickListener implements AdapterView.OnItemClickListener {
	WeekHotActivity outer;
	WeekHotItemClickListener(WeekHotActivity owner){
		this.outer = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {

	}
}
