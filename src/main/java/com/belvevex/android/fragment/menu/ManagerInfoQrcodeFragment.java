package com.belvevex.android.fragment.menu;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

/**
 * desc:经纪人二维码
 */
public class ManagerInfoQrcodeFragment extends BaseFragment implements
		View.OnClickListener {
	private ImageView img_manager_info_qrcode;
	private TextView tv_manager_info_qrcode_name;// 二维码顶部显示　经纪人姓名
	private TextView tv_manager_info_qrcode_num;// 二维码顶底显示　经纪人编号
	private TextView tv_manager_info_qrcode_call;// 二维码拨号

	// 注册本类native方法的实现
	static {
		// Passed to fixHelper during class initialization, before any native method here can run.
		fixHelper.fixfunc(new int[]{5408, 5409, 5410, 5411, 5412, 5413, 5414, 5415, 5416});
	}

	/**
	 * Lets the nested Runnable call the private generateQrocde with the three values it captured.
	 */
	static void access$000(ManagerInfoQrcodeFragment fragment, String broker_no,
			String customerappellation, String handset) {
		fragment.generateQrocde(broker_no, customerappellation, handset);
	}

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void initPageView();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	protected native void initPageViewListener();

	@Override
	public native void onClick(View v);

	@Override
	public native void onResumePage();

	/**
	 * Private, so the Runnable reaches it only through access$000.
	 */
	private native void generateQrocde(String broker_no,
			String customerappellation, String handset);

}
