/*
 * Handles the delete dialog's confirm button. It turns the same dialog into a progress spinner and
 * posts the row's fundcode to the delete endpoint. The dialog, and this listener with its row
 * position, go to QueryMyCombinedDeleteCallBack.
 */
package com.belvevex.android.activity.query;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ali.fixHelper;
import java.util.Map;
import java.util.HashMap;
import com.belvevex.android.utils.net.NetHelper;
import com.belvevex.android.common.UrlUtil;

class QueryMyCombinedDeleteClickListener implements SweetAlertDialog.OnSweetClickListener {
	QueryMyCombinedItemLongClickListener listener;
	int position;

	static {
		fixHelper.fixfunc(new int[]{10887, 10888});
	}

	QueryMyCombinedDeleteClickListener(
			QueryMyCombinedItemLongClickListener listener, int position) {
		super();
		this.listener = listener;
		this.position = position;
	}

	@Override
	public void onClick(SweetAlertDialog sweetAlertDialog) {
		// The dialog stays open as a spinner so that the callback can turn it into the result
		// alert.
		sweetAlertDialog.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
		Map<String, String> map = new HashMap<String, String>();
		// Only fundcode is sent. It is read from the long-click listener's map, the row pressed
		// last.
		map.put("fundcode", listener.map.get("fundcode"));
		new NetHelper().postResult(UrlUtil.DELETECOMBINVEST, map,
				new QueryMyCombinedDeleteCallBack(this, sweetAlertDialog));
	}
}
