/*
 * Resend countdown started by AddBankPasswordFragment$7. Each tick shows the whole seconds left,
 * and the finish restores the label and re-enables the send button.
 */
package com.belvevex.android.fragment.menu;

import android.os.CountDownTimer;

import com.ali.fixHelper;

class AddBankPasswordFragment$7$1 extends CountDownTimer{
			 AddBankPasswordFragment$7 this$1;

			static {
				fixHelper.fixfunc(new int[]{13266, 13267, 13268});
			}

			AddBankPasswordFragment$7$1(AddBankPasswordFragment$7 outer, long millisInFuture, long countDownInterval) {
				super(millisInFuture, countDownInterval);
				this.this$1 = outer;
			}

			@Override
			public void onTick(long millisUntilFinished) {
				// Integer division truncates, so 59400 ms left shows 59.
				AddBankPasswordFragment.access$300(this$1.this$0).setText(millisUntilFinished / 1000 + "秒后重发");
			}

			@Override
			public void onFinish() {
				AddBankPasswordFragment.access$300(this$1.this$0).setText("重新获取");
				AddBankPasswordFragment.access$300(this$1.this$0).setEnabled(true);
			}
		}
