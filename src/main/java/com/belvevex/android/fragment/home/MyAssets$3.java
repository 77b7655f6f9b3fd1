package com.belvevex.android.fragment.home;

import com.ali.fixHelper;
import com.belvevex.android.utils.ACache;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback bound to one fragment at construction.
 */
class MyAssets$3 implements ICallBack{
		 MyAssets this$0;

				/**
				 * The constructor leaves this cache null. It holds a value only once a callback
				 * method assigns one.
				 */
				ACache aCache;

		static {
			fixHelper.fixfunc(new int[]{16021, 16022, 16023});
		}

		MyAssets$3(MyAssets outer) {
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
