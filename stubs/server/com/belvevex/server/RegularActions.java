/*
 * Part of the server stand-in (stubs/server): Avgr.ashx — regular investment and regular redemption
 * agreements (定投/定赎): open, modify, end, list, totals, and the cards they can pay from.
 */
package com.belvevex.server;

import java.math.BigDecimal;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Agreements live in customer.raw under "agreements": xyh, ywdm ("039" regular purchase, "042"
 * regular redeem), businname, fundcode, fundname, cycleunit ("0" week, "1" two weeks, "2" month),
 * jyzq (weekday 1-5 or day of month 1-28), jyrq (next run date), applysum or applyshare, the
 * running totals, bankacco/bankname (the card, or 000678 for the cash fund), state ("0" running,
 * "1" ended). A run date that has passed places that run's order and moves the date on.
 */
final class RegularActions {

	static final String[] CYCLES = { "每周", "每两周", "每月" };

	private RegularActions() {
	}

	static void register(FundServer server) {
		server.register("banklist", RegularActions::bankList);
		server.register("pdeclarecreate", call -> create(call, "039"));
		server.register("ptranscreate", call -> create(call, "039"));
		server.register("predeemcreate", call -> create(call, "042"));
		server.register("agreementlist", call -> {
			Map<String, Object> r = new LinkedHashMap<>();
			r.put("list", agreements(call));
			return r;
		});
		server.register("agreementview", call -> {
			Map<String, Object> r = Store.copy(find(call));
			r.put("banklist", ((Map<?, ?>) bankList(call)).get("banklist"));
			return r;
		});
		server.register("ptransmodify", call -> modify(call, "039"));
		server.register("predeemmodify", call -> modify(call, "042"));
		server.register("pdeclaremodify", call -> modify(call, null));
		server.register("avgrstatistics", RegularActions::statistics);
	}

	/**
	 * The cards an agreement can pay from or pay to: the cash fund first, then the bank cards
	 * (also the list agreementview gives, for changing the card).
	 */
	static Object bankList(FundServer.Call call) throws FundServer.Fail {
		Store.Customer customer = call.customer();
		List<Map<String, Object>> list = new ArrayList<>();
		Map<String, Object> cash = new LinkedHashMap<>();
		cash.put("bankname", call.store().fund(AssetActions.CASH_FUND).name);
		cash.put("bankacco", AssetActions.CASH_FUND);
		cash.put("fsfundname", cash.get("bankname"));
		cash.put("capitalmode", "0");
		cash.put("balance", AssetActions.money(QueryActions.num(customer.shares().get(AssetActions.CASH_FUND))).toPlainString());
		list.add(cash);
		for (Map<String, Object> card : customer.cards()) {
			Map<String, Object> row = Store.copy(card);
			row.put("bankserial", card.get("bankcode"));
			row.put("balance", AssetActions.money(QueryActions.num(card.get("balance"))).toPlainString());
			list.add(row);
		}
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("banklist", list);
		// Funds open for a regular purchase, for a start without a chosen fund
		List<Map<String, Object>> funds = new ArrayList<>();
		for (Store.Fund f : call.store().funds) {
			if (!f.isMoney() && "0".equals(f.raw.get("status"))) {
				funds.add(Map.of("fundcode", f.code, "fundname", f.name));
			}
		}
		r.put("fundlist", funds);
		return r;
	}

	/** Opens an agreement after the trade password; its first run is the next day the cycle gives. */
	static Object create(FundServer.Call call, String ywdm) throws FundServer.Fail {
		Store.Customer customer = call.checkPassword();
		Store.Fund fund = call.store().fund(call.param("fundcode"));
		if (fund == null || fund.isMoney() || !"0".equals(fund.raw.get("status"))) {
			throw new FundServer.Fail("ETS-5BP4001", "该基金暂不支持定投");
		}
		Map<String, Object> a = new LinkedHashMap<>();
		a.put("xyh", String.format("DT%06d", list(customer).size() + 1));
		a.put("ywdm", ywdm);
		a.put("businname", ywdm.equals("039") ? "定投申购" : "定投赎回");
		a.put("fundcode", fund.code);
		a.put("fundname", fund.name);
		a.put("totalapplysum", "0.00");
		a.put("totalapplyshare", "0.00");
		a.put("times", "0");
		a.put("state", "0");
		a.put("createdate", LocalDate.now().toString());
		terms(call, customer, fund, a);
		list(customer).add(a);
		return Store.copy(a);
	}

