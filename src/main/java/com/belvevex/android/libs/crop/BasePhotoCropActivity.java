package com.belvevex.android.libs.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/**
 * Activity form of CropHandler. The crop callbacks and the page hooks inherited from BaseActivity
 * do nothing here; ManagerInfoActivity gives the page hooks it needs.
 */
public class BasePhotoCropActivity extends BaseActivity implements CropHandler {

	static {
		// Runs once when the class is first initialized, before any method below can be
		// called.
		fixHelper.fixfunc(new int[]{6146, 6147, 6148, 6149, 6150, 6151, 6152, 6153, 6154, 6155, 6156, 6157, 6158});
	}

	@Override
	public Activity getContext() {
		return this;
	}

	

	/**
	 * Typed as BasePhotoCropFragment, although this class is an Activity.
	 */
	@Override
	public BasePhotoCropFragment getFContext() {
		return null;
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
	protected int initPageLayoutID() {
		return 0;
	}

	@Override
	protected void initPageView() {
	}

	@Override
	protected void initPageViewListener() {
	}

	@Override
	protected void process(Bundle extras) {
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * 结果交给发起选图、裁剪的 Fragment
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}
}
