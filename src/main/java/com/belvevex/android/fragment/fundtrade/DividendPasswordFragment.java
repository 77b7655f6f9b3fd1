package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

/**
 * 分红设置界面
 * 
 * 
 */
public class DividendPasswordFragment extends BaseFragment implements View.OnClickListener {

	/**
	 * The trade password as typed; getModifybonus receives it as a plain String.
	 */
	private EditText et_comm_buyfund_pwd;// 交易密码
	private Button btn_commit;// 确认

	static {
		// This static initializer runs at class load, so binding comes before any lifecycle call
		// reaches the native methods.
		fixHelper.fixfunc(new int[]{8264, 8265, 8266, 8267, 8268, 8269, 8270, 8271, 8272});
	}

	protected native View loadTopLayout();

	protected native View loadContentLayout();

	protected native void initPageView();

	protected native void initPageViewListener();

	protected native void process(Bundle savedInstanceState);

	/**
	 * 
	 * 功能：分红设置提交 参数：@param pwd 交易密码
	 */
	private native void getModifybonus(String pwd);

	@Override
	public native void onClick(View v);

	@Override
	public native void onResumePage();
}
