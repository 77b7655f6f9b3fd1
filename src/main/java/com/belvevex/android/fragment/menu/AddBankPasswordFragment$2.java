package com.belvevex.android.fragment.menu;

import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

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
			public void onFocusChange(View v, boolean hasFocus) {
				this$0.hasFocu = hasFocus;
				String bankno = AddBankPasswordFragment.access$100(this$0).getText().toString().trim();
				if (hasFocus || bankno.length() == 0) {
					return;
				}
				// 离开卡号框：查卡号所属的银行与支行
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("bankno", bankno);
				new NetHelper().postResult(UrlUtil.GETCCBBRANCHNAME, map, new AddBankPasswordFragment$2$1(this));
			}
		}
