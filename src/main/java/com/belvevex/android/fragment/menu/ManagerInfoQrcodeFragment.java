/*
 * Shows an agent's name, number and a dial label from the arguments bundle, and renders a QR
 * business card for the same values. process fills the labels and starts a thread running $1,
 * which calls generateQrocde. Encoding and pixel filling run on that thread, and the finished
 * bitmap, or a failure toast, is posted back to the ImageView. Tapping the call label opens the
 * dialer with the "handset" argument. initPageView must run before process and
 * initPageViewListener, since both use the views it finds.
 */
package com.belvevex.android.fragment.menu;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.belvevex.android.R;
import com.belvevex.android.base.BaseFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * desc:经纪人二维码
 */
public class ManagerInfoQrcodeFragment extends BaseFragment implements
		View.OnClickListener {
	private ImageView img_manager_info_qrcode;
	private TextView tv_manager_info_qrcode_name;// 二维码顶部显示　经纪人姓名
	private TextView tv_manager_info_qrcode_num;// 二维码顶底显示　经纪人编号
	private TextView tv_manager_info_qrcode_call;// 二维码拨号

	// 向 fixHelper 登记方法编号
	static {
		// Passed to fixHelper during class initialization, before any method here can run.
		fixHelper.fixfunc(new int[]{5408, 5409, 5410, 5411, 5412, 5413, 5414, 5415, 5416});
	}

	/**
	 * Static bridge that lets the Runnable in $1 call the private generator.
	 */
	static void access$000(ManagerInfoQrcodeFragment fragment, String broker_no,
			String customerappellation, String handset) {
		fragment.generateQrocde(broker_no, customerappellation, handset);
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return View.inflate(getActivity(), R.layout.fragment_manager_info_qrcode, null);
	}

	@Override
	protected void initPageView() {
		View view = getView();
		img_manager_info_qrcode = (ImageView) view.findViewById(R.id.img_manager_info_qrcode);
		tv_manager_info_qrcode_name = (TextView) view.findViewById(R.id.tv_manager_info_qrcode_name);
		tv_manager_info_qrcode_num = (TextView) view.findViewById(R.id.tv_manager_info_qrcode_num);
		tv_manager_info_qrcode_call = (TextView) view.findViewById(R.id.tv_manager_info_qrcode_call);
	}

	@Override
	protected void process(Bundle arguments) {
		String brokerno = arguments.getString("brokerno");
		String customerappellation = arguments.getString("customerappellation");
		String handset = arguments.getString("handset");
		tv_manager_info_qrcode_name.setText(customerappellation);
		tv_manager_info_qrcode_num.setText("经纪人编号：" + brokerno);
		// The label shows a dial prefix before the number, but onClick dials the raw "handset"
		// argument, not this text.
		tv_manager_info_qrcode_call.setText("拨打 " + handset);
		// 二维码在后台线程生成
		new Thread(new ManagerInfoQrcodeFragment$1(this, brokerno, customerappellation, handset)).start();
	}

	@Override
	protected void initPageViewListener() {
		tv_manager_info_qrcode_call.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.tv_manager_info_qrcode_call) {
			startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getArguments().getString("handset"))));
		}
	}

	@Override
	public void onResumePage() {
	}

	/**
	 * Private, so the Runnable reaches it only through access$000.
	 * 名片内容用 MECARD 格式：姓名、电话，备注里是经纪人编号
	 */
	private void generateQrocde(String broker_no,
			String customerappellation, String handset) {
		// For example, name A, phone 123 and number 7 give MECARD:N:A;TEL:123;NOTE:经纪人编号7;; where
		// each field ends with a semicolon and the extra one closes the record. A null value
		// appears as the text null.
		String content = "MECARD:N:" + customerappellation + ";TEL:" + handset + ";NOTE:经纪人编号" + broker_no + ";;";
		Map<EncodeHintType, Object> hints = new EnumMap<EncodeHintType, Object>(EncodeHintType.class);
		// UTF-8 is named so the Chinese name and note are encoded as UTF-8 bytes, not in the
		// writer's default charset.
		hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
		// Uses a quiet zone of 1 module instead of ZXing's default of 4, so the code fills more of
		// the 400-pixel square.
		hints.put(EncodeHintType.MARGIN, 1);
		try {
			int size = 400;
			// Asks for a 400 by 400 pixel matrix, and the loops below read exactly that square.
			BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
			int[] pixels = new int[size * size];
			for (int y = 0; y < size; y++) {
				for (int x = 0; x < size; x++) {
					// Pixels are stored row by row, so (x, y) goes to y * size + x. For example,
					// x=3, y=2 lands at 2*400+3 = 803. Set modules become black and all others
					// white.
					pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
				}
			}
			// ARGB_8888 keeps the opaque black and white values exactly as written.
			final Bitmap bitmap = Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
			// post runs the update on the view's UI thread, because this code runs on the worker
			// thread started in process.
			img_manager_info_qrcode.post(() -> img_manager_info_qrcode.setImageBitmap(bitmap));
		} catch (WriterException e) {
			// An encoding failure is reported by a toast posted the same way, and the ImageView
			// keeps what it showed before.
			img_manager_info_qrcode.post(() -> Toast.makeText(img_manager_info_qrcode.getContext(), "二维码生成失败",
					Toast.LENGTH_SHORT).show());
		}
	}

}
