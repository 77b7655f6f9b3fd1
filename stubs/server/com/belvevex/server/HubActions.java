/*
 * Part of the server stand-in (stubs/server): the combination hub — the sector and custom
 * combinations on offer (funds.json "hub"), buying a combination (its amount spread over its
 * funds by weight), and the watchlist analysis of the customer's favourites.
 */
package com.belvevex.server;

import static com.belvevex.server.AssetActions.fixed;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HubActions {

	/** capsource of a purchase paid by bank card; any other value is a remittance paid later. */
	static final String CARD = "1";

	private HubActions() {
	}

	static void register(FundServer server) {
		server.register("pcombinvestpurchase", HubActions::purchase);
		server.register("queryfundtype", HubActions::fundTypes);
	}

	/**
	 * getcombfund with type 2 (行业定投) or 3 (专业定制): the combinations on offer of that type,
	 * with the figures CombActions gives the customer's own.
	 */
	@SuppressWarnings("unchecked")
	static Object offered(FundServer.Call call, String type) {
		LocalDate today = LocalDate.now();
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> c : (List<Map<String, Object>>) call.store().<Map<String, Object>>section("hub").get("offered")) {
			if (type.equals(c.get("type"))) {
				List<Map<String, Object>> h = CombActions.history(c);
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("fundcode", c.get("fundcode"));
				m.put("fundname", c.get("fundname"));
				m.put("descript", c.get("descript"));
				m.put("date", c.get("createdate"));
				m.put("netvalue", fixed(CombActions.value(call.store(), c, today), 4));
				m.put("totalincome_rate", CombActions.rate(1, CombActions.value(call.store(), c, today)));
				m.put("totalclosedincome_rate", CombActions.rate(1,
						CombActions.value(call.store(), c, CombActions.date(h.get(h.size() - 1), "adjustdate"))));
				list.add(m);
			}
		}
		return list;
	}

	/**
	 * CombInvest.ashx pcombinvestpurchase (password, fundcode, applysum, capsource, bankacco): buys
	 * each fund of the customer's combination with its weight's part of the amount, to the cent, and
	 * that part's fee (each fund open, each part at least its minimum, as a single purchase); the
	 * card or a remittance pays the parts and their fees, and the combination's share grows by
	 * each part's share.
	 */
	static Object purchase(FundServer.Call call) throws FundServer.Fail {
		Store.Customer customer = call.checkPassword();
		Map<String, Object> c = CombActions.combination(call);
		double sum;
		try {
			sum = Double.parseDouble(call.param("applysum"));
		} catch (NumberFormatException e) {
			throw new FundServer.Fail("ETS-5BP6101", "请输入正确的金额");
		}
		List<Map<String, Object>> h = CombActions.history(c);
		Map<String, Object> weights = CombActions.weights(h.get(h.size() - 1));
		String capsource = call.opt("capsource", CARD);
		Map<String, BigDecimal> part = new LinkedHashMap<>(), fee = new LinkedHashMap<>();
		BigDecimal parts = BigDecimal.ZERO, fees = BigDecimal.ZERO;
		for (Map.Entry<String, Object> w : weights.entrySet()) {
			Store.Fund f = BuyActions.open(call.store().fund(w.getKey()));
			part.put(f.code, AssetActions.money(Math.round(sum * ((Number) w.getValue()).doubleValue()) / 100.0));
			if (part.get(f.code).doubleValue() < f.num("minbuy")) {
				throw new FundServer.Fail("ETS-5BP6102", f.name + "分得的金额低于其最低申购金额" + fixed(f.num("minbuy"), 2) + "元");
			}
			fee.put(f.code, BuyActions.fee(call, f, part.get(f.code), capsource));
			parts = parts.add(part.get(f.code));
			fees = fees.add(fee.get(f.code));
		}
		Map<String, Object> card = null;
		if (CARD.equals(capsource)) {
			card = BuyActions.card(customer, call.opt("bankacco", ""));
			double balance = ((Number) card.get("balance")).doubleValue();
			if (balance < parts.add(fees).doubleValue()) {
				throw new FundServer.Fail("ETS-5BP6104", "银行卡余额不足");
			}
			card.put("balance", balance - parts.add(fees).doubleValue());
		}
		LocalDate today = LocalDate.now();
		List<Object> orders = new ArrayList<>();
		for (Map.Entry<String, Object> w : weights.entrySet()) {
			Store.Fund f = call.store().fund(w.getKey());
			BigDecimal shares = BuyActions.credit(customer, f, part.get(f.code), today);
			Map<String, Object> o = customer.order("022", f);
			o.put("applysum", part.get(f.code).toPlainString());
			o.put("applyshare", shares.toPlainString());
			o.put("fee", fee.get(f.code).toPlainString());
			o.put("bankacco", card == null ? "" : card.get("bankacco"));
			o.put("bankname", card == null ? "汇款支付" : card.get("bankname"));
			o.put("combcode", c.get("fundcode"));
			orders.add(Store.copy(o));
			grow(call.store(), c, part.get(f.code).doubleValue(), today);
		}
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("fundcode", c.get("fundcode"));
		r.put("fundname", c.get("fundname"));
		r.put("applysum", parts.toPlainString());
		r.put("capsource", capsource);
		r.put("list", orders);
		return r;
	}

	/**
	 * Adds to the combination the share a part buys, the part over its net value on the part's day,
	 * to the cent; a negative part gives that share back.
	 */
	static void grow(Store store, Map<String, Object> c, double part, LocalDate day) {
		BigDecimal share = AssetActions.money(part / CombActions.value(store, c, day));
		c.put("share", AssetActions.money(((Number) c.get("share")).doubleValue()).add(share).doubleValue());
	}

	/** A cancelled combination part gives back the combination share it bought. */
	static void withdrawn(Store store, Store.Customer customer, Map<String, Object> o) {
		for (Map<String, Object> c : CombActions.combinations(customer)) {
			if (c.get("fundcode").equals(o.get("combcode"))) {
				grow(store, c, -QueryActions.num(o.get("applysum")), LocalDate.parse((String) o.get("applydate")));
			}
		}
	}

	/**
	 * /fund/queryFundType (params: ",code,code…"; sort): the watchlist's funds in its seven
	 * sections: one 股票型, two 混合型, three 指数型, four 债券型, five QDII, six 货币型, seven
	 * the bond and money funds together (自选债券). No codes: the customer's favourites.
	 */
	@SuppressWarnings("unchecked")
	static Object fundTypes(FundServer.Call call) throws FundServer.Fail {
		List<String> codes = new ArrayList<>(Arrays.asList(call.opt("params", "").split(",")));
		codes.removeIf(String::isEmpty);
		if (codes.isEmpty()) {
			codes = MarketActions.favorites(call.customer());
		}
		String[] types = {"stock", "mix", "index", "bond", "qdii", "money"};
		String[] keys = {"one", "two", "three", "four", "five", "six", "seven"};
		Map<String, Object> r = new LinkedHashMap<>();
		for (String k : keys) {
			r.put("list_" + k, new ArrayList<Object>());
		}
		LocalDate today = LocalDate.now();
		for (String code : codes) {
			Store.Fund f = call.store().fund(code);
			if (f == null) {
				continue;
			}
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("c_fundcode", f.code);
			m.put("c_fundname", f.name);
			m.put("f_netvalue", fixed(f.netValue(today), 4));
			m.put("d_date", today.toString());
			m.put("f_dayinc", fixed((f.netValue(today) / f.netValue(today.minusDays(1)) - 1) * 100, 2));
			m.put("propertyname", AssetActions.typeName(f));
			m.put("isCollect", call.session.customer != null
					&& MarketActions.favorites(call.session.customer).contains(f.code) ? "1" : "0");
			int section = Arrays.asList(types).indexOf(f.type.toLowerCase());
			((List<Object>) r.get("list_" + keys[section])).add(m);
			if (f.type.equalsIgnoreCase("bond") || f.isMoney()) {
				((List<Object>) r.get("list_seven")).add(m);
			}
		}
		return r;
	}
}
