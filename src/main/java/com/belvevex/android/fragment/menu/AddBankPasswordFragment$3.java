/*
 * Handler created in process on the fragment's thread. It writes the six-digit code found by
 * getCode into the verification field, and its message obj must be a String. It also runs the
 * resend countdown runnable that AddBankPasswordFragment$5 posts.
 */
package com.belvevex.android.fragment.menu;

import android.os.Handler;
import android.os.Message;

import com.ali.fixHelper;

class AddBankPasswordFragment$3 extends Handler{
		 AddBankPasswordFragment this$0;

		static {
			fixHelper.fixfunc(new int[]{6633, 6634});
		}

		AddBankPasswordFragment$3(AddBankPasswordFragment outer) {
			this.this$0 = outer;
		}

		/**
		 * Subclasses must implement this to receive messages.
		 *
		 * @param msg
		 */
		@Override
		public void handleMessage(Message msg) {
			// 短信里的验证码填进验证码框
			AddBankPasswordFragment.access$400(this$0).setText((String) msg.obj);
		}
	}
