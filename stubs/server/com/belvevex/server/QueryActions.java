/*
 * Part of the server stand-in (stubs/server): queries — today's orders and their cancel, past
 * orders, dividends, statements by e-mail, the customer's cards and the assets per card.
 */
package com.belvevex.server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class QueryActions {

	/** Orders placed before this time belong to that day; later ones to the next day. */
	static final LocalTime CUT_OFF = LocalTime.of(15, 0);
	/** customer.raw key of the statements sent by e-mail (the mail gateway's outbox). */
	static final String STATEMENTS = "query.statements";

	private static final Map<String, String> BUSINESS = Map.of("020", "认购", "022", "申购", "024", "赎回",
			"098", "快速赎回", "036", "基金转换", "029", "修改分红方式", "039", "定投申购", "042", "定投赎回");
	private static final Map<String, String> STATES = Map.of("0", "未确认", "1", "已确认", "2", "已撤单");
	/** kkstat: a purchase's money not taken (a remittance, a cancelled order) or taken; other orders take none. */
	private static final Map<String, String> PAID = Map.of("0", "未扣款", "1", "已扣款", "2", "无需扣款");
	/** Business codes of the orders that pay money in. */
	private static final List<String> PURCHASES = List.of("020", "022", "039");

	private QueryActions() {
	}

	static void register(FundServer server) {
		server.register("todayapply", QueryActions::todayApply);
		server.register("apply", QueryActions::apply);
		server.register("pwithdraw", QueryActions::withdraw);
		server.register("bouns", QueryActions::bonus);
		server.register("sendstatement", QueryActions::sendStatement);
		server.register("querymyassets", QueryActions::myAssets);
	}

	/** Query.ashx todayapply: the orders placed today that are not cancelled. */
	static Object todayApply(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		RegularActions.due(call.store(), c);
		List<Map<String, Object>> list = new ArrayList<>();
		String today = LocalDate.now().toString();
		for (Map<String, Object> o : c.orders) {
			if (today.equals(o.get("applydate")) && !"2".equals(o.get("state"))) {
				list.add(row(call, o));
			}
		}
		return list;
	}

	/**
	 * Query.ashx apply: the orders dated from startdate to enddate (yyyy-MM-dd, both included;
	 * either may be left out),
	 * optionally of the business codes in businesscode (comma separated) and of one fundcode.
	 */
	static Object apply(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		LocalDate start = call.opt("startdate", null) == null ? LocalDate.MIN : date(call, "startdate");
		LocalDate end = call.opt("enddate", null) == null ? LocalDate.MAX : date(call, "enddate");
		if (start.isAfter(end)) {
			throw new FundServer.Fail("ETS-5BP4001", "开始日期不能晚于结束日期");
		}
		String codes = call.opt("businesscode", ""), fund = call.opt("fundcode", "");
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> o : c.orders) {
			LocalDate day = LocalDate.parse((String) o.get("applydate"));
			if (!day.isBefore(start) && !day.isAfter(end)
					&& (codes.isEmpty() || List.of(codes.split(",")).contains(o.get("businesscode")))
					&& (fund.isEmpty() || fund.equals(o.get("fundcode")))) {
				list.add(row(call, o));
			}
		}
		Collections.reverse(list);
		return list;
	}

	/**
	 * One order as the query screens read it, with the card (trade account) it was placed on.
	 * kkstat: a purchase paid from a card or 000678 and not cancelled has taken money.
	 */
	static Map<String, Object> row(FundServer.Call call, Map<String, Object> o) throws FundServer.Fail {
		String code = (String) o.get("businesscode"), state = (String) o.get("state");
		String kk = !PURCHASES.contains(code) ? "2" : paid(o) && !"2".equals(state) ? "1" : "0";
		Map<String, Object> card = account(call.session.customer, o.get("fundcode"), o.get("bankacco"));
		Store.Fund f = call.store().fund((String) o.get("fundcode"));
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("applyserial", o.get("applyserial"));
		m.put("applysheetserialno", o.get("applyserial"));
		m.put("callingcode", code);
		m.put("businflagstr", BUSINESS.getOrDefault(code, code));
		m.put("fundcode", o.get("fundcode"));
		m.put("fundname", o.get("fundname"));
		m.put("applydate", o.get("applydate") + " " + o.get("applytime"));
		m.put("applysum", AssetActions.fixed(num(o.get("applysum")), 2));
		m.put("applyshare", AssetActions.fixed(num(o.get("applyshare")), 2));
		m.put("apply", num(o.get("applysum")) > 0 ? AssetActions.fixed(num(o.get("applysum")), 2) + "元"
				: AssetActions.fixed(num(o.get("applyshare")), 2) + "份");
		m.put("fee", AssetActions.fixed(num(o.get("fee")), 2));
		m.put("netvalue", AssetActions.fixed(f.netValue(LocalDate.parse((String) o.get("applydate"))), 4));
		m.put("confirmstat", state);
		m.put("remark", STATES.get(state));
		m.put("kkstat", kk);
		m.put("kkstatstr", PAID.get(kk));
		Store.Fund target = o.get("targetfundcode") == null ? null : call.store().fund((String) o.get("targetfundcode"));
		m.put("targetfundname", target == null ? "" : target.name);
		m.put("bankacco", o.get("bankacco") != null ? o.get("bankacco") : card.get("bankacco"));
		m.put("bankname", o.get("bankname") != null ? o.get("bankname") : card.get("bankname"));
		m.put("tradeacco", card.get("tradeacco"));
		return m;
	}

	/**
	 * Trade.ashx pwithdraw: cancels an unconfirmed order before the cut-off of its day and undoes
	 * it: a purchase's money and fee go back to its card or 000678 (if it took any) and its shares
	 * go again; a redemption's shares come back and its money goes again; a conversion's shares
	 * move back; a regular run's agreement takes the run off its count and total; a combination's
	 * part takes its share off the combination.
	 */
	@SuppressWarnings("unchecked")
	static Object withdraw(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.checkPassword();
		String serial = call.param("applyserial");
		for (Map<String, Object> o : c.orders) {
			if (!serial.equals(o.get("applyserial"))) {
				continue;
			}
			if (!"0".equals(o.get("state")) || !LocalDateTime.now().isBefore(deadline(o))) {
				throw new FundServer.Fail("ETS-5BP4002", "该委托已不能撤单");
			}
			String code = (String) o.get("businesscode");
			String fund = (String) o.get("fundcode");
			if (PURCHASES.contains(code)) {
				if (paid(o)) {
					pay(c, o, num(o.get("applysum")) + num(o.get("fee")));
				}
				BuyActions.setHeld(c, fund, AssetActions.money(num(c.shares().get(fund)) - num(o.get("applyshare"))));
			} else if (List.of("024", "098", "042", "036").contains(code)) {
				BuyActions.setHeld(c, fund, AssetActions.money(num(c.shares().get(fund)) + num(o.get("applyshare"))));
				if (code.equals("036")) {
					String target = (String) o.get("targetfundcode");
					BuyActions.setHeld(c, target, AssetActions.money(num(c.shares().get(target)) - num(o.get("targetshare"))));
				} else {
					pay(c, o, -num(o.get("applysum")));
				}
			}
			RegularActions.withdrawn(c, o);
			HubActions.withdrawn(call.store(), c, o);
			o.put("state", "2");
			return row(call, o);
		}
		throw new FundServer.Fail("ETS-5BP4003", "没有该委托");
	}

	/** Whether an order took money: paid from 000678 or from a card (a remittance names none). */
	static boolean paid(Map<String, Object> o) {
		return AssetActions.CASH_FUND.equals(o.get("capitalmode")) || onCard(o.get("bankacco"));
	}

	/** Moves money back to where an order took it from (000678 or its card); negative takes it. */
	static void pay(Store.Customer c, Map<String, Object> o, double money) {
		if (AssetActions.CASH_FUND.equals(o.get("capitalmode")) || !onCard(o.get("bankacco"))) {
			BuyActions.setHeld(c, AssetActions.CASH_FUND, AssetActions.money(num(c.shares().get(AssetActions.CASH_FUND)) + money));
		} else {
			try {
				Map<String, Object> card = BuyActions.card(c, (String) o.get("bankacco"));
				card.put("balance", num(card.get("balance")) + money);
			} catch (FundServer.Fail e) {
				throw new IllegalStateException(e); // an order is placed on one of the customer's cards
			}
		}
	}

	/** The time until which an order can be cancelled: the cut-off of the day it belongs to. */
	static LocalDateTime deadline(Map<String, Object> o) {
		LocalDate day = LocalDate.parse((String) o.get("applydate"));
		return (LocalTime.parse((String) o.get("applytime")).isBefore(CUT_OFF) ? day : day.plusDays(1)).atTime(CUT_OFF);
	}

	/**
	 * Query.ashx bouns: the dividends paid on the customer's holdings on the catalogue's dividend
	 * dates ("dividends": fundcode → [{date, unit}]), newest first, pagesize rows from row
	 * pageindex (1-based), each on the card (account) the fund is held through. In cash ("1", the
	 * default) or reinvested ("0") as the fund's dividend mode order (SellActions.bonus) says.
	 */
	@SuppressWarnings("unchecked")
	static Object bonus(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		Map<String, Object> dates = call.store().section("dividends");
		List<Map<String, Object>> all = new ArrayList<>();
		for (Map.Entry<String, Object> held : c.shares().entrySet()) {
			Store.Fund f = call.store().fund(held.getKey());
			Map<String, Object> card = account(c, f.code, null);
			double shares = num(held.getValue());
			Map<String, Object> order = SellActions.bonus(c, f.code);
			String mode = order == null ? "1" : String.valueOf(order.get("dividendmethod"));
			for (Object d : (List<Object>) dates.getOrDefault(f.code, List.of())) {
				String date = (String) ((Map<String, Object>) d).get("date");
				if (LocalDate.parse(date).isAfter(LocalDate.now())) {
					continue;
				}
				double cash = shares * num(((Map<String, Object>) d).get("unit"));
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("fundcode", f.code);
				m.put("fundname", f.name);
				m.put("sharetype", "前端收费");
				m.put("dividenddate", date);
				m.put("totalshare", AssetActions.fixed(shares, 2));
				m.put("dividendnum", mode.equals("0") ? AssetActions.fixed(cash / f.netValue(LocalDate.parse(date)), 2) + "份"
						: AssetActions.fixed(cash, 2) + "元");
				m.put("confirmno", "FH" + date.replace("-", "") + f.code);
				m.put("dividendmethod", mode);
				m.put("dividendmethodname", mode.equals("0") ? "红利再投资" : "现金分红");
				m.put("fundacco", "F" + card.get("tradeacco"));
				m.put("tradeacco", card.get("tradeacco"));
				m.put("branchname", "直销中心");
				m.put("bankacco", card.get("bankacco"));
				m.put("bankname", card.get("bankname"));
				all.add(m);
			}
		}
		all.sort((a, b) -> ((String) b.get("dividenddate")).compareTo((String) a.get("dividenddate")));
		int size = Integer.parseInt(call.opt("pagesize", "10"));
		int from = (Math.max(Integer.parseInt(call.opt("pageindex", "1")), 1) - 1) * size;
		return from >= all.size() ? List.of() : all.subList(from, Math.min(from + size, all.size()));
	}

	/**
	 * Query.ashx sendstatement: sends the statement of a type (月度/季度/年度) for a period to an
	 * e-mail address: the mail gateway's stand-in keeps it in an outbox instead.
	 */
	@SuppressWarnings("unchecked")
	static Object sendStatement(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		String email = call.param("email");
		if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
			throw new FundServer.Fail("ETS-5BP4004", "请输入正确的邮箱地址");
		}
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("type", call.param("type"));
		m.put("startdate", date(call, "startdate").toString());
		m.put("enddate", date(call, "enddate").toString());
		m.put("email", email);
		((List<Object>) c.raw.computeIfAbsent(STATEMENTS, k -> new ArrayList<>())).add(m);
		System.out.println("[statement to " + email + "] " + m);
		return m;
	}

	/**
	 * Query.ashx querymyassets: per card (trade account) its balance, the value of the holdings
	 * bought through it (its purchases; the first card holds the rest) and their income.
	 */
	static Object myAssets(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> card : c.cards()) {
			double value = 0, income = 0;
			for (Map.Entry<String, Object> held : c.shares().entrySet()) {
				if (account(c, held.getKey(), null) == card) {
					Map<String, Object> h = AssetActions.holding(c, call.store().fund(held.getKey()), num(held.getValue()), LocalDate.now());
					value += Double.parseDouble((String) h.get("marketvalue"));
					income += Double.parseDouble((String) h.get("income"));
				}
			}
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("tradeacco", card.get("tradeacco"));
			m.put("bankacco", card.get("bankacco"));
			m.put("totalmarketvalue", AssetActions.fixed(value, 2));
			m.put("totalincome", AssetActions.fixed(income, 2));
			list.add(m);
		}
		return list;
	}

	/**
	 * The card (trade account) bankacco names; for none or 000678, the card the fund is held
	 * through: that of its latest order on a card, else the first card.
	 */
	static Map<String, Object> account(Store.Customer c, Object fundcode, Object bankacco) throws FundServer.Fail {
		Object through = null;
		for (Map<String, Object> o : c.orders) {
			if (fundcode.equals(o.get("fundcode")) && onCard(o.get("bankacco"))) {
				through = o.get("bankacco");
			}
		}
		return BuyActions.card(c, (String) (onCard(bankacco) ? bankacco : through));
	}

	/** Whether an order's bankacco names a card (not empty, nor 000678). */
	static boolean onCard(Object bankacco) {
		return bankacco != null && !"".equals(bankacco) && !AssetActions.CASH_FUND.equals(bankacco);
	}

	static LocalDate date(FundServer.Call call, String name) throws FundServer.Fail {
		try {
			return LocalDate.parse(call.param(name));
		} catch (java.time.format.DateTimeParseException e) {
			throw new FundServer.Fail("ETS-5BP4005", "日期格式不正确：" + call.param(name));
		}
	}

	static double num(Object v) {
		return v == null || v.toString().isEmpty() ? 0 : Double.parseDouble(v.toString());
	}
}
