/*
 * Handles a choice in the photo-source popup list. It first closes the popup through access$300.
 * Position 0 starts the camera, and any other position opens a content picker limited to
 * CropParams.CROP_TYPE. The two request codes let BasePhotoCropFragment tell the two results
 * apart.
 */
package com.belvevex.android.fragment.menu;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.libs.crop.BasePhotoCropFragment;
import com.belvevex.android.libs.crop.CropParams;

class ManagerInfoGenerateFragment$3 implements
		AdapterView.OnItemClickListener {
	ManagerInfoGenerateFragment this$0;

	// 向 fixHelper 登记方法编号
	static {
		fixHelper.fixfunc(new int[]{9941, 9942});
	}

	ManagerInfoGenerateFragment$3(
			ManagerInfoGenerateFragment outer) {
		this.this$0 = outer;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		ManagerInfoGenerateFragment.access$300(this$0).dismiss();
		// 0 拍照，1 从相册选择；得到的图片再交给裁剪
		if (position == 0) {
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// EXTRA_OUTPUT tells the camera app to write the photo to this uri instead of
			// returning it in the result.
			intent.putExtra(MediaStore.EXTRA_OUTPUT, this$0.getCropParams().uri);
			this$0.startActivityForResult(intent, BasePhotoCropFragment.REQUEST_CAMERA);
		} else {
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			intent.setType(CropParams.CROP_TYPE);
			this$0.startActivityForResult(intent, BasePhotoCropFragment.REQUEST_PICK);
		}
	}
}
