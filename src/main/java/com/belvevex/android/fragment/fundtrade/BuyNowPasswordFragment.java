package com.belvevex.android.fragment.fundtrade;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.inter.OnHeadTwoChangeListener;

import java.util.Map;

public class BuyNowPasswordFragment extends BaseFragment implements
		View.OnClickListener, View.OnTouchListener {

	private CheckBox cbx_buynow_fragment_risk;// 阅读并同意活动购买协议

	private LinearLayout linout_buynow_fragment_risk;// 风险提示

	private EditText edt_buynow_fragment_password;// 交易密码

	private Button btn_buynow_fragment_complete;// 完成申购

	private TextView tv_buynow_fragment_fundname;// 基金名称

	private TextView tv_buynow_fragment_sum;// 申购金额

	private TextView tv_buynow_fragment_bankname;// 银行名称

	private TextView tv_buynow_fragment_fee;// 手续费

	private OnHeadTwoChangeListener onHeadTwoChangeListener;// 切换更改显示fragment
															// listener

	private Bundle getbundle;// 接收bundle

	// 方法体由热修复库在运行时注册
	static {
		// Class initialization runs this before any native method below can be called. An unbound
		// native method throws UnsatisfiedLinkError.
		fixHelper.fixfunc(new int[]{8649, 8650, 8651, 8652, 8653, 8654, 8655, 8656, 8657, 8658, 8659});
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	/**
	 * Android calls this before the view exists, so the view fields are still null here.
	 */
	@Override
	public native void onAttach(Activity activity); // fragment初次生成

	@Override
	public native void onResumePage(); // 刷新列表页面

	@Override
	public native void onClick(View v); // 点击事件

	/**
	 * Returning true consumes the touch, so the view's own handling (focus, cursor, soft keyboard)
	 * does not run. Returning false lets it run.
	 */
	@Override
	public native boolean onTouch(View v, MotionEvent event);

	/********************************************************** 基金交易 **********************************************************/

	private native void nextStep(Map<String, String> sessionMap); // 请求完成申购
}
