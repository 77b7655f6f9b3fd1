/*
 * Part of the server stand-in (stubs/server): fund market — fund lists by type, favourites, the
 * hot-fund list as the week-hot screen reads it.
 */
package com.belvevex.server;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MarketActions {

	/** customer.raw key of the favourite fund codes (this area's). */
	static final String FAVORITES = "favorites";

	private MarketActions() {
	}

	static void register(FundServer server) {
		server.register("fundinfoextendlist", MarketActions::fundList);
		server.register("getfavorite", MarketActions::favorites);
		server.register("setfavorite", MarketActions::setFavorite);
	}

	/** gethotfundinfo (registered by HomeActions): 首页的热门基金表照旧，再带上周热销列表（FundModel）读的列 */
	static Object hotFunds(FundServer.Call call) {
		LocalDate today = LocalDate.now();
		@SuppressWarnings("unchecked")
		List<Map<String, Object>> list = (List<Map<String, Object>>) HomeActions.hotFunds(call);
		for (int i = 0; i < list.size(); i++) {
			Store.Fund f = call.store().fund((String) list.get(i).get("fundcode"));
			Map<String, Object> m = row(call, f, today);
			m.putAll(list.get(i));
			m.put("production_type", "2");
			m.put("netvaluedate_str", today.toString());
			m.put("month_increase", AssetActions.fixed(HomeActions.monthRise(f, today), 4));
			m.put("month_increase_str", "近一月" + pct(HomeActions.monthRise(f, today)));
			m.put("year_increase_str", "今年以来" + pct(AssetActions.gain(f, today.withDayOfYear(1).minusDays(1), today)));
			double year = AssetActions.gain(f, today.minusYears(1), today);
			m.put("year_increase_next", AssetActions.fixed(year, 4));
			m.put("year_increase_next_str", "近一年" + pct(year));
			m.put("riskLevel_info_dict", "风险等级" + f.raw.get("risklevel"));
			list.set(i, m);
		}
		return list;
	}

	/**
	 * Product.ashx fundinfoextendlist: the catalogue's funds of one type (fundtype: stock, bond,
	 * mix, qdii, index, money) or one fund (fundcode). filter: 0 all, 1 open for purchase, 2
	 * paused. sort: 0 by code, 1 day change high to low, 2 low to high (money funds: seven-day
	 * yield). start: rows already shown; a page is market.pagesize rows from there.
	 */
	static Object fundList(FundServer.Call call) throws FundServer.Fail {
		LocalDate today = LocalDate.now();
		String code = call.opt("fundcode", null);
		if (code != null) {
			return DetailActions.fundInfo(call);
		}
		String type = call.param("fundtype");
		String filter = call.opt("filter", "0");
		List<Store.Fund> funds = new ArrayList<>();
		for (Store.Fund f : call.store().funds) {
			boolean open = "0".equals(f.raw.get("status"));
			if (f.type.equals(type) && (filter.equals("0") || open == filter.equals("1"))) {
				funds.add(f);
			}
		}
		Comparator<Store.Fund> change = Comparator.comparingDouble(f -> change(f, today));
		String sort = call.opt("sort", "0");
		if (sort.equals("1")) {
			funds.sort(change.reversed());
		} else if (sort.equals("2")) {
			funds.sort(change);
		}
		int start = Integer.parseInt(call.opt("start", "0"));
		int size = ((Number) call.store().<Map<String, Object>>section("market").get("pagesize")).intValue();
		List<Map<String, Object>> list = new ArrayList<>();
		for (Store.Fund f : funds.subList(Math.min(start, funds.size()), Math.min(start + size, funds.size()))) {
			list.add(row(call, f, today));
		}
		return list;
	}

	/** Behaviour.ashx getfavorite: the customer's favourite funds, in the order they were added. */
	static Object favorites(FundServer.Call call) throws FundServer.Fail {
		LocalDate today = LocalDate.now();
		List<Map<String, Object>> list = new ArrayList<>();
		for (String code : favorites(call.customer())) {
			list.add(row(call, call.store().fund(code), today));
		}
		return list;
	}

	/** Behaviour.ashx setfavorite: flag 1 adds the fund (fundcode) to the favourites, 0 removes it. */
	static Object setFavorite(FundServer.Call call) throws FundServer.Fail {
		List<String> favorites = favorites(call.customer());
		String code = call.param("fundcode");
		if (call.store().fund(code) == null) {
			throw new FundServer.Fail("ETS-5BP8001", "没有这只基金");
		}
		favorites.remove(code);
		if (call.param("flag").equals("1")) {
			favorites.add(code);
		}
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("fundcode", code);
		r.put("isCollect", favorites.contains(code) ? "1" : "0");
		return r;
	}

	@SuppressWarnings("unchecked")
	static List<String> favorites(Store.Customer customer) {
		return (List<String>) customer.raw.computeIfAbsent(FAVORITES, k -> new ArrayList<String>());
	}

	/**
	 * One fund as a FundModel row. now_increase/now_increase_str: the day change (money funds:
	 * the seven-day yield); isCollect "1" when the logged-in customer has it among the favourites.
	 */
	static Map<String, Object> row(FundServer.Call call, Store.Fund f, LocalDate today) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("c_fundcode", f.code);
		m.put("c_fundname", f.name);
		m.put("c_fundstatus", f.raw.get("status"));
		m.put("fundrisklevel", f.raw.get("risklevel"));
		m.put("fund_type_dict", AssetActions.typeName(f));
		m.put("propertyname", AssetActions.typeName(f));
		m.put("f_netvalue", AssetActions.fixed(f.netValue(today), 4));
		m.put("d_date", today.toString());
		m.put("f_dayinc", AssetActions.fixed(AssetActions.gain(f, today.minusDays(1), today) * 100, 2));
		m.put("now_increase", AssetActions.fixed(change(f, today), 4));
		m.put("now_increase_str", f.isMoney() ? AssetActions.fixed(change(f, today), 3) + "%" : pct(change(f, today) / 100));
		if (f.isMoney()) {
			m.put("f_incomeunit", AssetActions.fixed(f.incomeUnit(today), 4));
			m.put("f_incomeratio", AssetActions.fixed(change(f, today), 3));
		}
		boolean collected = call.session.customer != null && favorites(call.session.customer).contains(f.code);
		m.put("isCollect", collected ? "1" : "0");
		return m;
	}

	/** Day change in percent, or a money fund's seven-day yield. */
	static double change(Store.Fund f, LocalDate today) {
		return f.isMoney() ? AssetActions.sevenDayYield(f, today) : AssetActions.gain(f, today.minusDays(1), today) * 100;
	}

	/** A fraction as a signed percentage: 0.0123 → "+1.23%". */
	static String pct(double v) {
		return (v > 0 ? "+" : "") + AssetActions.fixed(v * 100, 2) + "%";
	}
}
