/*
 * Builds Universal Image Loader display options that cache in memory and on disk and decode as
 * RGB_565, with or without placeholder images. It then uses them to show a promotion image taken
 * from a JSON reply. Every overload starts from builder, so a cache or format change made there
 * reaches all of them.
 */
package com.belvevex.android.utils;

import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.belvevex.android.App;
import com.belvevex.android.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.Map;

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

	/**
	 * RGB_565 stores two bytes per pixel instead of the four of ARGB_8888, which halves bitmap
	 * memory but drops transparency.
	 */
	private static DisplayImageOptions.Builder builder() {
		return new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565);
	}

	/**
	 * 完成页的活动图片：GETACTIVITY 的回复里有进行中的活动（imgPath）且页面还在，就在 view 上显示它，
	 * 返回活动页地址（url）；没有活动返回 null
	 */
	public static String showActivity(String result, Fragment page, ImageView view) {
		// Parses the reply as a flat JSON object of string values, for example
		// {"imgPath":"…","url":"…"}, and reads both keys from it.
		Map<String, String> info = new Gson().fromJson(result, TypeToken.getParameterized(Map.class, String.class, String.class).getType());
		// isAdded stops the image from being shown into a fragment that was detached while the
		// request was running.
		if (info.get("imgPath") == null || !page.isAdded()) {
			return null;
		}
		App.getInstance().imageLoader.displayImage(info.get("imgPath"), view, getImageOptions(R.drawable.default_banner));
		view.setVisibility(View.VISIBLE);
		return info.get("url");
	}
}
