/*
 * Lets TypefaceLoader set a font on any view that implements this single method.
 */
package com.belvevex.android.utils;

import android.graphics.Typeface;

/**
 * 可设置字体的控件（TextView 及其子类已具备该方法）
 */
public interface Typefaceable {

	void setTypeface(Typeface typeface);
}
