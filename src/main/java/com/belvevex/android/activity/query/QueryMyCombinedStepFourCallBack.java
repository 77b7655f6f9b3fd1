/*
 * Handles the create-combination response. It reads the new combination's fundcode from the JSON
 * and posts it with the cover image string from the bean to the upload endpoint; the chain goes on
 * in QueryMyCombinedStepFourBgCallBack, which reaches the activity through this object's field. A
 * failure shows a toast, and no upload takes place.
 */
package com.belvevex.android.activity.query;

import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.bean.MyCombinedBgBean;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.ICallBack;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

class QueryMyCombinedStepFourCallBack implements ICallBack {

	QueryMyCombinedStepFour activity;
	MyCombinedBgBean myCombinedBgBean;

	static {
		fixHelper.fixfunc(new int[]{277, 278, 279});
	}

	QueryMyCombinedStepFourCallBack(
			QueryMyCombinedStepFour activity,
			MyCombinedBgBean myCombinedBgBean) {
		super();
		this.activity = activity;
		this.myCombinedBgBean = myCombinedBgBean;
	}

	/** 组合已建好：传它的封面 */
	@Override
	public void onSuccess(String result) {
		Map<String, String> map = new HashMap<String, String>();
		// The response must contain fundcode; the cover is tied to the combination by that code.
		map.put("fundcode", JSON.parseObject(result).getString("fundcode"));
		map.put("img", myCombinedBgBean.getMyCombinedBg());
		new NetHelper().postResult(UrlUtil.UPLOADCOMBINVESTIMG, map, new QueryMyCombinedStepFourBgCallBack(this));
	}

	@Override
	public void onFailed(String info) {
		Toast.makeText(activity, info, Toast.LENGTH_SHORT).show();
	}

}
