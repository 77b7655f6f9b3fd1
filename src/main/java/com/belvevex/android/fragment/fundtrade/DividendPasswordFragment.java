/*
 * Asks for the trade password needed to change a fund's dividend mode. When confirm is tapped with
 * a non-empty password, it posts fundcode and feecut from the fragment arguments together with the
 * password. The button stays disabled until DividendPasswordCallBack either replaces this screen
 * or re-enables the button after a failure.
 */
package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

/**
 * 分红设置界面
 * 
 * 
 */
public class DividendPasswordFragment extends BaseFragment implements View.OnClickListener {

	private EditText et_comm_buyfund_pwd;// 交易密码
	/**
	 * Package-visible so DividendPasswordCallBack can re-enable it after a failed request.
	 */
	Button btn_commit;// 确认

	static {
		// This static initializer runs at class load, before any lifecycle call.
		fixHelper.fixfunc(new int[]{8264, 8265, 8266, 8267, 8268, 8269, 8270, 8271, 8272});
	}

	protected View loadTopLayout() {
		return null;
	}

	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_dividend_password, null);
	}

	protected void initPageView() {
		et_comm_buyfund_pwd = (EditText) getView().findViewById(R.id.et_comm_buyfund_pwd);
		btn_commit = (Button) getView().findViewById(R.id.btn_commit);
	}

	protected void initPageViewListener() {
		btn_commit.setOnClickListener(this);
	}

	protected void process(Bundle savedInstanceState) {

	}

	/**
	 * 
	 * 功能：分红设置提交 参数：@param pwd 交易密码
	 */
	private void getModifybonus(String pwd) {
		HashMap<String, String> params = new HashMap<String, String>();
		// The arguments must carry fundcode and feecut; if getArguments() returned null, this call
		// would throw.
		params.put("fundcode", getArguments().getString("fundcode"));
		params.put("feecut", getArguments().getString("feecut"));
		params.put("password", pwd);
		// Disabled before posting so repeated taps don't send the change twice while the request
		// is in flight.
		btn_commit.setEnabled(false);
		new NetHelper().postResult(UrlUtil.MODIFYBONUS, params, new DividendPasswordCallBack(this));
	}

	@Override
	public void onClick(View v) {
		if (v.getId() != R.id.btn_commit) {
			return;
		}
		// Only an empty field is rejected; any other text is sent as it is.
		if (et_comm_buyfund_pwd.getText().length() == 0) {
			Toast.makeText(getActivity(), "请输入交易密码", Toast.LENGTH_SHORT).show();
		} else {
			getModifybonus(et_comm_buyfund_pwd.getText().toString());
		}
	}

	@Override
	public void onResumePage() {

	}
}
