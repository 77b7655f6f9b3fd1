package com.belvevex.android.fragment.menu;

import com.ali.fixHelper;
import com.belvevex.android.utils.net.ICallBack;

/**
 * Callback nested in AddBankPasswordFragment$6. Through this$1 it reaches the card number and
 * password that callback captured.
 */
class AddBankPasswordFragment$6$1 implements ICallBack{
			 AddBankPasswordFragment$6 this$1;

			static {
				fixHelper.fixfunc(new int[]{5195, 5196, 5197});
			}

			AddBankPasswordFragment$6$1(AddBankPasswordFragment$6 outer) {
				this.this$1 = outer;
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
