/*
 * Keeps a search row's check box label in step with its checked state: 已自选 when checked and 自选
 * when not. SearchAdapter registers it before calling setChecked, so the label also follows state
 * set during binding, not only user taps.
 */
package com.belvevex.android.adapter;

import android.widget.CompoundButton;

import com.ali.fixHelper;

class SearchAdapter$1 implements CompoundButton.OnCheckedChangeListener {
	SearchAdapter adapter;
	/**
	 * Holds the row's holder, so the label written is the one on the view that holder belongs to.
	 */
	SearchAdapter.ViewHolder holder;

	static {
		fixHelper.fixfunc(new int[]{9326, 9327});
	}

	SearchAdapter$1(SearchAdapter adapter, SearchAdapter.ViewHolder holder) {
		this.adapter = adapter;
		this.holder = holder;
	}

	/**
	 * 勾选框的文字跟着勾选变
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		holder.ck_search_start.setText(isChecked ? "已自选" : "自选");
	}
}
