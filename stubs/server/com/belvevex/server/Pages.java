/*
 * Part of the server stand-in (stubs/server): the pages, images and the update file that
 * HEAD_HTTP addresses name, served as plain placeholders.
 */
package com.belvevex.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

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
		int rgb = 0x404040 | (path.hashCode() & 0xBFBFBF);
		int w = 160, h = 80;
		byte[] raw = new byte[h * (1 + w * 3)];
		for (int y = 0, k = 0; y < h; y++) {
			raw[k++] = 0;
			for (int x = 0; x < w; x++) {
				raw[k++] = (byte) (rgb >> 16);
				raw[k++] = (byte) (rgb >> 8);
				raw[k++] = (byte) rgb;
			}
		}
		Deflater d = new Deflater();
		d.setInput(raw);
		d.finish();
		ByteArrayOutputStream z = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		while (!d.finished()) {
			z.write(buf, 0, d.deflate(buf));
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.writeBytes(new byte[] { (byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n' });
		chunk(out, "IHDR", new byte[] { 0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0 });
		chunk(out, "IDAT", z.toByteArray());
		chunk(out, "IEND", new byte[0]);
		return out.toByteArray();
	}

	private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
		byte[] t = type.getBytes(StandardCharsets.US_ASCII);
		int n = data.length;
		out.writeBytes(new byte[] { (byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n });
		out.writeBytes(t);
		out.writeBytes(data);
		CRC32 crc = new CRC32();
		crc.update(t);
		crc.update(data);
		long c = crc.getValue();
		out.writeBytes(new byte[] { (byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c });
	}
}
