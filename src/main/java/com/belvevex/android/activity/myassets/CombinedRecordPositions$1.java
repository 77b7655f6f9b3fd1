package com.belvevex.android.activity.myassets;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * 组合持仓回调
 */
class CombinedRecordPositions$1 implements ICallBack {
	
	CombinedRecordPositions this$0;

	/**绑定本类方法的原生实现*/
	static {
		fixHelper.fixfunc(new int[]{2233, 2234, 2235});
	}

	CombinedRecordPositions$1(CombinedRecordPositions outer){
		this.this$0 = outer;
	}
	
	@Override
	public native void onFailed(String failed);

	@Override
	public native void onSuccess(String result);

}
