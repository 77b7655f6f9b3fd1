/*
 * Shows an agent's name, number and phone from the fragment arguments, and offers three taps.
 * Tapping the photo builds a bottom popup: its list listener ($3) starts the camera or the picker,
 * its dismiss listener ($4) restores the window alpha, and the cropped image returns through
 * onPhotoCropped. Tapping the contact row opens a confirm dialog whose positive button ($1) dials
 * the "handset" argument. Tapping generate swaps ManagerInfoQrcodeFragment into fl_manager_info
 * with the same bundle. initPageView must run before process, initPageViewListener and any photo
 * tap, since they use the views and the type array it sets.
 */
package com.belvevex.android.fragment.menu;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ali.fixHelper;
import com.belvevex.android.R;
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

	/**
	 * Replaced on every photo tap, so this field always points at the newest popup. $3 uses it to
	 * dismiss the popup and onDestroy to close it if it is still showing.
	 */
	private PopupWindow popupWindow;

	// 向 fixHelper 登记方法编号
	static {
		// These ids reach fixHelper during class initialization, so that runs before any
		// method of this class can be called.
		fixHelper.fixfunc(new int[]{1302, 1303, 1304, 1305, 1306, 1307, 1308, 1309, 1310, 1311, 1312, 1313, 1314, 1315,
				1316});
	}

	/**
	 * Static bridges that let the separate listener classes reach this fragment's private members.
	 * access$000 dials the given number, access$100 builds the popup, and the others return the
	 * generate label and the popup.
	 */
	static void access$000(ManagerInfoGenerateFragment fragment, String handset) {
		fragment.dial(handset);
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
	 * Each call makes a fresh ListView and PopupWindow. The list rows come from type, which
	 * initPageView must already have set.
	 */
	private void initPopupWindow() {
		ListView listView = new ListView(getActivity());
		listView.setBackgroundColor(Color.WHITE);
		listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, type));
		listView.setOnItemClickListener(new ManagerInfoGenerateFragment$3(this));
		popupWindow = new PopupWindow(listView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background drawable is set so a touch outside the popup closes it and also runs $4.
		popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		popupWindow.setOnDismissListener(new ManagerInfoGenerateFragment$4(this));
		// Dims the whole activity window to half opacity while the popup is open. $4 sets it back
		// to 1f on dismiss.
		backgroundAlpha(0.5f);
		// Anchored to the bottom of this fragment's root view with no x or y offset.
		popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
	}

	/**
	 * Alpha runs from 0f (fully transparent) to 1f (opaque). The changed attributes must be
	 * applied again with setAttributes, because editing lp alone does not update the window.
	 */
	public void backgroundAlpha(float bgAlpha) {
		WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
		lp.alpha = bgAlpha;
		getActivity().getWindow().setAttributes(lp);
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_manager_info_generate, null);
	}

	@Override
	protected void initPageView() {
		View view = getView();
		img_manager_info_qrcode = (ImageView) view.findViewById(R.id.img_manager_info_qrcode);
		tv_manager_info_generate = (TextView) view.findViewById(R.id.tv_manager_info_generate);
		linout_manager_info = (LinearLayout) view.findViewById(R.id.linout_manager_info);
		tv_manager_info_qrcode_name = (TextView) view.findViewById(R.id.tv_manager_info_qrcode_name);
		tv_manager_info_qrcode_num = (TextView) view.findViewById(R.id.tv_manager_info_qrcode_num);
		tv_manager_info_qrcode_call = (TextView) view.findViewById(R.id.tv_manager_info_qrcode_call);
		// Popup labels in list order: index 0 is the camera and index 1 the gallery, which matches
		// the position test in $3.
		type = new String[] { "拍照", "从相册选择" };
		// A new CropParams is made on each page setup. getCropParams returns this same object to
		// the crop base class, and $3 uses its uri for the camera output.
		mCropParams = new CropParams();
	}

	@Override
	protected void process(Bundle arguments) {
		// Labels come straight from the bundle. A missing key gives null, so a missing "brokerno"
		// shows the prefix followed by the text null.
		tv_manager_info_qrcode_name.setText(arguments.getString("customerappellation"));
		tv_manager_info_qrcode_num.setText("经纪人编号：" + arguments.getString("brokerno"));
		tv_manager_info_qrcode_call.setText(arguments.getString("handset"));
	}

	@Override
	protected void initPageViewListener() {
		img_manager_info_qrcode.setOnClickListener(this);
		linout_manager_info.setOnClickListener(this);
		tv_manager_info_generate.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_manager_info_qrcode:// 换照片
			initPopupWindow();
			break;
		case R.id.linout_manager_info:// 拨打经纪人电话
			// The dialog shows the displayed call text, but its positive button dials the
			// "handset" argument rather than this text.
			showDialDialog(tv_manager_info_qrcode_call.getText().toString());
			break;
		case R.id.tv_manager_info_generate:// 生成二维码名片
			ManagerInfoQrcodeFragment fragment = new ManagerInfoQrcodeFragment();
			// Sharing the same bundle lets the QR fragment read the same brokerno,
			// customerappellation and handset keys.
			fragment.setArguments(getArguments());
			// Because of addToBackStack, the back key pops the QR fragment and this screen shows
			// again in fl_manager_info.
			getFragmentManager().beginTransaction().replace(R.id.fl_manager_info, fragment).addToBackStack(null)
					.commit();
			break;
		}
	}

	/**
	 * Crop settings for the base class. The field is null until initPageView runs.
	 */
	CropParams mCropParams;
	private String[] type;

	@Override
	public CropParams getCropParams() {
		return mCropParams;
	}

	@Override
	public void onPhotoCropped(Uri uri) {
		// The cropped image replaces the picture in the same ImageView the user tapped to change
		// the photo.
		img_manager_info_qrcode.setImageURI(uri);
	}

	@Override
	public void onResumePage() {
	}

	private void showDialDialog(String message) {
		new AlertDialog.Builder(getActivity()).setTitle("拨打电话").setMessage(message)
				.setPositiveButton("拨打", new ManagerInfoGenerateFragment$1(this))
				.setNegativeButton("取消", new ManagerInfoGenerateFragment$2(this)).show();
	}

	private void dial(String handset) {
		// ACTION_DIAL only opens the dialer filled with "tel:" plus the number (handset "12345"
		// gives tel:12345), and the user still has to press call.
		startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + handset)));
	}

	@Override
	public void onDestroy() {
		// Closes a popup that is still showing, so it is not left on screen after the fragment is
		// gone. Dismissing also fires $4, which restores the window alpha.
		if (popupWindow != null && popupWindow.isShowing()) {
			popupWindow.dismiss();
		}
		super.onDestroy();
	}
}
