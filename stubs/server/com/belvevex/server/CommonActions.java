/*
 * Part of the server stand-in (stubs/server): Common.ashx — version check and server time; the
 * account notices of Information.ashx.
 */
package com.belvevex.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CommonActions {

	private CommonActions() {
	}

	static void register(FundServer server) {
		server.register("getversion", CommonActions::getVersion);
		server.register("newinfoprompt", CommonActions::newInfoPrompt);
		server.register("getcurrenttime", call -> {
			Map<String, Object> r = new LinkedHashMap<>();
			r.put("currenttime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
			return r;
		});
	}

	/**
	 * Compares the app's version with the releases: RETURN_CODE 0001 below the minimum, 0002 a
	 * withdrawn release (both must update), 0003 an update is available (with its address), B001
	 * a version that cannot be read or a service notice (RET_MSG), 0000 up to date.
	 */
	static Object getVersion(FundServer.Call call) {
		Map<String, Object> release = call.store().section("version");
		String version = call.opt("version", "");
		Map<String, Object> r = new LinkedHashMap<>();
		if (!version.matches("\\d+(\\.\\d+)*")) {
			r.put("RETURN_CODE", "B001");
			r.put("RET_MSG", "无法识别的版本号：" + version);
			return r;
		}
		Object notice = release.get("notice");
		if (notice != null && !notice.toString().isEmpty()) {
			r.put("RETURN_CODE", "B001");
			r.put("RET_MSG", notice);
			return r;
		}
		String latest = (String) release.get("latest");
		if (((List<?>) release.get("withdrawn")).contains(version)) {
			r.put("RETURN_CODE", "0002");
			r.put("RET_MSG", "该版本已停止使用");
		} else if (compare(version, (String) release.get("minimum")) < 0) {
			r.put("RETURN_CODE", "0001");
			r.put("RET_MSG", "该版本已低于最低可用版本");
		} else if (compare(version, latest) < 0) {
			r.put("RETURN_CODE", "0003");
			r.put("RET_MSG", release.get("notes"));
		} else {
			r.put("RETURN_CODE", "0000");
			r.put("RET_MSG", "当前已是最新版本");
			return r;
		}
		r.put("VERSION", latest);
		r.put("DOWNLOAD_URL", call.url((String) release.get("url")));
		return r;
	}

	/**
	 * Account notices for the side menu: the customer's name, the number of announcements and of
	 * red packets not yet taken.
	 */
	static Object newInfoPrompt(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("name", c.get("name"));
		r.put("articlecount", ((List<?>) call.store().section("articles")).size());
		int packets = 0;
		Object list = c.raw.get("redpackets");
		if (list instanceof List) {
			for (Object p : (List<?>) list) {
				if (!"1".equals(((Map<?, ?>) p).get("state"))) {
					packets++;
				}
			}
		}
		r.put("redpacketcount", packets);
		return r;
	}

	/** Compares dotted version numbers part by part. */
	static int compare(String a, String b) {
		String[] x = a.split("\\."), y = b.split("\\.");
		for (int i = 0; i < Math.max(x.length, y.length); i++) {
			int p = i < x.length ? Integer.parseInt(x[i]) : 0;
			int q = i < y.length ? Integer.parseInt(y[i]) : 0;
			if (p != q) {
				return Integer.compare(p, q);
			}
		}
		return 0;
	}
}
