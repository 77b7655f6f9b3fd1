package com.belvevex.android.fragment.account;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

/**
 * <p>
 * 开户完成
 * </p>
 */

public class OpenAccountCompleteFragment extends BaseFragment implements
		View.OnClickListener {

	private Button btn_opean_login;
	private ImageView img_openaccount_fragment_isactivity;
	private TextView tv_opeanbankno;
	private TextView tv_manager;
	private String url;

	// 方法体由 fixHelper 按编号在运行时恢复
	static {
		// Runs once when the class is loaded, before any instance exists, so every native method
		// below relies on it having finished.
		fixHelper.fixfunc(new int[] { 15499, 15500, 15501, 15502, 15503,
				15504, 15505, 15506, 15507 });
	}

	// 供内部类访问私有成员，按名称调用
	static ImageView access$000(OpenAccountCompleteFragment fragment) {
		return fragment.img_openaccount_fragment_isactivity;
	}

	/**
	 * Returns the value it stores so the caller can use the assignment as an expression. A null
	 * url is stored as given.
	 */
	static String access$102(OpenAccountCompleteFragment fragment, String url) {
		fragment.url = url;
		return url;
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle parameters);

	@Override
	public native void onResumePage();

	@Override
	public native void onClick(View v);

	private native void getShowActivity();
}
