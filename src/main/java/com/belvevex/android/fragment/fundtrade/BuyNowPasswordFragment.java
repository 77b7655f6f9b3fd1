/*
 * Second purchase step. It shows the fund, amount, paying account and fee from the serviceParam
 * map that BuyNowSumFragment put into the arguments, then collects the trade password. On the
 * complete button it checks the risk box and a non-empty password, copies serviceParam, adds the
 * password and posts the purchase. PasswordCallBack then swaps in BuyNowCompleteFragment, or
 * re-enables the button on failure. The hosting activity must implement OnHeadTwoChangeListener.
 * Touching the page hides the soft keyboard.
 */
package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseActivity;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.inter.OnHeadTwoChangeListener;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;
import java.util.Map;

public class BuyNowPasswordFragment extends BaseFragment implements
		View.OnClickListener, View.OnTouchListener {

	private CheckBox cbx_buynow_fragment_risk;// 阅读并同意活动购买协议

	private LinearLayout linout_buynow_fragment_risk;// 风险提示

	private EditText edt_buynow_fragment_password;// 交易密码

	Button btn_buynow_fragment_complete;// 完成申购

	private TextView tv_buynow_fragment_fundname;// 基金名称

	private TextView tv_buynow_fragment_sum;// 申购金额

	private TextView tv_buynow_fragment_bankname;// 银行名称

	private TextView tv_buynow_fragment_fee;// 手续费

	private OnHeadTwoChangeListener onHeadTwoChangeListener;// 切换更改显示fragment
															// listener

	private Bundle getbundle;// 接收bundle

	// 向 fixHelper 登记方法编号
	static {
		// Class initialization runs this before any method below can be called.
		fixHelper.fixfunc(new int[]{8649, 8650, 8651, 8652, 8653, 8654, 8655, 8656, 8657, 8658, 8659});
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_buynow_password, null);
	}

	@Override
	protected void process(Bundle arguments) {
		// Stored before serviceParam() is called, since that method reads the map from this
		// Bundle.
		getbundle = arguments;
		Map<String, String> map = serviceParam();
		onHeadTwoChangeListener.onHeadTwoChange();
		// The keys fundname, fundcode, applysum, bankname and fare come from
		// BuyNowSumFragment.nextStep, jumpToFragment and FareCallBack.
		tv_buynow_fragment_fundname.setText(map.get("fundname") + "（" + map.get("fundcode") + "）");
		tv_buynow_fragment_sum.setText("申购金额：" + map.get("applysum") + "元");
		tv_buynow_fragment_bankname.setText("付款账户：" + map.get("bankname"));
		tv_buynow_fragment_fee.setText("手续费：" + map.get("fare") + "元");
	}

	@Override
	protected void initPageView() {
		View view = getView();
		cbx_buynow_fragment_risk = (CheckBox) view.findViewById(R.id.cbx_buynow_fragment_risk);
		linout_buynow_fragment_risk = (LinearLayout) view.findViewById(R.id.linout_buynow_fragment_risk);
		edt_buynow_fragment_password = (EditText) view.findViewById(R.id.edt_buynow_fragment_password);
		btn_buynow_fragment_complete = (Button) view.findViewById(R.id.btn_buynow_fragment_complete);
		tv_buynow_fragment_fundname = (TextView) view.findViewById(R.id.tv_buynow_fragment_fundname);
		tv_buynow_fragment_sum = (TextView) view.findViewById(R.id.tv_buynow_fragment_sum);
		tv_buynow_fragment_bankname = (TextView) view.findViewById(R.id.tv_buynow_fragment_bankname);
		tv_buynow_fragment_fee = (TextView) view.findViewById(R.id.tv_buynow_fragment_fee);
	}

	@Override
	protected void initPageViewListener() {
		btn_buynow_fragment_complete.setOnClickListener(this);
		// Touches on the root view go to onTouch, which closes the soft keyboard.
		getView().setOnTouchListener(this);
	}

	/** 上一步传来的申购信息 */
	@SuppressWarnings("unchecked")
	Map<String, String> serviceParam() {
		// Unchecked cast: BuyNowSumFragment stores a HashMap<String, String> under serviceParam,
		// so the cast holds for that caller.
		return (Map<String, String>) getbundle.getSerializable("serviceParam");
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		onHeadTwoChangeListener = (OnHeadTwoChangeListener) activity;
	} // fragment初次生成

	@Override
	public void onResumePage() {
	} // 刷新列表页面

	@Override
	public void onClick(View v) {
		String password = edt_buynow_fragment_password.getText().toString();
		// The risk box is checked first, so when both the box and the password are missing only
		// the risk message is shown.
		if (!cbx_buynow_fragment_risk.isChecked()) {
			((BaseActivity) getActivity()).showToast("请阅读并同意基金投资风险提示");
		} else if (password.length() == 0) {
			((BaseActivity) getActivity()).showToast("请输入交易密码");
		} else {
			// A new map is filled so the password goes only into the request. serviceParam() keeps
			// returning the map without it.
			Map<String, String> sessionMap = new HashMap<String, String>(serviceParam());
			sessionMap.put("password", password);
			// Disabled so a second purchase cannot be sent while this one is pending.
			// PasswordCallBack.onFailed enables it again; on success the fragment is replaced.
			btn_buynow_fragment_complete.setEnabled(false);
			nextStep(sessionMap);
		}
	} // 点击事件

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		// Returning false leaves the touch unconsumed, so the view's normal handling still runs.
		return false;
	}

	/********************************************************** 基金交易 **********************************************************/

	private void nextStep(Map<String, String> sessionMap) {
		// The map carries everything serviceParam holds, plus password.
		new NetHelper().postResult(UrlUtil.PURCHASE, sessionMap, new PasswordCallBack(this));
	} // 请求完成申购
}
