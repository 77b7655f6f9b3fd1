package com.belvevex.android.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * 图片加载参数（内存与磁盘缓存）
 */
public class ImageUtil {

	/** 无占位图 */
	public static DisplayImageOptions getImageOptions() {
		return builder().build();
	}

	/** 加载中、地址为空、加载失败都显示同一张图 */
	public static DisplayImageOptions getImageOptions(int imageRes) {
		return getImageOptions(imageRes, imageRes);
	}

	/** 加载中（及地址为空）显示 loadingRes，失败显示 failRes */
	public static DisplayImageOptions getImageOptions(int loadingRes, int failRes) {
		return builder().showImageOnLoading(loadingRes).showImageForEmptyUri(loadingRes)
				.showImageOnFail(failRes).build();
	}

	private static DisplayImageOptions.Builder builder() {
		return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565);
	}
}
