/*
 * Part of the server stand-in (stubs/server): fund detail pages — a fund's data, its net values
 * day by day, return statistics, trade state and the overview page.
 */
package com.belvevex.server;

import static com.belvevex.server.AssetActions.fixed;
import static com.belvevex.server.AssetActions.gain;
import static com.belvevex.server.AssetActions.sevenDayYield;
import static com.belvevex.server.AssetActions.typeName;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class DetailActions {

	/** Rows of one page of the daily net-value list. */
	static final int PAGE_SIZE = 20;
	/** Fund whose return stands for the market index (沪深300). */
	static final String INDEX_FUND = "510001";
	/** Spans longer than this are answered one point a week. */
	static final int DAILY_DAYS = 366;

	private DetailActions() {
	}

	static void register(FundServer server) {
		server.register("netvalue", DetailActions::netValue);
		server.register("fundprofit", DetailActions::fundProfit);
		server.register("productaction", DetailActions::productAction);
	}

	/**
	 * Product.ashx fundinfoextendlist by fundcode (MarketActions answers the lists): the fund's
	 * market row with its issue date, total net value and trade states.
	 */
	static Object fundInfo(FundServer.Call call) throws FundServer.Fail {
		Store.Fund f = BuyActions.fund(call);
		LocalDate today = LocalDate.now();
		boolean open = "0".equals(f.raw.get("status"));
		Map<String, Object> m = MarketActions.row(call, f, today);
		m.put("recommendlevel", String.valueOf(6 - Integer.parseInt((String) f.raw.get("risklevel"))));
		m.put("d_issuedate", f.raw.get("setupdate"));
		m.put("f_totalnetvalue", fixed(f.netValue(today), 4));
		m.put("subscribestate", open ? "1" : "0");
		m.put("declarestate", open ? "1" : "0");
		m.put("redeemstate", open ? "1" : "0");
		List<Object> list = new ArrayList<>();
		list.add(m);
		return list;
	}

	/**
	 * Product.ashx netvalue: the fund's net values, newest first. With pageno: that page of the
	 * daily list (PAGE_SIZE rows from today back). Otherwise months: 1, 3, 6, 12, 36 months back,
	 * 0 this year, -1 since setup, down to the period's base day (as fundprofit's); longer than
	 * a year gives one point a week.
	 */
	static Object netValue(FundServer.Call call) throws FundServer.Fail {
		Store.Fund f = BuyActions.fund(call);
		LocalDate today = LocalDate.now();
		LocalDate setup = LocalDate.parse((String) f.raw.get("setupdate"));
		List<Map<String, Object>> list = new ArrayList<>();
		String pageno = call.opt("pageno", null);
		if (pageno != null) {
			LocalDate day = today.minusDays((long) Integer.parseInt(pageno) * PAGE_SIZE);
			for (int i = 0; i < PAGE_SIZE && day.isAfter(setup); i++, day = day.minusDays(1)) {
				list.add(point(f, day));
			}
			return list;
		}
		int months = Integer.parseInt(call.param("months"));
		LocalDate from = months > 0 ? today.minusMonths(months) : months == 0 ? today.withDayOfYear(1).minusDays(1) : setup;
		int step = from.plusDays(DAILY_DAYS).isBefore(today) ? 7 : 1;
		for (LocalDate day = today; day.isAfter(from) && day.isAfter(setup); day = day.minusDays(step)) {
			list.add(point(f, day));
		}
		list.add(point(f, from.isBefore(setup) ? setup : from));
		return list;
	}

	/** One NetValueBean: net value, its change on the day, the return since setup (percent). */
	static Map<String, Object> point(Store.Fund f, LocalDate day) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("fundcode", f.code);
		m.put("date", day.toString());
		m.put("netvalue", fixed(f.netValue(day), 4));
		m.put("totalnetvalue", fixed(f.netValue(day), 4));
		m.put("dayinc", fixed(gain(f, day.minusDays(1), day) * 100, 2));
		m.put("totalincomeratio", fixed(gain(f, LocalDate.parse((String) f.raw.get("setupdate")), day) * 100, 2));
		if (f.isMoney()) {
			m.put("incomeunit", fixed(f.incomeUnit(day), 4));
			m.put("incomeratio", fixed(sevenDayYield(f, day), 3));
		}
		return m;
	}

	/**
	 * Product.ashx fundprofit: returns (percent) over the months asked (as netvalue): the fund's
	 * (thisyear), the average of its type (avg_sylstr), the index's (xiangyue) and its rank
	 * among its type (rank_threeyear_syl, "n/m").
	 */
	static Object fundProfit(FundServer.Call call) throws FundServer.Fail {
		Store.Fund f = BuyActions.fund(call);
		int months = Integer.parseInt(call.param("months"));
		LocalDate today = LocalDate.now();
		LocalDate from = months > 0 ? today.minusMonths(months) : months == 0 ? today.withDayOfYear(1).minusDays(1)
				: LocalDate.parse((String) f.raw.get("setupdate"));
		double own = gain(f, from, today), sum = 0;
		int count = 0, rank = 1;
		for (Store.Fund other : call.store().funds) {
			if (other.type.equals(f.type)) {
				double g = gain(other, from, today);
				sum += g;
				count++;
				rank += g > own ? 1 : 0;
			}
		}
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("thisyear", fixed(own * 100, 2));
		m.put("avg_sylstr", fixed(sum / count * 100, 2));
		m.put("xiangyue", fixed(gain(call.store().fund(INDEX_FUND), from, today) * 100, 2));
		m.put("rank_threeyear_syl", rank + "/" + count);
		return m;
	}

	/** Product.ashx productaction: the fund's overview page (type, risk, setup, returns). */
	static Object productAction(FundServer.Call call) throws FundServer.Fail {
		Store.Fund f = BuyActions.fund(call);
		LocalDate today = LocalDate.now();
		StringBuilder b = new StringBuilder("<h3>").append(f.name).append("（").append(f.code).append("）</h3><table>");
		String[][] rows = { { "基金类型", typeName(f) }, { "风险等级", f.raw.get("risklevel") + "级" },
				{ "成立日期", (String) f.raw.get("setupdate") }, { "最新净值", fixed(f.netValue(today), 4) },
				{ "近一月", fixed(gain(f, today.minusMonths(1), today) * 100, 2) + "%" },
				{ "近一年", fixed(gain(f, today.minusYears(1), today) * 100, 2) + "%" },
				{ "申购费率", fixed(f.num("buyfee"), 2) + "%" }, { "起购金额", fixed(f.num("minbuy"), 2) + "元" } };
		for (String[] r : rows) {
			b.append("<tr><td>").append(r[0]).append("</td><td>").append(r[1]).append("</td></tr>");
		}
		return new FundServer.Page(f.name, b.append("</table>").toString());
	}
}
