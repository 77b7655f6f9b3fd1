/*
 * Supplies the Cookie header for the image captcha request. Each time the header is built, it
 * reads the stored cookie from the fragment's preferences and falls back to an empty string.
 */
package com.belvevex.android.fragment.account;

import com.ali.fixHelper;
import com.bumptech.glide.load.model.LazyHeaderFactory;

/*添加头部参数*/
class OpenAccountPasswordFragment$3 implements LazyHeaderFactory {

	OpenAccountPasswordFragment this$0;

	static {
		fixHelper.fixfunc(new int[] { 10406, 10407 });
	}

	OpenAccountPasswordFragment$3(OpenAccountPasswordFragment fragment) {
		this.this$0 = fragment;
	}

	@Override
	public String buildHeader() {
		return OpenAccountPasswordFragment.access$300(this$0).readString("cookie", "");
	}
}
