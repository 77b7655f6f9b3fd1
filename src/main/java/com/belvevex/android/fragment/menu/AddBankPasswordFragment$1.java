package com.belvevex.android.fragment.menu;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * Text watcher bound to one fragment. For each edit the callbacks run in order: beforeTextChanged,
 * onTextChanged, then afterTextChanged. They also fire when the text is set from code, not only
 * when the user types. They run on the main thread for every keystroke, so slow work here delays
 * typing.
 */
class AddBankPasswordFragment$1 implements TextWatcher{
		 AddBankPasswordFragment this$0;

		static {
			fixHelper.fixfunc(new int[]{1196, 1197, 1198, 1199});
		}

		AddBankPasswordFragment$1(AddBankPasswordFragment outer) {
			this.this$0 = outer;
		}

		/**
		 * This method is called to notify you that, within <code>s</code>,
		 * the <code>count</code> characters beginning at <code>start</code>
		 * have just replaced old text that had length <code>before</code>.
		 * It is an error to attempt to make changes to <code>s</code> from
		 * this callback.
		 *
		 * @param s
		 * @param start
		 * @param before
		 * @param count
		 */
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			AddBankPasswordFragment.access$000(this$0, s.length() > 0);
		}

		/**
		 * This method is called to notify you that, within <code>s</code>,
		 * the <code>count</code> characters beginning at <code>start</code>
		 * are about to be replaced by new text with length <code>after</code>.
		 * It is an error to attempt to make changes to <code>s</code> from
		 * this callback.
		 *
		 * @param s
		 * @param start
		 * @param count
		 * @param after
		 */
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		/**
		 * This method is called to notify you that, somewhere within
		 * <code>s</code>, the text has been changed.
		 * It is legitimate to make further changes to <code>s</code> from
		 * this callback, but be careful not to get yourself into an infinite
		 * loop, because any changes you make will cause this method to be
		 * called again recursively.
		 * (You are not told where the change took place because other
		 * afterTextChanged() methods may already have made other changes
		 * and invalidated the offsets.  But if you need to know here,
		 * you can use {@link android.text.Spannable#setSpan} in {@link #onTextChanged}
		 * to mark your place and then look up from here where the span
		 * ended up.
		 *
		 * @param s
		 */
		@Override
		public void afterTextChanged(Editable s) {
		}
	}
