/*
 * Network callback for the received-packets query. A failure shows the error text as a short
 * toast. A success builds a new adapter in mode 1, fills its list from the JSON, stores it through
 * access$002 and sets it on the list view.
 */
package com.belvevex.android.fragment.menu;

import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.adapter.RedPacketsReceiveAdapter;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.fastjson.JsonResultUtils;

import java.util.List;
import java.util.Map;

class RedPacketsReceived$1 implements ICallBack {
	RedPacketsReceived this$0;

	// 向 fixHelper 登记方法编号
	static {
		fixHelper.fixfunc(new int[]{6863, 6864, 6865});
	}

	RedPacketsReceived$1(RedPacketsReceived outer) {
		this.this$0 = outer;
	}

	@Override
	public void onFailed(String errorMsg) {
		Toast.makeText(this$0.getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onSuccess(String jsonData) {
		// When the fragment is not attached, getActivity returns null and there is no activity to
		// give the adapter.
		if (!this$0.isAdded()) {
			return; // 已切到另一个标签
		}
		RedPacketsReceiveAdapter adapter = RedPacketsReceived.access$002(this$0,
				new RedPacketsReceiveAdapter((BaseActivity) this$0.getActivity(), this$0, 1));
		adapter.list = JsonResultUtils.toMapList(jsonData);
		RedPacketsReceived.access$100(this$0).setAdapter(adapter);
	}
}
