/*
 * Base fragment for the photo flow. After a camera or gallery result, it opens the system crop
 * screen set up from getCropParams and reports the outcome through the CropHandler callbacks. Here
 * the parameters are null and the callbacks do nothing, so a subclass supplies them.
 */
package com.belvevex.android.libs.crop;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

public class BasePhotoCropFragment extends BaseFragment implements CropHandler {

	static {
		// Runs once at class initialization, so this array is registered before any method
		// here is reached.
		fixHelper.fixfunc(new int[]{9157, 9158, 9159, 9160, 9161, 9162, 9163, 9164, 9165, 9166, 9167, 9168, 9169, 9170,
				9171, 9172});
	}

	/** 拍照、相册选图、裁剪的请求码 */
	public static final int REQUEST_CAMERA = 127, REQUEST_PICK = 128, REQUEST_CROP = 129;

	@Override
	public Activity getContext() {
		// Returns the host activity, which is null while the fragment is detached.
		return getActivity();
	}

	@Override
	public BasePhotoCropFragment getFContext() {
		return this;
	}
	
	@Override
	public CropParams getCropParams() {
		return null;
	}
	@Override
	public void onPhotoCropped(Uri uri) {
	}
	@Override
	public void onCropCancel() {
	}
	@Override
	public void onCropFailed(String message) {
	}

	@Override
	protected View loadTopLayout() {
		return null;
	}

	@Override
	protected View loadContentLayout() {
		return null;
	}

	@Override
	protected void initPageView() {
	}

	@Override
	protected void initPageViewListener() {
	}

	@Override
	protected void process(Bundle arguments) {
	}

	@Override
	public void onResumePage() {
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 拍照或选图之后交给系统裁剪界面，裁剪结果写在 CropParams.uri
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		CropParams params = getCropParams();
		// Any result other than RESULT_OK, for any request code, is reported as a cancel,
		// including backing out of the crop screen.
		if (resultCode != Activity.RESULT_OK) {
			onCropCancel();
		} else if (requestCode == REQUEST_CROP) {
			// The crop screen was told to write to params.uri through EXTRA_OUTPUT below, so that
			// uri is reported.
			onPhotoCropped(params.uri);
		} else if (requestCode == REQUEST_CAMERA || requestCode == REQUEST_PICK) {
			// A pick with data reads from data.getData(). A camera shot, or a pick without data,
			// reads from params.uri.
			Uri source = requestCode == REQUEST_PICK && data != null ? data.getData() : params.uri;
			Intent crop = new Intent("com.android.camera.action.CROP");
			crop.setDataAndType(source, params.type);
			crop.putExtra("crop", params.crop);
			crop.putExtra("scale", params.scale);
			crop.putExtra("aspectX", params.aspectX);
			crop.putExtra("aspectY", params.aspectY);
			crop.putExtra("outputX", params.outputX);
			crop.putExtra("outputY", params.outputY);
			crop.putExtra("return-data", params.returnData);
			crop.putExtra("outputFormat", params.outputFormat);
			crop.putExtra("noFaceDetection", params.noFaceDetection);
			crop.putExtra("scaleUpIfNeeded", params.scaleUpIfNeeded);
			// For a camera source, this is the same uri the image is read from.
			crop.putExtra(MediaStore.EXTRA_OUTPUT, params.uri);
			try {
				startActivityForResult(crop, REQUEST_CROP);
			} catch (ActivityNotFoundException e) {
				onCropFailed("没有可用的裁剪程序");
			}
		}
	}
}
