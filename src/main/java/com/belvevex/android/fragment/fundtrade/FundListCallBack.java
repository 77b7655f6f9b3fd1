package com.belvevex.android.fragment.fundtrade;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;
import android.widget.Toast;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.libs.pulltorefresh.PullToRefreshBase;
import java.util.List;

/**
 * 基金列表请求回调
 * 
 */
class FundListCallBack implements ICallBack {

	static {
		fixHelper.fixfunc(new int[]{11452, 11453, 11454});
	}

	/**
	 * The fragment is held strongly for as long as the request keeps this callback.
	 */
	public FundListCallBack(BondFundFragment fragment) {
		this.fragment = fragment;
	}

	BondFundFragment fragment;

	// 请求成功
	@Override
	public native void onSuccess(String result) ;

	// 失败的请求
	@Override
	public native void onFailed(String reason) ;
}
