/*
 * Shows the result of a dividend-mode change and offers a way back to the dividend list. process
 * builds one sentence from the fundname, feecut and confirmday strings in the bundle it receives,
 * using FundUtils.getfeecutname to turn the feecut code into its display name. The look button
 * starts DividendfundActivity and closes the current activity.
 */
package com.belvevex.android.fragment.fundtrade;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.fundtrade.DividendfundActivity;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.utils.FundUtils;

/**
 * 分红设置成功
 * 
 * 
 */
public class DividendSuccessFragment extends BaseFragment implements View.OnClickListener {

	private Button btn_look;// 查看
	private TextView tv_result_dividend;// 模式

	static {
		// Runs at class load, before the first call on this fragment.
		fixHelper.fixfunc(new int[]{64, 65, 66, 67, 68, 69, 70, 71});
	}

	protected View loadTopLayout() {
		return null;
	}

	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_dividend_success, null);
	}

	protected void initPageView() {
		btn_look = (Button) getView().findViewById(R.id.btn_look);
		tv_result_dividend = (TextView) getView().findViewById(R.id.tv_result_dividend);
	}

	protected void initPageViewListener() {
		btn_look.setOnClickListener(this);
	}

	protected void process(Bundle arguments) {
		// A missing key shows up as the text "null" in the sentence, because string concatenation
		// prints null that way.
		tv_result_dividend.setText(arguments.getString("fundname") + "的分红方式已改为" + FundUtils.getfeecutname(arguments.getString("feecut"))
				+ "，" + arguments.getString("confirmday") + "起生效");
	}

	@Override
	public void onClick(View v) {
		// 查看：重新打开分红列表
		if (v.getId() == R.id.btn_look) {
			startActivity(new Intent(getActivity(), DividendfundActivity.class));
			// Finishing the current activity stops back from returning to this success screen.
			getActivity().finish();
		}
	}

	@Override
	public void onResumePage() {

	}
}
