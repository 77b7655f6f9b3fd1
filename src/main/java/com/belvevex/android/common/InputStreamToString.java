/*
 * Reads a stream to its end into memory and decodes it as UTF-8, closing the stream even if
 * reading throws.
 */
package com.belvevex.android.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 输入流转字符串（UTF-8）
 */
public class InputStreamToString {

	public static String MyIsToString(InputStream is) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int len;
		try {
			while ((len = is.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
		} finally {
			is.close();
		}
		// Decoding once after all bytes are in avoids splitting a multibyte character at a
		// 4096-byte chunk edge.
		return out.toString("UTF-8");
	}
}
