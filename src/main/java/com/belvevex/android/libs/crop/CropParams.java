/*
 * Plain settings holder for a crop request whose public fields are read and changed directly. The
 * constructor fills the defaults: a square 1:1 frame, a 300 × 300 px JPEG output, face detection
 * off, scaling up allowed, and the result written to a file rather than returned in the intent.
 */
package com.belvevex.android.libs.crop;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * 裁剪参数：与系统裁剪界面（com.android.camera.action.CROP）的 extra 一一对应，
 * 裁剪结果写入 uri 指向的文件。
 */
public class CropParams {

	public static final String CROP_TYPE = "image/*";
	public static final String OUTPUT_FORMAT = Bitmap.CompressFormat.JPEG.toString();
	public static final String CROP_CACHE_FILE_NAME = "crop_cache_file.jpg";

	public static final int DEFAULT_ASPECT = 1;
	public static final int DEFAULT_OUTPUT = 300;

	/** 裁剪结果保存的位置 */
	public Uri uri;

	public String type;
	public String outputFormat;
	/** "true" 表示显示裁剪框 */
	public String crop;

	public boolean scale;
	public boolean returnData;
	public boolean noFaceDetection;
	public boolean scaleUpIfNeeded;

	/** 裁剪框宽高比 */
	public int aspectX;
	public int aspectY;

	/** 输出图片的宽高，像素 */
	public int outputX;
	public int outputY;

	public CropParams() {
		// Fixed name at the external storage root, so every request that keeps the default uri
		// overwrites the previous result.
		uri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), CROP_CACHE_FILE_NAME));
		type = CROP_TYPE;
		outputFormat = OUTPUT_FORMAT;
		crop = "true";
		scale = true;
		returnData = false;
		noFaceDetection = true;
		scaleUpIfNeeded = true;
		aspectX = DEFAULT_ASPECT;
		aspectY = DEFAULT_ASPECT;
		outputX = DEFAULT_OUTPUT;
		outputY = DEFAULT_OUTPUT;
	}
}
