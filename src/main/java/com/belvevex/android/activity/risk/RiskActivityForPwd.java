/*
 * Asks for the trading password and submits it together with the answer string built by
 * RiskPageAdapter. process reads that string into ansawer; a tap on btn_commit posts both to
 * UrlUtil.MODIFYRISKWITHANSWER, and RiskActivityForPwdCallback handles the reply. process must
 * have run before a commit tap for the answer to be in place.
 */
package com.belvevex.android.activity.risk;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

/**
 * 获取服务协议,风险测评
 */
public class RiskActivityForPwd extends BaseActivity implements View.OnClickListener {

	private LinearLayout ll_top_left;
	private TextView tv_top_center;
	private Button btn_commit;
	/**
	 * The answer string in "qno:code,qno:code" form, read in process under the key "ansawer".
	 */
	private String ansawer;
	private EditText et_comm_buyfund_pwd;
	/**
	 * Rebuilt on every commit, so no values carry over from an earlier tap.
	 */
	private HashMap<String, String> paramers;

	@Override
	protected int initPageLayoutID() {
		return R.layout.advice_suggestion;
	}

	@Override
	protected void initPageView() {
		et_comm_buyfund_pwd = (EditText) findViewById(R.id.et_comm_buyfund_pwd);
		btn_commit = (Button) findViewById(R.id.btn_commit);
		tv_top_center = (TextView) findViewById(R.id.tv_top_center);
		ll_top_left = (LinearLayout) findViewById(R.id.ll_top_left);
	}

	@Override
	protected void initPageViewListener() {

		btn_commit.setOnClickListener(this);
		ll_top_left.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_commit:
			// An empty password shows a toast and returns before anything is sent.
			if (TextUtils.isEmpty(et_comm_buyfund_pwd.getText())) {
				Toast.makeText(this, "交易密码不能为空", Toast.LENGTH_SHORT).show();
				return;
			}
			paramers = new HashMap<String, String>();
			paramers.put("answer", ansawer);
			paramers.put("password", et_comm_buyfund_pwd.getText().toString());
			// On success the callback opens the result page and closes this one.
			new NetHelper().postResult(UrlUtil.MODIFYRISKWITHANSWER, paramers, new RiskActivityForPwdCallback(this));
			break;
		case R.id.ll_top_left:
			finish();
			break;
		default:
			break;
		}

	}

	@Override
	protected void process(Bundle savedInstanceState) {
		tv_top_center.setText("风险测评");
		// Reads the same "ansawer" key that RiskPageAdapter.commit puts on its Intent, from the
		// bundle handed to process.
		ansawer = savedInstanceState.getString("ansawer");
	}
}
