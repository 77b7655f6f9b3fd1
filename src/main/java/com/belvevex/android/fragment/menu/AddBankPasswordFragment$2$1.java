/*
 * Callback for the branch lookup made when the card-number field loses focus. Success stores
 * capitalmode and bankserial on the fragment and fills the open-bank field with the bank and
 * branch names. Failure clears all three, so the next-step check in onClick refuses the card until
 * a lookup succeeds, and it shows the error if an activity is attached.
 */
package com.belvevex.android.fragment.menu;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.utils.net.ICallBack;

class AddBankPasswordFragment$2$1 implements ICallBack{
			 AddBankPasswordFragment$2 this$1;

			static {
				fixHelper.fixfunc(new int[]{11832, 11833, 11834});
			}

			AddBankPasswordFragment$2$1(AddBankPasswordFragment$2 outer) {
				this.this$1 = outer;
			}

			/**
			 * 请求失败
			 *
			 * @param errorString
			 */
			@Override
			public void onFailed(String errorString) {
				AddBankPasswordFragment fragment = this$1.this$0;
				fragment.capitalmode = null;
				fragment.bankserial = null;
				AddBankPasswordFragment.access$200(fragment).setText("");
				if (fragment.getActivity() != null) {
					((BaseActivity) fragment.getActivity()).showToast(errorString);
				}
			}

			/**
			 * 请求成功
			 *
			 * @param repose
			 */
			@Override
			public void onSuccess(String repose) {
				AddBankPasswordFragment fragment = this$1.this$0;
				JSONObject bank = JSON.parseObject(repose);
				fragment.capitalmode = bank.getString("capitalmode");
				fragment.bankserial = bank.getString("bankserial");
				AddBankPasswordFragment.access$200(fragment).setText(bank.getString("bankname") + " " + bank.getString("branchname"));
			}
		}
