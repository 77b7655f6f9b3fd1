package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

import java.util.Map;

/**
 * Long-press handler for deleting a combination. It holds the dialog and the pressed row's map,
 * and the confirm and cancel listeners reach both through it.
 */
class QueryMyCombinedItemLongClickListener implements AdapterView.OnItemLongClickListener {
	SweetAlertDialog sweetAlertDialog;
	QueryMyCombined activity;

	static {
		fixHelper.fixfunc(new int[]{3904, 3905});
	}

	QueryMyCombinedItemLongClickListener(QueryMyCombined activity) {
		super();
		this.activity = activity;
	}

	/** 长按删除当前组合 */
	@Override
	public native boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id);

	Map<String, String> map;
}
