/*
 * Puts a font from assets/fonts/ on a view. The constructor keeps the context, the layout
 * attributes and the target, and setTypeface then finds the font or typeface attribute, checks
 * that the asset opens, and hands the created Typeface to the target. A missing attribute, a
 * missing file or an unparsable font leaves the view's current font in place.
 */
package com.belvevex.android.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * 按布局属性 font（或 typeface）给控件设置 assets/fonts/ 下的字体；没有该属性或字体文件时保持默认字体。
 */
public class TypefaceLoader {

	private static final String FONT_DIR = "fonts/";

	private final Context context;
	private final AttributeSet attrs;
	private final Typefaceable typefaceable;

	public TypefaceLoader(Context context, AttributeSet attrs, Typefaceable typefaceable) {
		this.context = context;
		this.attrs = attrs;
		this.typefaceable = typefaceable;
	}

	/**
	 * 读取属性并设置字体
	 */
	public void setTypeface() {
		String name = fontName();
		if (name == null || name.length() == 0) {
			return;
		}
		String path = FONT_DIR + name;
		if (!assetExists(path)) {
			return;
		}
		try {
			typefaceable.setTypeface(Typeface.createFromAsset(context.getAssets(), path));
		} catch (RuntimeException e) {
			// 字体文件无法解析时保持默认字体
			e.printStackTrace();
		}
	}

	/** 属性 font 或 typeface 的值（任意命名空间） */
	private String fontName() {
		if (attrs == null) {
			return null;
		}
		// The first attribute named font or typeface wins, whatever its namespace; for example,
		// app:font="a.ttf" loads fonts/a.ttf.
		for (int i = 0; i < attrs.getAttributeCount(); i++) {
			String attr = attrs.getAttributeName(i);
			if ("font".equals(attr) || "typeface".equals(attr)) {
				return attrs.getAttributeValue(i);
			}
		}
		return null;
	}

	private boolean assetExists(String path) {
		try {
			// Opening and closing the stream only tests whether the file exists; a missing file
			// throws IOException, which becomes false.
			InputStream in = context.getAssets().open(path);
			in.close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
