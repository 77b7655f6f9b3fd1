package com.belvevex.android.fragment.fundtrade;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

/**
 * 分红设置成功
 * 
 * 
 */
public class DividendSuccessFragment extends BaseFragment implements View.OnClickListener {

	private Button btn_look;// 查看
	private TextView tv_result_dividend;// 模式

	static {
		// This must stay a static initializer so binding happens at class load, before the first
		// native call on this fragment.
		fixHelper.fixfunc(new int[]{64, 65, 66, 67, 68, 69, 70, 71});
	}

	protected native View loadTopLayout();

	protected native View loadContentLayout();

	protected native void initPageView();

	protected native void initPageViewListener();

	protected native void process(Bundle savedInstanceState);

	@Override
	public native void onClick(View v);

	@Override
	public native void onResumePage();
}
