/*
 * Part of the server stand-in (stubs/server): fund combinations — the customer's combinations
 * (customer "combinations": code, name, description, cover, shares held and the history of
 * weights), their net values computed from their funds, the index to compare with, creating,
 * adjusting and deleting them, and the adjustment records.
 */
package com.belvevex.server;

import static com.belvevex.server.AssetActions.fixed;
import static com.belvevex.server.AssetActions.typeName;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class CombActions {

	/** The index a combination is compared with: 沪深300, its points following DetailActions.INDEX_FUND. */
	static final String INDEX_CODE = "000300", INDEX_NAME = "沪深300";

	private CombActions() {
	}

	static void register(FundServer server) {
		server.register("getcombfund", CombActions::list);
		server.register("getcombinvestinfo", CombActions::info);
		server.register("combnetvalue", CombActions::netValues);
		server.register("indexvalue", CombActions::indexValues);
		server.register("createcombinvest", CombActions::create);
		server.register("uploadcombinvestimg", CombActions::cover);
		server.register("adjustcombinvest", CombActions::adjust);
		server.register("getcombfundadjusthistory", CombActions::history);
		server.register("holdlist", CombActions::holdList);
		server.register("deletecombinvest", CombActions::delete);
	}

	@SuppressWarnings("unchecked")
	static List<Map<String, Object>> combinations(Store.Customer customer) {
		return (List<Map<String, Object>>) customer.raw.computeIfAbsent("combinations", k -> new ArrayList<>());
	}

	static Map<String, Object> combination(FundServer.Call call) throws FundServer.Fail {
		String code = call.param("fundcode");
		for (Map<String, Object> c : combinations(call.customer())) {
			if (code.equals(c.get("fundcode"))) {
				return c;
			}
		}
		throw new FundServer.Fail("ETS-5BP6001", "组合不存在");
	}

	@SuppressWarnings("unchecked")
	static List<Map<String, Object>> history(Map<String, Object> c) {
		return (List<Map<String, Object>>) c.get("history");
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> weights(Map<String, Object> entry) {
		return (Map<String, Object>) entry.get("funds");
	}

	static LocalDate date(Map<String, Object> m, String key) {
		return LocalDate.parse((String) m.get(key));
	}

	/**
	 * Net value on a day: 1 on the day it was created; between two adjustments it moves with its
	 * funds' net values by their weights.
	 */
	static double value(Store store, Map<String, Object> c, LocalDate day) {
		double v = 1;
		List<Map<String, Object>> h = history(c);
		for (int i = 0; i < h.size() && date(h.get(i), "adjustdate").isBefore(day); i++) {
			LocalDate start = date(h.get(i), "adjustdate");
			LocalDate end = i + 1 < h.size() && date(h.get(i + 1), "adjustdate").isBefore(day) ? date(h.get(i + 1), "adjustdate") : day;
			double r = 0;
			for (Map.Entry<String, Object> w : weights(h.get(i)).entrySet()) {
				Store.Fund f = store.fund(w.getKey());
				r += ((Number) w.getValue()).doubleValue() / 100 * f.netValue(end) / f.netValue(start);
			}
			v *= r;
		}
		return Math.round(v * 10000) / 10000.0;
	}

	static double indexPoints(Store store, LocalDate day) {
		return store.fund(DetailActions.INDEX_FUND).netValue(day) * 1000;
	}

	static String rate(double from, double to) {
		return fixed((to / from - 1) * 100, 2);
	}

	/**
	 * CombInvest.ashx getcombfund: the customer's combinations, oldest first, with the current
	 * yield (since creation) and the settled yield (up to the last adjustment), in percent.
	 */
	static Object list(FundServer.Call call) throws FundServer.Fail {
		if (!call.opt("type", "1").equals("1")) {
			return HubActions.offered(call, call.opt("type", "1"));
		}
		LocalDate today = LocalDate.now();
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> c : combinations(call.customer())) {
			List<Map<String, Object>> h = history(c);
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("fundcode", c.get("fundcode"));
			m.put("fundname", c.get("fundname"));
			m.put("date", c.get("createdate"));
			m.put("netvalue", fixed(value(call.store(), c, today), 4));
			m.put("totalincome_rate", rate(1, value(call.store(), c, today)));
			m.put("totalclosedincome_rate", rate(1, value(call.store(), c, date(h.get(h.size() - 1), "adjustdate"))));
			m.put("share", fixed(((Number) c.get("share")).doubleValue(), 2));
			list.add(m);
		}
		return list;
	}

	/**
	 * CombInvest.ashx getcombinvestinfo (fundcode): the combination's figures, its creator and its
	 * funds with their weights. compare is its return since creation less the index's, in percent.
	 */
	static Object info(FundServer.Call call) throws FundServer.Fail {
		Map<String, Object> c = combination(call);
		Store store = call.store();
		LocalDate today = LocalDate.now(), created = date(c, "createdate");
		LocalDate monthAgo = today.minusMonths(1).isBefore(created) ? created : today.minusMonths(1);
		double now = value(store, c, today);
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("c_fundcode", c.get("fundcode"));
		m.put("c_fundname", c.get("fundname"));
		m.put("f_netvalue", fixed(now, 4));
		m.put("d_date", today.toString());
		m.put("monthinc", rate(value(store, c, monthAgo), now));
		m.put("dayinc", rate(value(store, c, today.minusDays(1)), now));
		m.put("totalinc", rate(1, now));
		m.put("compare", fixed((now - indexPoints(store, today) / indexPoints(store, created)) * 100, 2));
		m.put("creator", call.customer().get("name"));
		m.put("createdate", c.get("createdate"));
		m.put("descript", c.get("descript"));
		m.put("share", fixed(((Number) c.get("share")).doubleValue(), 2));
		List<Map<String, Object>> funds = new ArrayList<>();
		List<Map<String, Object>> h = history(c);
		for (Map.Entry<String, Object> w : weights(h.get(h.size() - 1)).entrySet()) {
			Store.Fund f = store.fund(w.getKey());
			Map<String, Object> fm = new LinkedHashMap<>();
			fm.put("c_fundcode", f.code);
			fm.put("c_fundname", f.name);
			fm.put("weight", w.getValue().toString());
			fm.put("propertyname", typeName(f));
			fm.put("f_netvalue", fixed(f.netValue(today), 4));
			funds.add(fm);
		}
		m.put("funds", funds);
		return m;
	}

	/** The days from begindate (not before the creation) to enddate. */
	static List<LocalDate> days(FundServer.Call call, LocalDate first) throws FundServer.Fail {
		LocalDate begin = LocalDate.parse(call.param("begindate")), end = LocalDate.parse(call.param("enddate"));
		List<LocalDate> days = new ArrayList<>();
		for (LocalDate d = begin.isBefore(first) ? first : begin; !d.isAfter(end); d = d.plusDays(1)) {
			days.add(d);
		}
		return days;
	}

	/** CombInvest.ashx combnetvalue (fundcode, begindate, enddate): one net value a day, oldest first. */
	static Object netValues(FundServer.Call call) throws FundServer.Fail {
		Map<String, Object> c = combination(call);
		List<Map<String, Object>> list = new ArrayList<>();
		for (LocalDate d : days(call, date(c, "createdate"))) {
			double v = value(call.store(), c, d);
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("date", d.toString());
			m.put("netvalue", fixed(v, 4));
			m.put("dayinc", rate(value(call.store(), c, d.minusDays(1)), v));
			m.put("setupinc", rate(1, v));
			list.add(m);
		}
		return list;
	}

	/** Product.ashx indexvalue (begindate, enddate): the index's close a day, oldest first. */
	static Object indexValues(FundServer.Call call) throws FundServer.Fail {
		Store store = call.store();
		LocalDate setup = LocalDate.parse(Store.str(store.fund(DetailActions.INDEX_FUND).raw, "setupdate"));
		List<Map<String, Object>> list = new ArrayList<>();
		for (LocalDate d : days(call, setup)) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("indexcode", INDEX_CODE);
			m.put("indexname", INDEX_NAME);
			m.put("date", d.toString());
			m.put("lastvalue", fixed(indexPoints(store, d), 2));
			m.put("dayinc", rate(indexPoints(store, d.minusDays(1)), indexPoints(store, d)));
			m.put("setupinc", rate(indexPoints(store, setup), indexPoints(store, d)));
			list.add(m);
		}
		return list;
	}

	/**
	 * The funds (fundcodes) and weights (investscales, whole percent), comma separated: open
	 * non-money funds, each once, weights from 1 to 100 that total 100.
	 */
	static Map<String, Object> funds(FundServer.Call call) throws FundServer.Fail {
		String[] codes = call.param("fundcodes").split(","), scales = call.param("investscales").split(",");
		if (codes.length != scales.length) {
			throw new FundServer.Fail("ETS-5BP6002", "基金与比例不对应");
		}
		Map<String, Object> w = new LinkedHashMap<>();
		long total = 0;
		for (int i = 0; i < codes.length; i++) {
			Store.Fund f = call.store().fund(codes[i].trim());
			if (f == null || f.isMoney() || !"0".equals(f.raw.get("status")) || w.containsKey(f.code)) {
				throw new FundServer.Fail("ETS-5BP6002", "基金" + codes[i] + "不能加入组合");
			}
			long scale;
			try {
				scale = Long.parseLong(scales[i].trim());
			} catch (NumberFormatException e) {
				scale = 0;
			}
			if (scale < 1 || scale > 100) {
				throw new FundServer.Fail("ETS-5BP6002", "每只基金的比例须在1%到100%之间");
			}
			w.put(f.code, scale);
			total += scale;
		}
		if (total != 100) {
			throw new FundServer.Fail("ETS-5BP6002", "组合中基金比例之和须为100%");
		}
		return w;
	}

	/** CombInvest.ashx createcombinvest (combname, descript, fundcodes, investscales): the new code. */
	static Object create(FundServer.Call call) throws FundServer.Fail {
		List<Map<String, Object>> all = combinations(call.customer());
		String name = call.param("combname");
		int code = 900000;
		for (Map<String, Object> c : all) {
			if (name.equals(c.get("fundname"))) {
				throw new FundServer.Fail("ETS-5BP6004", "组合名称已存在");
			}
			code = Math.max(code, Integer.parseInt((String) c.get("fundcode")));
		}
		Map<String, Object> entry = new LinkedHashMap<>();
		entry.put("adjustdate", LocalDate.now().toString());
		entry.put("funds", funds(call));
		Map<String, Object> c = new LinkedHashMap<>();
		c.put("fundcode", String.valueOf(code + 1));
		c.put("fundname", name);
		c.put("descript", call.opt("descript", ""));
		c.put("createdate", LocalDate.now().toString());
		c.put("share", 0.0);
		c.put("history", new ArrayList<>(List.of(entry)));
		all.add(c);
		return Map.of("fundcode", c.get("fundcode"));
	}

	/** CombInvest.ashx uploadcombinvestimg (fundcode, img): the cover, under /Images/combinvest/. */
	static Object cover(FundServer.Call call) throws FundServer.Fail {
		Map<String, Object> c = combination(call);
		c.put("image", call.param("img"));
		return Map.of("imgurl", call.url("/Images/combinvest/" + c.get("image")));
	}

	/** CombInvest.ashx adjustcombinvest (fundcode, fundcodes, investscales): new weights from today. */
	static Object adjust(FundServer.Call call) throws FundServer.Fail {
		Map<String, Object> c = combination(call);
		Map<String, Object> w = funds(call);
		List<Map<String, Object>> h = history(c);
		if (w.equals(weights(h.get(h.size() - 1)))) {
			throw new FundServer.Fail("ETS-5BP6005", "基金比例没有变化");
		}
		Map<String, Object> entry = new LinkedHashMap<>();
		entry.put("adjustdate", LocalDate.now().toString());
		entry.put("funds", w);
		h.add(entry);
		return Map.of("fundcode", c.get("fundcode"));
	}

	/**
	 * One record a weighting (RecordDataBean): its date and each fund whose weight it set or
	 * dropped, with the weight before (0 for a new fund) and after, newest first.
	 */
	static List<Map<String, Object>> records(Store store, Map<String, Object> c) {
		List<Map<String, Object>> h = history(c), list = new ArrayList<>();
		for (int i = h.size() - 1; i >= 0; i--) {
			Map<String, Object> now = weights(h.get(i)), last = i > 0 ? weights(h.get(i - 1)) : Map.of();
			Map<String, Object> codes = new LinkedHashMap<>(now);
			codes.putAll(last);
			List<Map<String, Object>> funds = new ArrayList<>();
			for (String code : codes.keySet()) {
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("fundcode", code);
				m.put("fundname", store.fund(code).name);
				m.put("startdate", h.get(i).get("adjustdate"));
				m.put("enddate", i + 1 < h.size() ? h.get(i + 1).get("adjustdate") : "");
				m.put("investscale", String.valueOf(now.getOrDefault(code, 0L)));
				m.put("lastinvestscale", String.valueOf(last.getOrDefault(code, 0L)));
				m.put("sharetype", "A");
				funds.add(m);
			}
			Map<String, Object> r = new LinkedHashMap<>();
			r.put("adjustdate", h.get(i).get("adjustdate"));
			r.put("adjustfundlist", funds);
			list.add(r);
		}
		return list;
	}

	/** CombInvest.ashx getcombfundadjusthistory (fundcode): the combination's records. */
	static Object history(FundServer.Call call) throws FundServer.Fail {
		return records(call.store(), combination(call));
	}

	/** /assets/holdlist: the records of all the customer's combinations, one group a date, newest first. */
	@SuppressWarnings("unchecked")
	static Object holdList(FundServer.Call call) throws FundServer.Fail {
		Map<String, List<Object>> byDate = new TreeMap<>(java.util.Comparator.reverseOrder());
		for (Map<String, Object> c : combinations(call.customer())) {
			for (Map<String, Object> r : records(call.store(), c)) {
				byDate.computeIfAbsent((String) r.get("adjustdate"), k -> new ArrayList<>())
						.addAll((List<Object>) r.get("adjustfundlist"));
			}
		}
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map.Entry<String, List<Object>> e : byDate.entrySet()) {
			list.add(Map.of("adjustdate", e.getKey(), "adjustfundlist", e.getValue()));
		}
		return list;
	}

	/** CombInvest.ashx deletecombinvest (fundcode): only a combination that holds no shares. */
	static Object delete(FundServer.Call call) throws FundServer.Fail {
		Map<String, Object> c = combination(call);
		if (((Number) c.get("share")).doubleValue() > 0) {
			throw new FundServer.Fail("ETS-5BP6003", "组合份额不为0，不能删除");
		}
		combinations(call.customer()).remove(c);
		return null;
	}
}
