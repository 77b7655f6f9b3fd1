package com.belvevex.android.fragment.menu;

import android.os.CountDownTimer;

import com.ali.fixHelper;

/**
 * Passes both durations straight to CountDownTimer. onTick fires roughly every countDownInterval
 * milliseconds, and onFinish fires once after millisInFuture.
 */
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
			public native void onTick(long millisUntilFinished);

			@Override
			public native void onFinish();
		}
