/*
 * Receives the reply to the holdings request: a failure message appears as a short toast, and a
 * successful JSON array of records goes into a new adapter on the activity's expandable list with
 * every group opened.
 */
package com.belvevex.android.activity.myassets;

import android.widget.ExpandableListView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.adapter.combine.CombinedRecordPositionsAdapter;
import com.belvevex.android.bean.RecordDataBean;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 组合持仓回调
 */
class CombinedRecordPositions$1 implements ICallBack {
	
	CombinedRecordPositions this$0;

	/**向 fixHelper 登记方法编号*/
	static {
		fixHelper.fixfunc(new int[]{2233, 2234, 2235});
	}

	CombinedRecordPositions$1(CombinedRecordPositions outer){
		this.this$0 = outer;
	}
	
	@Override
	public void onFailed(String failed) {
		Toast.makeText(this$0, failed, Toast.LENGTH_SHORT).show();
	}

	/** 按日期分组，各组展开 */
	@Override
	public void onSuccess(String result) {
		CombinedRecordPositionsAdapter adapter = new CombinedRecordPositionsAdapter(this$0);
		adapter.recordDataBeans = JSON.parseArray(result, RecordDataBean.class);
		ExpandableListView list = CombinedRecordPositions.access$000(this$0);
		list.setAdapter(adapter);
		// Groups of an ExpandableListView start collapsed, so each index from 0 to
		// getGroupCount()-1 is expanded; an empty array gives no groups and the loop does nothing.
		for (int i = 0; i < adapter.getGroupCount(); i++) {
			list.expandGroup(i);
		}
	}

}
