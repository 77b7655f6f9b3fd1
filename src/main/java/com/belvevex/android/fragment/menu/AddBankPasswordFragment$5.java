/*
 * Callback for the SMS code request. Success keeps the returned SendMobileCode, whose serials the
 * validation and binding requests need, and posts the countdown runnable. Failure re-enables the
 * send button that onClick disabled and shows the error.
 */
package com.belvevex.android.fragment.menu;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.SendMobileCode;
import com.belvevex.android.utils.net.ICallBack;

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
		public void onFailed(String errorString) {
			AddBankPasswordFragment.access$300(this$0).setEnabled(true);
			if (this$0.getActivity() != null) {
				((BaseActivity) this$0.getActivity()).showToast(errorString);
			}
		}

		/**
		 * 请求成功
		 *
		 * @param repose
		 */
		@Override
		public void onSuccess(String repose) {
			AddBankPasswordFragment.access$702(this$0, JSON.parseObject(repose, SendMobileCode.class));
			// 开始重发倒计时
			AddBankPasswordFragment.access$800(this$0).post(this$0.runnable);
		}
	}
