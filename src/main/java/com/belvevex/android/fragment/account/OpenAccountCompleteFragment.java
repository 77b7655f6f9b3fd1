/*
 * Shows the last page of account opening: the bound bank card number and the financial manager
 * passed in as arguments, a login button, and an optional banner fetched from the server.
 * initPageView finds its views through getView(), so it needs the inflated content layout in
 * place. process fills the texts from the argument bundle and posts SHOWACTIVITY. The reply,
 * handled by OpenAccountCompleteFragment$1, writes url and the banner image through the access$
 * methods.
 */
package com.belvevex.android.fragment.account;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.activity.login.LoginActivity;
import com.belvevex.android.base.BaseFragment;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.utils.net.NetHelper;

import java.util.HashMap;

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
	/**
	 * Set from the reply's activityurl through access$102.
	 */
	private String url;

	// 向 fixHelper 登记方法编号
	static {
		// Runs once when the class is loaded, before any instance exists, so every method
		// below relies on it having finished.
		fixHelper.fixfunc(new int[] { 15499, 15500, 15501, 15502, 15503,
				15504, 15505, 15506, 15507 });
	}

	// 供内部类访问私有成员，按名称调用
	static ImageView access$000(OpenAccountCompleteFragment fragment) {
		return fragment.img_openaccount_fragment_isactivity;
	}

	/**
	 * Returns the assigned value, the way an assignment expression would.
	 */
	static String access$102(OpenAccountCompleteFragment fragment, String url) {
		fragment.url = url;
		return url;
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return getActivity().getLayoutInflater().inflate(R.layout.fragment_open_account_complete, null);
	}

	@Override
	protected void initPageView() {
		View root = getView();
		btn_opean_login = (Button) root.findViewById(R.id.btn_opean_login);
		img_openaccount_fragment_isactivity = (ImageView) root.findViewById(R.id.img_openaccount_fragment_isactivity);
		tv_opeanbankno = (TextView) root.findViewById(R.id.tv_opeanbankno);
		tv_manager = (TextView) root.findViewById(R.id.tv_manager);
	}

	@Override
	protected void initPageViewListener() {
		btn_opean_login.setOnClickListener(this);
	}

	@Override
	protected void process(Bundle parameters) {
		// Java string concatenation turns a missing bankno argument into the text null.
		tv_opeanbankno.setText("绑定银行卡：" + parameters.getString("bankno"));
		String manager = parameters.getString("manager");
		// An argument that is null or empty shows 无 in place of a name.
		tv_manager.setText("理财经理：" + (TextUtils.isEmpty(manager) ? "无" : manager));
		getShowActivity();
	}

	@Override
	public void onResumePage() {
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_opean_login) { // 用新开的账户登录
			startActivity(new Intent(getActivity(), LoginActivity.class));
			// Finishing the host activity removes the open-account screens, so Back from the login
			// screen does not return to them.
			getActivity().finish();
		}
	}

	// 有活动时在下方显示活动图片
	private void getShowActivity() {
		// The request carries no parameters; the reply alone decides whether a banner appears.
		new NetHelper().postResult(UrlUtil.SHOWACTIVITY, new HashMap<String, String>(), new OpenAccountCompleteFragment$1(this));
	}
}
