/*
 * On a long press, stores the row in map and opens a warning dialog that names it. The dialog is
 * kept in sweetAlertDialog so the cancel listener can dismiss it; the confirm button goes to the
 * delete listener with the row position.
 */
package com.belvevex.android.activity.query;

import android.view.View;
import android.widget.AdapterView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;

import java.util.Map;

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
	public boolean onItemLongClick(AdapterView<?> parent, View view,
			int position, long id) {
		// map is overwritten on every long press. The delete listener and the delete callback read
		// it later.
		map = activity.combinedList.get(position);
		sweetAlertDialog = new SweetAlertDialog(activity, SweetAlertDialog.WARNING_TYPE)
				.setTitleText("确定删除该组合吗？").setContentText(map.get("fundname"))
				.setCancelText("取消").setConfirmText("删除").showCancelButton(true)
				.setCancelClickListener(new QueryMyCombinedCancelClickListener(this))
				.setConfirmClickListener(new QueryMyCombinedDeleteClickListener(this, position));
		sweetAlertDialog.show();
		// Returning true consumes the long press, so no item click follows it.
		return true;
	}

	Map<String, String> map;
}
