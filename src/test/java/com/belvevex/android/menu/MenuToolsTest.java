/*
 * Covers four side-menu tools under Robolectric: the app info screen's hidden switch of the
 * request path, the QR scanner fed a synthetic camera frame, the broker card whose QR image is
 * decoded again, and the red-packet tabs. openFromMenu builds the main screen, taps a menu row and
 * builds the screen its intent names. downloadUrl posts an old version to UrlUtil.GETVERSION and
 * returns the raw reply, whose path shows which environment requests go to. zxing encodes the
 * frame the scanner sees and decodes the bitmap the broker card shows, so both checks run through
 * a real QR round trip.
 */
package com.belvevex.android.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.belvevex.android.MainActivity;
import com.belvevex.android.R;
import com.belvevex.android.StandIn;
import com.belvevex.android.activity.menu.AppInfoActivity;
import com.belvevex.android.activity.menu.ManagerInfoActivity;
import com.belvevex.android.activity.menu.RedPacketsManagerActivity;
import com.belvevex.android.activity.menu.ScanActivity;
import com.belvevex.android.activity.myassets.SpanActivity;
import com.belvevex.android.common.UrlUtil;
import com.belvevex.android.login.Screens;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * The side menu's tools: app info's environment switch, QR scan, the broker's QR card, red packets.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuToolsTest {

	@Before
	public void setUp() {
		StandIn.fresh();
	}

	/** Taps a side-menu row of the main screen and starts the screen it opened. */
	private static <T extends android.app.Activity> T openFromMenu(int row, Class<T> screen) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(row).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Fails early if the row opened a different screen than expected.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	private static String downloadUrl() {
		Map<String, String> form = new HashMap<String, String>();
		form.put("version", "0.9"); // below the minimum: the reply carries the download address
		// Returns the reply as a string; the test only looks for a path segment in it.
		return StandIn.post(UrlUtil.GETVERSION, form);
	}

	@Test
	public void fiveQuickTapsSwitchTheRequestPathAndBack() {
		// AppInfoActivity is built directly rather than reached from the menu.
		AppInfoActivity info = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
		assertTrue(downloadUrl().contains("/mobileapi/"));
		for (int i = 0; i < 5; i++) {
			info.findViewById(R.id.tv_change_environmental).performClick();
		}
		assertTrue(downloadUrl().contains("/mobileApiTest/"));
		// A second run of five taps must restore the first path, so the switch toggles rather than
		// only ever setting the test path.
		for (int i = 0; i < 5; i++) {
			info.findViewById(R.id.tv_change_environmental).performClick();
		}
		assertTrue(downloadUrl().contains("/mobileapi/"));
	}

	@Test
	public void aScannedLinkOpensItsPage() throws Exception {
		Camera.CameraInfo back = new Camera.CameraInfo();
		back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		// Robolectric counts only cameras registered through ShadowCamera, so a back-facing camera
		// 0 is added before the scanner looks for one.
		ShadowCamera.addCameraInfo(0, back);
		ScanActivity scan = openFromMenu(R.id.layout_scan_account, ScanActivity.class);
		SurfaceView surface = (SurfaceView) scan.findViewById(R.id.sv_scan);
		// Under Robolectric the fake surface is never created on its own, so each registered
		// callback is told that it was. The scanner's camera is read only after this.
		for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(surface.getHolder());
		}
		// The camera's frame: a QR code made by zxing, in the luminance plane of an NV21 frame
		Camera camera = ReflectionHelpers.getField(ReflectionHelpers.getField(scan, "mQRCodeSupport"), "mCamera");
		Camera.Size size = camera.getParameters().getPreviewSize();
		String link = "http://127.0.0.1/FundTrade/t0.html";
		BitMatrix qr = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 150, 150);
		// An NV21 frame is a full luminance plane followed by a half-size chroma plane, so it
		// holds width*height*3/2 bytes. For example, 640x480 gives 460800 bytes.
		byte[] frame = new byte[size.width * size.height * 3 / 2];
		// Every byte is set to 255 for a white frame; only luminance bytes are changed below.
		Arrays.fill(frame, (byte) 255);
		for (int y = 0; y < 150; y++) {
			for (int x = 0; x < 150; x++) {
				if (qr.get(x, y)) {
					// Dark modules are written as 0 at row height/2-75+y and column width/2-75+x,
					// which centres the 150x150 code. The preview must be at least 150 pixels in
					// each direction for these indices to stay in range.
					frame[(size.height / 2 - 75 + y) * size.width + size.width / 2 - 75 + x] = 0;
				}
			}
		}
		// Delivers the frame as a preview callback would. Decoding may finish later, so the
		// started activity is polled.
		shadowOf(camera).invokePreviewCallback(frame);
		StandIn.waitFor(() -> shadowOf(scan).peekNextStartedActivity() != null);
		Intent page = shadowOf(scan).getNextStartedActivity();
		assertEquals(SpanActivity.class.getName(), page.getComponent().getClassName());
		// The decoded link reaches SpanActivity under "loadUrl".
		assertEquals(link, page.getStringExtra("loadUrl"));

		// another site's page: no bridge, and its links leave for the system; the app's own pages open in place
		SpanActivity shown = Robolectric.buildActivity(SpanActivity.class, page).setup().get();
		WebView web = (WebView) shown.findViewById(R.id.wv_span_activity);
		assertNull(shadowOf(web).getJavascriptInterface("sjh"));
		String other = "http://127.0.0.1/FundTrade/cmb.html";
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, other));
		assertEquals(other, shadowOf(shown).getNextStartedActivity().getDataString());
		// For UrlUtil.CMB_TEXT the return value is not checked. What matters is that the WebView
		// itself loaded that URL.
		shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, UrlUtil.CMB_TEXT);
		assertEquals(UrlUtil.CMB_TEXT, shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void theBrokerCardDecodesBackToTheBrokersValues() throws Exception {
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		ManagerInfoActivity info = openFromMenu(R.id.layout_manager_info, ManagerInfoActivity.class);
		// The generate view is polled until it is in the hierarchy, which marks the broker details
		// as shown.
		StandIn.waitFor(() -> info.findViewById(R.id.tv_manager_info_generate) != null);
		assertEquals("13900139000", ((TextView) info.findViewById(R.id.tv_manager_info_qrcode_call)).getText());
		info.findViewById(R.id.tv_manager_info_generate).performClick();
		// Idling runs the tap's posted work. The bitmap can still arrive later, hence the wait on
		// the drawable.
		shadowOf(Looper.getMainLooper()).idle();
		ImageView image = (ImageView) info.findViewById(R.id.img_manager_info_qrcode);
		StandIn.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
		Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
		// The bitmap's ARGB pixels feed RGBLuminanceSource, HybridBinarizer thresholds them, and
		// QRCodeReader decodes the result, so the test reads back exactly what the image encodes.
		int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
		bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
		String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
				new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
		// The decoded text is a MECARD with the name, the phone shown above, and the broker
		// number.
		assertEquals("MECARD:N:王芳;TEL:13900139000;NOTE:经纪人编号JJR0086;;", text);
	}

	@Test
	public void aClaimedPacketMovesToTheReceivedTab() {
		Screens.logIn(Screens.USER, Screens.PASSWORD);
		RedPacketsManagerActivity packets = openFromMenu(R.id.layout_redpackets_manager,
				RedPacketsManagerActivity.class);
		// The unclaimed tab starts with two packets, and claiming the first must drop the count to
		// one.
		StandIn.waitFor(() -> list(packets).getAdapter() != null && list(packets).getAdapter().getCount() == 2);
		ListView receiving = list(packets);
		receiving.getAdapter().getView(0, null, receiving).findViewById(R.id.tv_redpackets_receive_obtain)
				.performClick();
		StandIn.waitFor(() -> list(packets).getAdapter().getCount() == 1);
		packets.findViewById(R.id.rbtn_redpackets_received).performClick();
		// The wait is for a ListView object different from the unclaimed tab's, with its adapter
		// set.
		StandIn.waitFor(() -> list(packets) != receiving && list(packets).getAdapter() != null);
		ListView received = list(packets);
		assertEquals(1, received.getAdapter().getCount());
		assertEquals("新客理财节红包", ((TextView) received.getAdapter().getView(0, null, received)
				.findViewById(R.id.tv_redpackets_receive_name)).getText());
	}

	/**
	 * Looked up on every call because the tab switch puts a different list view under this id.
	 */
	private static ListView list(RedPacketsManagerActivity packets) {
		return (ListView) packets.findViewById(R.id.lv_redpackets_receive);
	}
}
