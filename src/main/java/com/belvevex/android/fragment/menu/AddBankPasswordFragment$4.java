package com.belvevex.android.fragment.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * Receiver bound to one fragment. If registered at runtime without a handler, onReceive runs on
 * the main thread. While it stays registered, it keeps this$0 reachable.
 */
class AddBankPasswordFragment$4 extends BroadcastReceiver{
		 AddBankPasswordFragment this$0;

		static {
			fixHelper.fixfunc(new int[]{6789, 6790});
		}

		AddBankPasswordFragment$4(AddBankPasswordFragment outer) {
			this.this$0 = outer;
		}

		/**
		 * This method is called when the BroadcastReceiver is receiving an Intent
		 * broadcast.
		 *
		 * @param context The Context in which the receiver is running.
		 * @param intent  The Intent being received.
		 */
		@Override
		public void onReceive(Context context, Intent intent) {
			AddBankPasswordFragment.access$500(this$0, intent);
		}
	}
