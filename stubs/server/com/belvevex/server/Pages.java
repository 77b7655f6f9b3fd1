/*
 * Part of the server stand-in (stubs/server): the pages, images and the update file that
 * HEAD_HTTP addresses name, served as plain placeholders.
 */
package com.belvevex.server;

import com.sun.net.httpserver.HttpExchange;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import javax.imageio.ImageIO;

final class Pages {

	private Pages() {
	}

	static void serve(Store store, HttpExchange ex, String path) throws IOException {
		String lower = path.toLowerCase();
		if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg") || lower.endsWith(".gif")) {
			FundServer.send(ex, 200, "image/png", png(path));
		} else if (lower.endsWith(".apk")) {
			FundServer.send(ex, 200, "application/vnd.android.package-archive", apk(store));
		} else {
			Map<String, String> pages = store.section("pages");
			String name = path.substring(path.lastIndexOf('/') + 1);
			String body = pages != null && pages.containsKey(name) ? pages.get(name)
					: "<h3>" + name + "</h3>";
			FundServer.send(ex, 200, "text/html; charset=utf-8", html(name, body));
		}
	}

	static byte[] html(String title, String body) {
		return ("<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body
				+ "</body></html>").getBytes(StandardCharsets.UTF_8);
	}

	/** The update file: a placeholder named after the latest release; nothing installs it. */
	private static byte[] apk(Store store) {
		Map<String, Object> version = store.section("version");
		return ("placeholder update package, version " + version.get("latest") + "\n")
				.getBytes(StandardCharsets.UTF_8);
	}

	/** A 160x80 PNG of one colour picked from the path, so different images tell apart. */
	static byte[] png(String path) {
		BufferedImage img = new BufferedImage(160, 80, BufferedImage.TYPE_INT_RGB);
		int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
		for (int p = 0; p < 160 * 80; p++) {
			img.setRGB(p % 160, p / 160, rgb);
		}
		return png(img);
	}

	/** An image as PNG bytes. */
	static byte[] png(BufferedImage img) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(img, "png", out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return out.toByteArray();
	}
}
