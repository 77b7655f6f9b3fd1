package com.belvevex.android.fragment.menu;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.libs.crop.BasePhotoCropFragment;
import com.belvevex.android.libs.crop.CropParams;

/**
 * desc:生成经纪人二维码
 */
public class ManagerInfoGenerateFragment extends BasePhotoCropFragment implements
		View.OnClickListener {
	private ImageView img_manager_info_qrcode;
	private TextView tv_manager_info_generate;
	private LinearLayout linout_manager_info;// 获取联系方式的布局
	private TextView tv_manager_info_qrcode_name;// 二维码顶部显示　经纪人姓名
	private TextView tv_manager_info_qrcode_num;// 二维码顶底显示　经纪人编号
	private TextView tv_manager_info_qrcode_call;// 二维码拨号

	private PopupWindow popupWindow;

	// 注册本类native方法的实现
	static {
		// These ids reach fixHelper during class initialization, so that runs before any native
		// method of this class can be called.
		fixHelper.fixfunc(new int[]{1302, 1303, 1304, 1305, 1306, 1307, 1308, 1309, 1310, 1311, 1312, 1313, 1314, 1315,
				1316});
	}

	/**
	 * Package-level static entry points let the nested listener classes reach private members
	 * without widening their access.
	 */
	static void access$000(ManagerInfoGenerateFragment fragment, String string) {
		fragment.jump(string);
	}

	static void access$100(ManagerInfoGenerateFragment fragment) {
		fragment.initPopupWindow();
	}

	static TextView access$200(ManagerInfoGenerateFragment fragment) {
		return fragment.tv_manager_info_generate;
	}

	static PopupWindow access$300(ManagerInfoGenerateFragment fragment) {
		return fragment.popupWindow;
	}

	/**
	 * Private, so the listener classes call it only through access$100.
	 */
	private native void initPopupWindow();

	public native void backgroundAlpha(float bgAlpha);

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

	/**
	 * Package-private, unlike the other fields, so classes in this package can read it directly.
	 */
	CropParams mCropParams;
	private String[] type;

	@Override
	public native CropParams getCropParams();

	@Override
	public native void onPhotoCropped(Uri uri);

	@Override
	public native void onResumePage();

	private native void myDialog(String message);

	private native void jump(String string);

	@Override
	public native void onDestroy();
}
