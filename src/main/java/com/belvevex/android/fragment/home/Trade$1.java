package com.belvevex.android.fragment.home;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to one Trade at construction. It reaches that page's private members through
 * Trade.access$000 and access$100.
 */
class Trade$1 implements android.view.View.OnClickListener{
		Trade this$0;

		static {
			fixHelper.fixfunc(new int[]{594, 595});
		}

		Trade$1(Trade outer) {
			this.this$0 = outer;
		}

		/**
		 * Called when a view has been clicked.
		 *
		 * @param v The view that was clicked.
		 */
		@Override
		public void onClick(View v) {
			Trade.access$000(this$0, true);
			Trade.access$100(this$0).OnSlidingMenuShow();
		}
	}
