/*
 * Part of the server stand-in (stubs/server): fund market and my assets tabs — tradable funds, holdings, assets.
 */
package com.belvevex.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AssetActions {

	/** The cash fund (现金宝): the customer's balance. */
	static final String CASH_FUND = "000678";
	/** Holdings without a recorded cost are taken as bought this many days ago. */
	static final int HELD_DAYS = 90;
	/** Every fund is registered with the company's own registrar (TA). */
	static final String TANO = "01";

	private AssetActions() {
	}

	static void register(FundServer server) {
		server.register("queryshare", AssetActions::queryShare);
		server.register("share", AssetActions::share);
		server.register("sfundinfolist", AssetActions::sfundInfoList);
		server.register("cantradefund", AssetActions::canTradeFund);
	}

	/**
	 * Query.ashx queryshare: every holding valued today, and the totals over them. The balance is
	 * the cash fund's value, the seven-day yield the cash fund's; incomerates the last seven days'
	 * income rates of all holdings together.
	 */
	static Object queryShare(FundServer.Call call) throws FundServer.Fail {
		Store.Customer customer = call.customer();
		RegularActions.due(call.store(), customer);
		LocalDate today = LocalDate.now();
		List<Map<String, Object>> list = new ArrayList<>();
		BigDecimal total = BigDecimal.ZERO, income = BigDecimal.ZERO, yesterday = BigDecimal.ZERO, balance = BigDecimal.ZERO;
		for (Map.Entry<String, Object> held : customer.shares().entrySet()) {
			Store.Fund fund = call.store().fund(held.getKey());
			Map<String, Object> row = holding(customer, fund, ((Number) held.getValue()).doubleValue(), today);
			list.add(row);
			total = total.add(new BigDecimal((String) row.get("marketvalue")));
			income = income.add(new BigDecimal((String) row.get("income")));
			yesterday = yesterday.add(new BigDecimal((String) row.get("yesterdayincome")));
			if (fund.code.equals(CASH_FUND)) {
				balance = new BigDecimal((String) row.get("marketvalue"));
			}
		}
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("list_share", list);
		r.put("totalmarketvalue", total.toPlainString());
		r.put("totalincome", income.toPlainString());
		r.put("yesterdayincome", yesterday.toPlainString());
		r.put("balance", balance.toPlainString());
		r.put("sevendayyield", fixed(sevenDayYield(call.store().fund(CASH_FUND), today), 3));
		// 近七日每日收益率（%）：当日全部持仓的收益 / 前一日的市值
		List<String> rates = new ArrayList<>();
		for (LocalDate d = today.minusDays(6); !d.isAfter(today); d = d.plusDays(1)) {
			double earned = 0, before = 0;
			for (Map.Entry<String, Object> held : customer.shares().entrySet()) {
				Store.Fund f = call.store().fund(held.getKey());
				double value = ((Number) held.getValue()).doubleValue() * f.netValue(d.minusDays(1));
				earned += value * gain(f, d.minusDays(1), d);
				before += value;
			}
			rates.add(fixed(before > 0 ? earned / before * 100 : 0, 4));
		}
		r.put("incomerates", rates);
		return r;
	}

	/** Query.ashx share: one holding of the customer, valued as in queryshare. */
	static Object share(FundServer.Call call) throws FundServer.Fail {
		Store.Customer customer = call.customer();
		String code = call.param("fundcode");
		Object held = customer.shares().get(code);
		if (held == null) {
			throw new FundServer.Fail("ETS-5BP3001", "您未持有该基金");
		}
		return holding(customer, call.store().fund(code), ((Number) held).doubleValue(), LocalDate.now());
	}

	/**
	 * SpecialAccount.ashx sfundinfolist: the fund data (FundModel columns) of each fund the
	 * customer holds, in the order of queryshare's list_share. Rates are percentages.
	 */
	static Object sfundInfoList(FundServer.Call call) throws FundServer.Fail {
		Store.Customer customer = call.customer();
		RegularActions.due(call.store(), customer);
		LocalDate today = LocalDate.now();
		List<Map<String, Object>> list = new ArrayList<>();
		for (String code : customer.shares().keySet()) {
			Store.Fund f = call.store().fund(code);
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("c_fundcode", f.code);
			m.put("c_fundname", f.name);
			m.put("c_fundstatus", f.raw.get("status"));
			m.put("propertyname", typeName(f));
			m.put("fundrisklevel", f.raw.get("risklevel"));
			m.put("f_netvalue", fixed(f.netValue(today), 4));
			m.put("d_date", today.toString());
			m.put("f_dayinc", fixed(gain(f, today.minusDays(1), today) * 100, 2));
			m.put("monthinc", fixed(gain(f, today.minusMonths(1), today) * 100, 2));
			m.put("thisyearinc", fixed(gain(f, today.withDayOfYear(1).minusDays(1), today) * 100, 2));
			m.put("yearinc", fixed(gain(f, today.minusYears(1), today) * 100, 2));
			if (f.isMoney()) {
				m.put("f_incomeunit", fixed(f.incomeUnit(today), 4));
				m.put("f_incomeratio", fixed(sevenDayYield(f, today), 3));
			}
			list.add(m);
		}
		return list;
	}

	/**
	 * Product.ashx cantradefund: every fund of the catalogue with its latest net value. Status
	 * "0" is open; only an open fund can be bought, and the cash fund cannot be bought with
	 * itself (gxbbuy).
	 */
	static Object canTradeFund(FundServer.Call call) {
		LocalDate today = LocalDate.now();
		List<Map<String, Object>> list = new ArrayList<>();
		for (Store.Fund f : call.store().funds) {
			String status = (String) f.raw.get("status");
			boolean open = "0".equals(status);
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("fundcode", f.code);
			m.put("fundname", f.name);
			m.put("netvalue", fixed(f.netValue(today), 4));
			m.put("netdate", today.toString());
			m.put("status", status);
			m.put("sharetype", f.name.endsWith("B") ? "B" : "A");
			m.put("buyflag", open ? "1" : "0");
			m.put("fundrisklevel", f.raw.get("risklevel"));
			m.put("tano", TANO);
			m.put("gxbbuy", open && !f.code.equals(CASH_FUND) ? "1" : "0");
			list.add(m);
		}
		return list;
	}

	/**
	 * One holding valued on a day. Cost: the customer's recorded cost ("costs": code → amount)
	 * when there is one, otherwise the value of the same shares HELD_DAYS ago; for a money fund,
	 * whose net value stays 1.0000, the value less the income paid over those days.
	 */
	static Map<String, Object> holding(Store.Customer customer, Store.Fund f, double shares, LocalDate day) {
		BigDecimal value = money(shares * f.netValue(day));
		BigDecimal yesterday = money(shares * gain(f, day.minusDays(1), day) * f.netValue(day.minusDays(1)));
		BigDecimal cost;
		Object recorded = customer.raw.get("costs") instanceof Map ? ((Map<?, ?>) customer.raw.get("costs")).get(f.code) : null;
		if (recorded != null) {
			cost = money(((Number) recorded).doubleValue());
		} else if (f.isMoney()) {
			cost = value.subtract(money(shares * gain(f, day.minusDays(HELD_DAYS), day)));
		} else {
			cost = money(shares * f.netValue(day.minusDays(HELD_DAYS)));
		}
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("fundcode", f.code);
		m.put("fundname", f.name);
		m.put("fundtype", f.type);
		m.put("currentshare", fixed(shares, 2));
		m.put("usableshare", fixed(shares, 2));
		m.put("netvalue", fixed(f.netValue(day), 4));
		m.put("netvaluedate", day.toString());
		m.put("marketvalue", value.toPlainString());
		m.put("cost", cost.toPlainString());
		m.put("income", value.subtract(cost).toPlainString());
		m.put("yesterdayincome", yesterday.toPlainString());
		return m;
	}

	/**
	 * Return of a fund from the end of one day to the end of another, as a fraction: from the net
	 * values, or for a money fund the income per share paid on the days between.
	 */
	static double gain(Store.Fund f, LocalDate from, LocalDate to) {
		if (!f.isMoney()) {
			return f.netValue(to) / f.netValue(from) - 1;
		}
		double sum = 0;
		for (LocalDate d = from.plusDays(1); !d.isAfter(to); d = d.plusDays(1)) {
			sum += f.incomeUnit(d) / 10000;
		}
		return sum;
	}

	/** Seven-day annual yield (percent) of a money fund: the last seven days' income, annualised. */
	static double sevenDayYield(Store.Fund f, LocalDate day) {
		return gain(f, day.minusDays(7), day) * 365 / 7 * 100;
	}

	static String typeName(Store.Fund f) {
		Map<String, String> names = Map.of("stock", "股票型", "bond", "债券型", "mix", "混合型", "qdii", "QDII",
				"index", "指数型", "money", "货币型");
		return names.get(f.type);
	}

	static BigDecimal money(double v) {
		return BigDecimal.valueOf(v).setScale(2, RoundingMode.HALF_UP);
	}

	static String fixed(double v, int scale) {
		return BigDecimal.valueOf(v).setScale(scale, RoundingMode.HALF_UP).toPlainString();
	}
}
