package com.belvevex.android.fragment.menu;

import com.ali.fixHelper;

/**
 * Runnable bound to one fragment. Its constructor only stores the fragment, so the nested timer
 * AddBankPasswordFragment$7$1 can only be created inside run. That timer reaches the fragment
 * through this$1.this$0.
 */
class AddBankPasswordFragment$7 implements Runnable {
		 AddBankPasswordFragment this$0;

		static {
			fixHelper.fixfunc(new int[]{6423, 6424});
		}

		AddBankPasswordFragment$7(AddBankPasswordFragment outer) {
			this.this$0 = outer;
		}

		/**
		 * When an object implementing interface <code>Runnable</code> is used
		 * to create a thread, starting the thread causes the object's
		 * <code>run</code> method to be called in that separately executing
		 * thread.
		 * <p>
		 * The general contract of the method <code>run</code> is that it may
		 * take any action whatsoever.
		 *
		 * @see Thread#run()
		 */
		@Override
		public void run() {
			AddBankPasswordFragment.access$300(this$0).setEnabled(false);
			AddBankPasswordFragment.access$1402(this$0, new AddBankPasswordFragment$7$1(this, 60000, 1000)).start();
		}
	}