	/**
	 * Changes an agreement's cycle, day, amount or share and card; pdeclaremodify with state "1"
	 * ends it instead (any agreement).
	 */
	static Object modify(FundServer.Call call, String ywdm) throws FundServer.Fail {
		Store.Customer customer = call.checkPassword();
		Map<String, Object> a = find(call);
		if ("1".equals(a.get("state"))) {
			throw new FundServer.Fail("ETS-5BP4002", "该协议已终止");
		}
		if (ywdm == null && "1".equals(call.opt("state", "0"))) {
			a.put("state", "1");
			a.put("jyrq", "");
			a.put("enddate", LocalDate.now().toString());
			return Store.copy(a);
		}
		if (ywdm != null && !ywdm.equals(a.get("ywdm"))) {
			throw new FundServer.Fail("ETS-5BP4003", "协议类型不符");
		}
		terms(call, customer, call.store().fund((String) a.get("fundcode")), a);
		return Store.copy(a);
	}

	/** Reads and checks cycle, day, amount or share and card into the agreement. */
	private static void terms(FundServer.Call call, Store.Customer customer, Store.Fund fund, Map<String, Object> a)
			throws FundServer.Fail {
		int cycle = integer(call.param("cycleunit"), 0, 2);
		int day = integer(call.param("jyzq"), 1, cycle == 2 ? 28 : 5);
		String bankacco = call.param("bankacco");
		String bankname = bankacco.equals(AssetActions.CASH_FUND) ? call.store().fund(AssetActions.CASH_FUND).name
				: (String) BuyActions.card(customer, bankacco).get("bankname");
		if ("039".equals(a.get("ywdm"))) {
			BigDecimal sum = BuyActions.amount(call.param("applysum"));
			if (sum.doubleValue() < Math.max(100, fund.num("minbuy"))) {
				throw new FundServer.Fail("ETS-5BP4005", "每期定投金额不能低于" + (int) Math.max(100, fund.num("minbuy")) + "元");
			}
			a.put("applysum", sum.toPlainString());
		} else {
			BigDecimal share = BuyActions.amount(call.param("applyshare"));
			BigDecimal held = BuyActions.held(customer, fund.code);
			if (share.compareTo(held) > 0) {
				throw new FundServer.Fail("ETS-5BP4006", "每期赎回份额不能超过持有份额" + held.toPlainString() + "份");
			}
			a.put("applyshare", share.toPlainString());
		}
		a.put("cycleunit", String.valueOf(cycle));
		a.put("jyzq", String.valueOf(day));
		a.put("cyclename", CYCLES[cycle] + (cycle == 2 ? day + "日" : "星期" + "一二三四五".charAt(day - 1)));
		a.put("bankacco", bankacco);
		a.put("bankname", bankname);
		a.put("jyrq", next(cycle, day, LocalDate.now()).toString());
	}

	/** The first day after `after` that the cycle's day falls on. */
	static LocalDate next(int cycle, int day, LocalDate after) {
		LocalDate d = after.plusDays(1);
		if (cycle == 2) {
			while (d.getDayOfMonth() != day) {
				d = d.plusDays(1);
			}
		} else {
			while (d.getDayOfWeek() != DayOfWeek.of(day)) {
				d = d.plusDays(1);
			}
		}
		return d;
	}

	/** The customer's agreements, each run that is due placed as an order first. */
	static List<Map<String, Object>> agreements(FundServer.Call call) throws FundServer.Fail {
		Store.Customer customer = call.customer();
		due(call.store(), customer);
		List<Map<String, Object>> r = new ArrayList<>();
		for (Map<String, Object> a : list(customer)) {
			r.add(Store.copy(a));
		}
		return r;
	}

	/**
	 * Places each run of the customer's agreements that has fallen due as an order and moves the
	 * run date on (also before my assets and today's orders are answered).
	 */
	static void due(Store store, Store.Customer customer) throws FundServer.Fail {
		LocalDate today = LocalDate.now();
		synchronized (customer) {
			for (Map<String, Object> a : list(customer)) {
				while ("0".equals(a.get("state")) && !LocalDate.parse((String) a.get("jyrq")).isAfter(today)) {
					run(store, customer, a);
					int cycle = Integer.parseInt((String) a.get("cycleunit"));
					LocalDate done = LocalDate.parse((String) a.get("jyrq"));
					a.put("jyrq", (cycle == 1 ? done.plusDays(14) : next(cycle, Integer.parseInt((String) a.get("jyzq")), done)).toString());
				}
			}
		}
	}

