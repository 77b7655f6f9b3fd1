/*
 * Stores each string value as a UTF-8 file named after the URL-encoded key, in one directory under
 * the app's cache dir. A single instance is shared per process, and put, getAsString and remove
 * synchronize on it, so calls from different threads run one at a time.
 */
package com.belvevex.android.utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * 简单的文件缓存：每个 key 一个文件，位于应用缓存目录下的 ACache 目录。
 */
public class ACache {

	private static ACache instance;

	private final File cacheDir;

	private ACache(File cacheDir) {
		this.cacheDir = cacheDir;
	}

	public static synchronized ACache get(Context context) {
		if (instance == null) {
			// Created on the first call; later calls ignore their context and return the same
			// instance.
			File dir = new File(context.getApplicationContext().getCacheDir(), "ACache");
			dir.mkdirs();
			instance = new ACache(dir);
		}
		return instance;
	}

	/** key 编码后作为文件名 */
	private File fileOf(String key) {
		try {
			// URL encoding keeps a key with slashes or other special characters inside a single
			// file name: a/b becomes a%2Fb.
			return new File(cacheDir, URLEncoder.encode(key, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * 保存字符串，null 相当于删除。
	 */
	public synchronized void put(String key, String value) {
		if (value == null) {
			// A null value deletes the entry, so getAsString then returns null.
			remove(key);
			return;
		}
		// Recreates the directory in case it was removed since get.
		cacheDir.mkdirs();
		File file = fileOf(key);
		OutputStream out = null;
		try {
			// Truncates and overwrites any earlier value for the key.
			out = new FileOutputStream(file);
			out.write(value.getBytes("UTF-8"));
		} catch (IOException e) {
			e.printStackTrace();
			// A failed write deletes the partial file, so a truncated value is not read back.
			file.delete();
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 读取字符串，没有缓存时返回 null。
	 */
	public synchronized String getAsString(String key) {
		File file = fileOf(key);
		if (!file.exists()) {
			return null;
		}
		InputStream in = null;
		try {
			in = new FileInputStream(file);
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			return out.toString("UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			// Read errors are reported the same way as a missing entry.
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public synchronized boolean remove(String key) {
		// Returns false when the file did not exist or could not be deleted.
		return fileOf(key).delete();
	}
}
