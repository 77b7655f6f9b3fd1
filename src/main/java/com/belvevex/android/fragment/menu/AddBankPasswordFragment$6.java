/*
 * Callback for the SMS code check. On success it posts the binding request with the card number
 * and password captured at click time, capitalmode and bankserial from the branch lookup, and the
 * two serials from the SendMobileCode response. AddBankPasswordFragment$6$1 handles the binding
 * result; a failed check only shows the error.
 */
package com.belvevex.android.fragment.menu;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.bean.SendMobileCode;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import com.belvevex.android.utils.net.ICallBack;

class AddBankPasswordFragment$6 implements ICallBack{
		 AddBankPasswordFragment this$0;
		 /**
		  * Captured when the next step was tapped, so edits made while the check is pending do not
		  * reach the binding request.
		  */
		 String val$bankno;
		 String val$password;

		static {
			fixHelper.fixfunc(new int[]{6570, 6571, 6572});
		}

		AddBankPasswordFragment$6(AddBankPasswordFragment outer, String bankno, String password) {
			this.this$0 = outer;
			this.val$bankno = bankno;
			this.val$password = password;
		}

		/**
		 * 请求失败
		 *
		 * @param errorString
		 */
		@Override
		public void onFailed(String errorString) {
			if (this$0.getActivity() != null) {
				((BaseActivity) this$0.getActivity()).showToast(errorString);
			}
		}

		/**
		 * 请求成功
		 *
		 * @param repose
		 */
		@Override
		public void onSuccess(String repose) {
			// 验证码对了：资金授权，绑定这张卡
			SendMobileCode code = AddBankPasswordFragment.access$700(this$0);
			HashMap<String, String> map = new HashMap<String, String>();
			map.put("bankno", val$bankno);
			map.put("password", val$password);
			map.put("capitalmode", AddBankPasswordFragment.access$900(this$0));
			map.put("bankserial", AddBankPasswordFragment.access$1000(this$0));
			map.put("accoreqserial", code.getAccoreqserial());
			map.put("otherserial", code.getOtherserial());
			new NetHelper().postResult(UrlUtil.FASTAUTHOR, map, new AddBankPasswordFragment$6$1(this));
		}
	}
