package com.belvevex.android.libs.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseActivity;

/**
 * Activity form of CropHandler. The crop callbacks and the page hooks inherited from BaseActivity
 * are all declared native.
 */
public class BasePhotoCropActivity extends BaseActivity implements CropHandler {

	static {
		// Runs once when the class is first initialized, before any native method below can be
		// called.
		fixHelper.fixfunc(new int[]{6146, 6147, 6148, 6149, 6150, 6151, 6152, 6153, 6154, 6155, 6156, 6157, 6158});
	}

	@Override
	public native Activity getContext();

	

	/**
	 * Typed as BasePhotoCropFragment, although this class is an Activity.
	 */
	@Override
	public native BasePhotoCropFragment getFContext();



	@Override
	public native CropParams getCropParams() ;

	@Override
	public native void onPhotoCropped(Uri uri);
	@Override
	public native void onCropCancel();

	@Override
	public native void onCropFailed(String message);

	@Override
	protected native int initPageLayoutID();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);
	@Override
	protected native void onDestroy();
	@Override
	protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
