/*
 * Part of the server stand-in (stubs/server): buying funds — trade accounts, trade limits, fees,
 * usable shares, the purchase itself (by bank card, by remittance or from the cash fund 000678),
 * and the funds the cash fund buys into (zero-buy).
 */
package com.belvevex.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BuyActions {

	/** Pay modes (capitalmode): online bank card, remittance, the cash fund. */
	static final String CARD = "1", REMIT = "2", CASH = AssetActions.CASH_FUND;

	private BuyActions() {
	}

	static void register(FundServer server) {
		server.register("querytradeaccolist", BuyActions::tradeAccounts);
		server.register("tradelimit", BuyActions::tradeLimit);
		server.register("tradefarequery", BuyActions::fare);
		server.register("cansaleshare", BuyActions::canSaleShare);
		server.register("ppurchase", BuyActions::purchase);
		server.register("targetfunds", BuyActions::targetFunds);
	}

	/**
	 * Account.ashx querytradeaccolist: the accounts a purchase can be paid from in a pay mode —
	 * the customer's cards, or for capitalmode 000678 the cash fund account.
	 */
	static Object tradeAccounts(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		String mode = call.opt("capitalmode", CARD);
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> card : c.cards()) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("bankname", card.get("bankname"));
			m.put("fsfundname", mode.equals(CASH) ? call.store().fund(CASH).name : card.get("bankname"));
			m.put("bankacco", card.get("bankacco"));
			m.put("tradeacco", card.get("tradeacco"));
			m.put("bankserial", card.get("bankcode"));
			m.put("capitalmode", mode);
			m.put("mindiscount", discount(call, mode));
			list.add(m);
			if (mode.equals(CASH)) {
				break;
			}
		}
		return list;
	}

	/**
	 * Product.ashx tradelimit: whether the fund can be bought now (buyflag), its minimum and fee
	 * rate; with fundsum, refuses a closed fund or an amount under the minimum.
	 */
	static Object tradeLimit(FundServer.Call call) throws FundServer.Fail {
		Store.Fund f = fund(call);
		String sum = call.opt("fundsum", null);
		if (sum != null) {
			open(f);
		}
		BigDecimal min = min(f, sum == null ? null : amount(sum));
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("fundcode", f.code);
		r.put("status", f.raw.get("status"));
		r.put("buyflag", "0".equals(f.raw.get("status")) ? "1" : "0");
		r.put("minvalue", min.toPlainString());
		r.put("minbuy", min.toPlainString());
		r.put("buyfee", AssetActions.fixed(f.num("buyfee"), 2));
		if (sum != null) {
			r.put("fundsum", sum); // the amount checked, so the reply tells which request it answers
		}
		return r;
	}

	/** Query.ashx tradefarequery: the fee of an amount in a pay mode, with that mode's discount. */
	static Object fare(FundServer.Call call) throws FundServer.Fail {
		Store.Fund f = fund(call);
		String mode = call.opt("capitalmode", CARD);
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("fare", fee(call, f, amount(call.param("applysum")), mode).toPlainString());
		r.put("rate", AssetActions.fixed(f.num("buyfee"), 2));
		r.put("mindiscount", discount(call, mode));
		return r;
	}

	/** Query.ashx cansaleshare: the usable shares of a fund the customer holds (0 if none). */
	static Object canSaleShare(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		String code = call.param("fundcode");
		Object held = c.shares().get(code);
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("fundcode", code);
		r.put("usableshare", AssetActions.fixed(held == null ? 0 : ((Number) held).doubleValue(), 2));
		return r;
	}

	/**
	 * Trade.ashx ppurchase: buys any open fund for applysum, paid by the card bankacco
	 * (capitalmode 1 or 2) or from the cash fund (capitalmode 000678), which also pays the fee.
	 * The shares are credited at today's net value and the order recorded ("022").
	 */
	static Object purchase(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.checkPassword();
		Store.Fund f = open(fund(call));
		BigDecimal sum = amount(call.param("applysum"));
		min(f, sum);
		String mode = call.opt("capitalmode", CARD);
		BigDecimal fee = fee(call, f, sum, mode);
		BigDecimal pay = sum.add(fee);
		String bankname;
		String bankacco = call.opt("bankacco", null);
		if (mode.equals(CASH)) {
			if (f.code.equals(CASH)) {
				throw new FundServer.Fail("ETS-5BP4004", "现金宝不能用现金宝购买");
			}
			BigDecimal cash = held(c, CASH);
			if (pay.compareTo(cash) > 0) {
				throw new FundServer.Fail("ETS-5BP4003", "现金宝可用余额不足，可用" + cash.toPlainString() + "元");
			}
			setHeld(c, CASH, cash.subtract(pay));
			bankname = call.store().fund(CASH).name;
		} else {
			Map<String, Object> card = card(c, bankacco);
			BigDecimal balance = new BigDecimal(card.get("balance").toString());
			if (pay.compareTo(balance) > 0) {
				throw new FundServer.Fail("ETS-5BP4005", "银行卡余额不足");
			}
			card.put("balance", balance.subtract(pay).doubleValue());
			bankname = (String) card.get("bankname");
			bankacco = (String) card.get("bankacco");
		}
		LocalDate today = LocalDate.now();
		BigDecimal shares = credit(c, f, sum, today);
		Map<String, Object> o = c.order("022", f);
		o.put("applysum", sum.toPlainString());
		o.put("applyshare", shares.toPlainString());
		o.put("fee", fee.toPlainString());
		o.put("bankacco", bankacco);
		o.put("bankname", bankname);
		o.put("capitalmode", mode);
		Map<String, Object> r = Store.copy(o);
		r.put("workday", workday(today).toString());
		return r;
	}

	/** Credits the shares sum buys of f at the day's net value, and adds sum to what the holding cost. */
	static BigDecimal credit(Store.Customer c, Store.Fund f, BigDecimal sum, LocalDate day) {
		BigDecimal shares = sum.divide(BigDecimal.valueOf(f.netValue(day)), 2, RoundingMode.DOWN);
		BigDecimal before = held(c, f.code);
		BigDecimal cost = before.signum() == 0 ? BigDecimal.ZERO
				: new BigDecimal((String) AssetActions.holding(c, f, before.doubleValue(), day).get("cost"));
		costs(c).put(f.code, cost.add(sum).doubleValue());
		setHeld(c, f.code, before.add(shares));
		return shares;
	}

	/** Query.ashx targetfunds: the open funds a fund (here the cash fund) can move into. */
	static Object targetFunds(FundServer.Call call) throws FundServer.Fail {
		call.customer();
		String from = fund(call).code;
		List<Map<String, Object>> list = new ArrayList<>();
		for (Store.Fund f : call.store().funds) {
			if (!f.code.equals(from) && !f.code.equals(CASH) && "0".equals(f.raw.get("status"))) {
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("fundcode", f.code);
				m.put("fundname", f.name);
				m.put("netvalue", AssetActions.fixed(f.netValue(LocalDate.now()), 4));
				list.add(m);
			}
		}
		return list;
	}

	static Store.Fund fund(FundServer.Call call) throws FundServer.Fail {
		return fund(call, call.param("fundcode"));
	}

	/** The catalogue's fund with that code; refuses an unknown code. */
	static Store.Fund fund(FundServer.Call call, String code) throws FundServer.Fail {
		Store.Fund f = call.store().fund(code);
		if (f == null) {
			throw new FundServer.Fail("ETS-5BP4001", "基金不存在");
		}
		return f;
	}

	/** Refuses a fund that is not open for purchase (status "0" is open). */
	static Store.Fund open(Store.Fund f) throws FundServer.Fail {
		if (!"0".equals(f.raw.get("status"))) {
			throw new FundServer.Fail("ETS-5BP4006", f.name + "暂停申购");
		}
		return f;
	}

	/** The fund's minimum purchase; refuses an amount under it. */
	static BigDecimal min(Store.Fund f, BigDecimal sum) throws FundServer.Fail {
		BigDecimal min = AssetActions.money(f.num("minbuy"));
		if (sum != null && sum.compareTo(min) < 0) {
			throw new FundServer.Fail("ETS-5BP4002", "最低申购金额为" + min.toPlainString() + "元");
		}
		return min;
	}

	static BigDecimal amount(String s) throws FundServer.Fail {
		try {
			BigDecimal v = new BigDecimal(s.trim()).setScale(2, RoundingMode.HALF_UP);
			if (v.signum() <= 0) {
				throw new NumberFormatException();
			}
			return v;
		} catch (NumberFormatException e) {
			throw new FundServer.Fail("ETS-5BP4007", "请输入正确的金额");
		}
	}

	/** The pay mode's discount on the fee, in hundredths ("buy" section of funds.json). */
	static String discount(FundServer.Call call, String mode) {
		Map<String, Object> buy = call.store().section("buy");
		Object d = ((Map<?, ?>) buy.get("mindiscount")).get(mode);
		return d == null ? "100" : d.toString();
	}

	static BigDecimal fee(FundServer.Call call, Store.Fund f, BigDecimal sum, String mode) {
		return AssetActions.money(sum.doubleValue() * f.num("buyfee") / 100 * Integer.parseInt(discount(call, mode)) / 100);
	}

	static Map<String, Object> card(Store.Customer c, String bankacco) throws FundServer.Fail {
		for (Map<String, Object> card : c.cards()) {
			if (bankacco == null || bankacco.equals(card.get("bankacco"))) {
				return card;
			}
		}
		throw new FundServer.Fail("ETS-5BP4008", "银行卡不存在");
	}

	static BigDecimal held(Store.Customer c, String code) {
		Object v = c.shares().get(code);
		return v == null ? BigDecimal.ZERO : AssetActions.money(((Number) v).doubleValue());
	}

	static void setHeld(Store.Customer c, String code, BigDecimal shares) {
		if (shares.signum() == 0) {
			c.shares().remove(code);
		} else {
			c.shares().put(code, shares.doubleValue());
		}
	}

	/** The customer's recorded costs (code → amount paid), which my assets values holdings by. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> costs(Store.Customer c) {
		return (Map<String, Object>) c.raw.computeIfAbsent("costs", k -> new LinkedHashMap<String, Object>());
	}

	/** Confirmation day: the next weekday. */
	static LocalDate workday(LocalDate day) {
		LocalDate d = day.plusDays(1);
		while (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) {
			d = d.plusDays(1);
		}
		return d;
	}
}
