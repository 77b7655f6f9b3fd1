package com.belvevex.android.fragment.menu;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

class AddBankPasswordFragment$6 implements ICallBack{
		 AddBankPasswordFragment this$0;
		 /**
		  * Card number and password are captured as strings when the request is built. Later edits
		  * to the form fields do not change the values this callback uses.
		  */
		 String val$bankno;
		 String val$password;

		static {
			fixHelper.fixfunc(new int[]{6570, 6571, 6572});
		}

		AddBankPasswordFragment$6(AddBankPasswordFragment outer, String bankno, String password) {
			this.this$0 = outer;
			this.val$bankno = bankno;
			this.val$password = password;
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
