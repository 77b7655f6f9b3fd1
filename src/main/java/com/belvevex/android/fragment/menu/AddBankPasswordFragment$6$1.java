/*
 * Callback for the final card-binding request. On success it replaces the form in
 * fl_addbank_content with AddBankCompleteFragment, passing the bank name from the response as the
 * "bankname" argument; on failure it shows the error. Both paths do nothing when the fragment has
 * no activity, which also guards the fragment-manager call.
 */
package com.belvevex.android.fragment.menu;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.net.ICallBack;

class AddBankPasswordFragment$6$1 implements ICallBack{
			 AddBankPasswordFragment$6 this$1;

			static {
				fixHelper.fixfunc(new int[]{5195, 5196, 5197});
			}

			AddBankPasswordFragment$6$1(AddBankPasswordFragment$6 outer) {
				this.this$1 = outer;
			}

			/**
			 * 请求失败
			 *
			 * @param errorString
			 */
			@Override
			public void onFailed(String errorString) {
				if (this$1.this$0.getActivity() != null) {
					((BaseActivity) this$1.this$0.getActivity()).showToast(errorString);
				}
			}

			/**
			 * 请求成功
			 *
			 * @param repose
			 */
			@Override
			public void onSuccess(String repose) {
				if (this$1.this$0.getActivity() == null) {
					return;
				}
				// 绑好了：换成完成页，带上银行名
				Bundle bundle = new Bundle();
				bundle.putString("bankname", JSON.parseObject(repose).getString("bankname"));
				AddBankCompleteFragment complete = new AddBankCompleteFragment();
				complete.setArguments(bundle);
				this$1.this$0.getActivity().getSupportFragmentManager().beginTransaction()
						.replace(R.id.fl_addbank_content, complete).commit();
			}
		}
