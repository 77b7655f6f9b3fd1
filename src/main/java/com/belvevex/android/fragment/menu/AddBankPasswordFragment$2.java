package com.belvevex.android.fragment.menu;

import android.view.View;

import com.ali.fixHelper;

/**
 * Focus listener bound to one fragment. onFocusChange fires both when the view gains focus and
 * when it loses it, so the handling has to check hasFocus.
 */
class AddBankPasswordFragment$2 implements View.OnFocusChangeListener{
			 AddBankPasswordFragment this$0;

			static {
				fixHelper.fixfunc(new int[]{6672, 6673});
			}

			AddBankPasswordFragment$2(AddBankPasswordFragment outer) {
				this.this$0 = outer;
			}

			/**
			 * Called when the focus state of a view has changed.
			 *
			 * @param v        The view whose state has changed.
			 * @param hasFocus The new focus state of v.
			 */
			@Override
			public native void onFocusChange(View v, boolean hasFocus);
		}
