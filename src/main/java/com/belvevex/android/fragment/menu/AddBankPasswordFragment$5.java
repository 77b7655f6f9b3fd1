package com.belvevex.android.fragment.menu;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Request callback bound to one fragment instance at construction. Both outcomes are handled
 * against that instance.
 */
class AddBankPasswordFragment$5 implements ICallBack{
		 AddBankPasswordFragment this$0;

		static {
			fixHelper.fixfunc(new int[]{6745, 6746, 6747});
		}

		AddBankPasswordFragment$5(AddBankPasswordFragment outer) {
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