	/**
	 * One run of an agreement: its order. A purchase takes the money from the card's balance or
	 * the cash fund's shares and credits the fund's shares at the run day's net value; a
	 * redemption takes the shares and pays their value to the card or the cash fund; a run they
	 * cannot cover is cancelled.
	 */
	private static void run(Store store, Store.Customer customer, Map<String, Object> a) throws FundServer.Fail {
		Store.Fund fund = store.fund((String) a.get("fundcode"));
		Map<String, Object> o = customer.order((String) a.get("ywdm"), fund);
		o.put("bankacco", a.get("bankacco"));
		o.put("bankname", a.get("bankname"));
		o.put("capitalmode", AssetActions.CASH_FUND.equals(a.get("bankacco")) ? BuyActions.CASH : BuyActions.CARD);
		o.put("xyh", a.get("xyh"));
		o.put("applydate", a.get("jyrq"));
		boolean buy = "039".equals(a.get("ywdm"));
		String key = buy ? "applysum" : "applyshare";
		double amount = QueryActions.num(a.get(key));
		o.put(key, a.get(key));
		Map<String, Object> from = customer.shares();
		String account = buy ? (String) a.get("bankacco") : (String) a.get("fundcode");
		if (buy && !account.equals(AssetActions.CASH_FUND)) {
			from = BuyActions.card(customer, account);
			account = "balance";
		}
		if (QueryActions.num(from.get(account)) < amount) {
			o.put("state", "2");
			o.put("remark", buy ? "余额不足" : "份额不足");
			return;
		}
		from.put(account, QueryActions.num(from.get(account)) - amount);
		LocalDate day = LocalDate.parse((String) a.get("jyrq"));
		if (buy) {
			o.put("applyshare", BuyActions.credit(customer, fund, AssetActions.money(amount), day).toPlainString());
		} else {
			BigDecimal money = AssetActions.money(amount * fund.netValue(day));
			QueryActions.pay(customer, o, money.doubleValue());
			o.put("applysum", money.toPlainString());
		}
		tally(a, amount, 1);
	}

	/** Adds one run to the agreement's count and total, or with runs -1 takes a cancelled one away. */
	private static void tally(Map<String, Object> a, double amount, int runs) {
		String total = "039".equals(a.get("ywdm")) ? "totalapplysum" : "totalapplyshare";
		a.put(total, AssetActions.money(QueryActions.num(a.get(total)) + runs * amount).toPlainString());
		a.put("times", String.valueOf(Integer.parseInt((String) a.get("times")) + runs));
	}

	/** An order cancelled (pwithdraw): the agreement that placed it as a run (its xyh), if any, counts it no more. */
	static void withdrawn(Store.Customer customer, Map<String, Object> o) {
		for (Map<String, Object> a : list(customer)) {
			if (a.get("xyh").equals(o.get("xyh"))) {
				tally(a, QueryActions.num(o.get("039".equals(a.get("ywdm")) ? "applysum" : "applyshare")), -1);
			}
		}
	}

	/** Totals over the running agreements: how many, money per period, shares per period, money so far. */
	static Object statistics(FundServer.Call call) throws FundServer.Fail {
		int count = 0;
		double sum = 0, share = 0, total = 0;
		for (Map<String, Object> a : agreements(call)) {
			total += QueryActions.num(a.get("totalapplysum"));
			if ("0".equals(a.get("state"))) {
				count++;
				sum += "039".equals(a.get("ywdm")) ? QueryActions.num(a.get("applysum")) : 0;
				share += "042".equals(a.get("ywdm")) ? QueryActions.num(a.get("applyshare")) : 0;
			}
		}
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("count", String.valueOf(count));
		r.put("applysum", AssetActions.money(sum).toPlainString());
		r.put("applyshare", AssetActions.money(share).toPlainString());
		r.put("totalapplysum", AssetActions.money(total).toPlainString());
		return r;
	}

	static Map<String, Object> find(FundServer.Call call) throws FundServer.Fail {
		String xyh = call.param("xyh");
		for (Map<String, Object> a : list(call.customer())) {
			if (xyh.equals(a.get("xyh"))) {
				return a;
			}
		}
		throw new FundServer.Fail("ETS-5BP4007", "协议不存在");
	}

	@SuppressWarnings("unchecked")
	static List<Map<String, Object>> list(Store.Customer customer) {
		return (List<Map<String, Object>>) customer.raw.computeIfAbsent("agreements", k -> new ArrayList<>());
	}

	private static int integer(String v, int min, int max) throws FundServer.Fail {
		try {
			int i = Integer.parseInt(v);
			if (i >= min && i <= max) {
				return i;
			}
		} catch (NumberFormatException e) {
			// refused below
		}
		throw new FundServer.Fail("ETS-5BP9004", "定投周期或日期有误");
	}
}
