/*
 * Confirms a combination purchase with the trade password. process keeps the bundle built by
 * CombinedMoney.jump and shows the name, amount and payment label from it. onClick sends that data
 * with the password to the purchase endpoint, and CombinedPassword$1 then moves on to
 * CombinedComplete or lets the user retry.
 */
package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

public class CombinedPassword extends BaseFragment implements View.OnClickListener{
	private EditText edt_combined_password_password;
	/**
	 * Package-private so that CombinedPassword$1 can enable it again after a failed request.
	 */
	Button btn_combined_password_comfirm;
	private TextView tv_combined_password_comname;
	private TextView tv_combined_password_sum;
	private TextView tv_combined_password_bankname;
	
	/**
	 * Set in process and read by onClick, so onClick needs process to have run first.
	 */
	private Bundle bundle; //组合买入的传递的数据

	static {
		fixHelper.fixfunc(new int[]{11472, 11473, 11474, 11475, 11476, 11477, 11478, 11479});
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}


	@Override
	protected View loadContentLayout() {
		return getActivity().getLayoutInflater().inflate(R.layout.fragment_combined_password, null);
	}
	@Override
	protected void process(Bundle arguments) {
		// 组合名称、金额与支付方式
		bundle = arguments;
		tv_combined_password_comname.setText(bundle.getString("fundname"));
		tv_combined_password_sum.setText("买入金额：" + bundle.getString("applysum") + "元");
		tv_combined_password_bankname.setText("支付方式：" + bundle.getString("bankname"));
	}
	
	
	@Override
	protected void initPageView() {
		View view = getView();
		edt_combined_password_password = (EditText) view.findViewById(R.id.edt_combined_password_password);
		btn_combined_password_comfirm = (Button) view.findViewById(R.id.btn_combined_password_comfirm);
		tv_combined_password_comname = (TextView) view.findViewById(R.id.tv_combined_password_comname);
		tv_combined_password_sum = (TextView) view.findViewById(R.id.tv_combined_password_sum);
		tv_combined_password_bankname = (TextView) view.findViewById(R.id.tv_combined_password_bankname);
	}
	
	@Override
	protected void initPageViewListener() {
		btn_combined_password_comfirm.setOnClickListener(this);
	}
	

	@Override
	public void onResumePage() {
		
	}


	@Override
	public void onClick(View v) {
		// Only an empty field is rejected; the password is sent untrimmed.
		String password = edt_combined_password_password.getText().toString();
		if (password.isEmpty()) {
			((BaseActivity) getActivity()).showToast("请输入交易密码");
			return;
		}
		Map<String, String> map = new HashMap<String, String>();
		map.put("password", password);
		map.put("fundcode", bundle.getString("fundcode"));
		map.put("applysum", bundle.getString("applysum"));
		map.put("capsource", bundle.getString("capsource"));
		// In remittance mode this is the empty string set by CombinedMoney.jump.
		map.put("bankacco", bundle.getString("bankacco"));
		// Disabled so that a second tap cannot send a duplicate purchase while the request is
		// pending; only the failure path enables it again.
		btn_combined_password_comfirm.setEnabled(false);
		new NetHelper().postResult(UrlUtil.COMBINVESTPURCHASE, map, new CombinedPassword$1(this, bundle.getString("capsource")));
	}
}
