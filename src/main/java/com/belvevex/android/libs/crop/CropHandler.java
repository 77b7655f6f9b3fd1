/*
 * Contract for a crop host: it supplies context, fragment and CropParams, and receives the crop
 * outcome.
 */
package com.belvevex.android.libs.crop;

import android.app.Activity;
import android.net.Uri;

public interface CropHandler
{
	Activity getContext();
	BasePhotoCropFragment getFContext();
	CropParams getCropParams();
	void onPhotoCropped(Uri uri);
	void onCropCancel();
	void onCropFailed(String message);
}
