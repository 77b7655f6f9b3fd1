package com.belvevex.android.fragment.home;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener tied to one Query at construction. It reaches that page's private members through
 * Query.access$000 and access$100.
 */
class Query$1 implements android.view.View.OnClickListener{
		Query this$0;

		static {
			fixHelper.fixfunc(new int[]{4212, 4213});
		}

		Query$1(Query outer) {
			this.this$0 = outer;
		}

		/**
		 * Called when a view has been clicked.
		 *
		 * @param v The view that was clicked.
		 */
		@Override
		public void onClick(View v) {
			Query.access$000(this$0, true);
			Query.access$100(this$0).OnSlidingMenuShow();
		}
	}
