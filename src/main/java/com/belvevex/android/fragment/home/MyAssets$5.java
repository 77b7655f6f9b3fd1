package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class MyAssets$5 implements ICallBack{
		 MyAssets this$0;
		 /**
		  * Fund code and name are captured when the request is made. A late response is then
		  * matched to the fund that was queried, not to whatever is on screen. The trade flag
		  * passed to getShare is not kept.
		  */
		 String val$fundcode;
		 String val$fundname; 

		static {
			fixHelper.fixfunc(new int[]{16056, 16057, 16058});
		}

		MyAssets$5(MyAssets outer, String fundcode, String fundname) {
			this.this$0 = outer;
			this.val$fundcode = fundcode;
			this.val$fundname = fundname;
		}

		/**
		 * 请求失败
		 *
		 * @param errorString
		 */
		@Override
		public native void onFailed(String errorString);

		/**
		 * 请求成功
		 *
		 * @param repose
		 */
		@Override
		public native void onSuccess(String repose);
	}
