package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback like MyAssets$3 but with no cache field. Its only state is the fragment it was
 * built with.
 */
class MyAssets$4 implements ICallBack{
		 MyAssets this$0;

		static {
			fixHelper.fixfunc(new int[]{15986, 15987, 15988});
		}

		MyAssets$4(MyAssets outer) {
			this.this$0 = outer;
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
