package com.belvevex.android.libs.crop;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

/**
 * Fragment form of CropHandler, parallel to BasePhotoCropActivity, with the layout hooks and the
 * resume hook from BaseFragment.
 */
public class BasePhotoCropFragment extends BaseFragment implements CropHandler {

	static {
		// Runs once at class initialization, so this array is registered before any native method
		// here is reached.
		fixHelper.fixfunc(new int[]{9157, 9158, 9159, 9160, 9161, 9162, 9163, 9164, 9165, 9166, 9167, 9168, 9169, 9170,
				9171, 9172});
	}

	@Override
	public native Activity getContext();

	@Override
	public native BasePhotoCropFragment getFContext();
	
	@Override
	public native CropParams getCropParams();
	@Override
	public native void onPhotoCropped(Uri uri);
	@Override
	public native void onCropCancel();
	@Override
	public native void onCropFailed(String message);

	@Override
	protected native View loadTopLayout();

	@Override
	protected native View loadContentLayout();

	@Override
	protected native void initPageView();

	@Override
	protected native void initPageViewListener();

	@Override
	protected native void process(Bundle savedInstanceState);

	@Override
	public native void onResumePage();
	@Override
	public native void onDestroy();

	@Override
	public native void onActivityResult(int requestCode, int resultCode, Intent data);
}
