/*
 * Lazily creates one shared holder. Its constructor fetches the Universal Image Loader singleton
 * and initialises it with the default configuration only if it is not already initialised.
 * getInstance is synchronized, so concurrent first calls still build a single instance.
 */
package com.belvevex.android;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * 全局共用对象：图片加载器
 */
public class App {

	private static App instance;

	public ImageLoader imageLoader;

	private App() {
		imageLoader = ImageLoader.getInstance();
		if (!imageLoader.isInited()) {
			imageLoader.init(ImageLoaderConfiguration.createDefault(MyAppaction.mContext));
		}
	}

	public static synchronized App getInstance() {
		if (instance == null) {
			instance = new App();
		}
		return instance;
	}
}
