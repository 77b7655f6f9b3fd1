/*
 * Part of the server stand-in (stubs/server): Home tab — hot funds, icon menu, funds open to
 * combinations.
 */
package com.belvevex.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeActions {

	/** 首页热门基金的条数 */
	private static final int HOT_COUNT = 4;

	private static final String[] RISKS = { "低风险", "中低风险", "中风险", "中高风险", "高风险" };

	private HomeActions() {
	}

	static void register(FundServer server) {
		server.register("gethotfundinfo", MarketActions::hotFunds);
		server.register("getproductinfo", HomeActions::menu);
		server.register("combcantradefund", HomeActions::combFunds);
	}

	/**
	 * Hot funds: the non-money funds open for purchase with the best one-month rise, as the home
	 * list shows them (now_increase is the rise in percent, now_increase_str its text).
	 */
	static Object hotFunds(FundServer.Call call) {
		LocalDate today = LocalDate.now();
		List<Map<String, Object>> list = new ArrayList<>();
		for (Store.Fund f : openFunds(call.store(), today)) {
			if (list.size() == HOT_COUNT) {
				break;
			}
			String rise = String.format("%.2f", monthRise(f, today) * 100);
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("fundcode", f.code);
			m.put("fundinfo", f.name);
			m.put("fund_info_dict", AssetActions.typeName(f) + " | " + RISKS[Integer.parseInt(Store.str(f.raw, "risklevel")) - 1]);
			m.put("now_increase", rise);
			m.put("now_increase_str", rise + "%");
			m.put("fundmonthrate", "近一月涨幅");
			list.add(m);
		}
		return list;
	}

	/**
	 * The home icon menu (homemenu in funds.json): type 1 names a screen of the app, type 2 a page
	 * of this server; icons and pages become absolute addresses.
	 */
	static Object menu(FundServer.Call call) {
		List<Map<String, Object>> menu = call.store().section("homemenu");
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> entry : menu) {
			Map<String, Object> m = Store.copy(entry);
			m.put("imageurl", call.url((String) entry.get("imageurl")));
			if ("2".equals(entry.get("type"))) {
				m.put("action", call.url((String) entry.get("action")));
			}
			list.add(m);
		}
		return list;
	}

	/**
	 * Funds that may go into a combination: the open non-money funds, best one-month rise first,
	 * with today's net value.
	 */
	static Object combFunds(FundServer.Call call) {
		LocalDate today = LocalDate.now();
		List<Map<String, Object>> list = new ArrayList<>();
		for (Store.Fund f : openFunds(call.store(), today)) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("c_fundcode", f.code);
			m.put("c_fundname", f.name);
			m.put("f_netvalue", String.format("%.4f", f.netValue(today)));
			m.put("d_date", today.toString());
			m.put("fundrisklevel", Store.str(f.raw, "risklevel"));
			m.put("monthinc", String.format("%.2f", monthRise(f, today) * 100));
			list.add(m);
		}
		return list;
	}

	/** Non-money funds open for purchase (status 0), best one-month rise first. */
	private static List<Store.Fund> openFunds(Store store, LocalDate today) {
		List<Store.Fund> funds = new ArrayList<>();
		for (Store.Fund f : store.funds) {
			if (!f.isMoney() && "0".equals(Store.str(f.raw, "status"))) {
				funds.add(f);
			}
		}
		funds.sort(Comparator.comparingDouble((Store.Fund f) -> monthRise(f, today)).reversed());
		return funds;
	}

	/** Rise of the net value over the last month, as a fraction. */
	static double monthRise(Store.Fund f, LocalDate day) {
		return f.netValue(day) / f.netValue(day.minusMonths(1)) - 1;
	}
}
