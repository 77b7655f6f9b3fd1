/*
 * Part of the server stand-in (stubs/server): withdraw cash, deposit, redeem, convert and dividend mode —
 * psale, calctimepoint, prepareorder, cantransshare, ptrans, bonusmodifylist, pmodifybonus (the target
 * funds are BuyActions' targetfunds, the picture code OpenActions' getvalidimg).
 */
package com.belvevex.server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SellActions {

	private SellActions() {
	}

	static void register(FundServer server) {
		server.register("psale", SellActions::sale);
		server.register("calctimepoint", SellActions::calcTimePoint);
		server.register("prepareorder", SellActions::prepareOrder);
		server.register("cantransshare", SellActions::canTransShare);
		server.register("ptrans", SellActions::trans);
		server.register("bonusmodifylist", SellActions::bonusList);
		server.register("pmodifybonus", SellActions::modifyBonus);
	}

	/**
	 * Trade.ashx psale: redeems applyshare of fundcode. fastflag "1" (cash fund only) is paid the
	 * same day ("098"), otherwise "024". to000678 "1" puts the money into the cash fund, otherwise
	 * onto the card bankacco.
	 */
	static Object sale(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.checkPassword();
		Store.Fund fund = BuyActions.fund(call);
		BigDecimal share = BuyActions.amount(call.param("applyshare"));
		BigDecimal held = BuyActions.held(c, fund.code);
		if (held.signum() == 0) {
			throw new FundServer.Fail("ETS-5BP3001", "您未持有该基金");
		}
		if (share.compareTo(held) > 0) {
			throw new FundServer.Fail("ETS-5BP3002", "赎回份额超过可用份额" + held.toPlainString());
		}
		if (share.doubleValue() < fund.num("minsale") && share.compareTo(held) < 0) {
			throw new FundServer.Fail("ETS-5BP3003", "赎回份额不能低于" + AssetActions.fixed(fund.num("minsale"), 2));
		}
		boolean fast = "1".equals(call.opt("fastflag", "0"));
		if (fast && !fund.code.equals(AssetActions.CASH_FUND)) {
			throw new FundServer.Fail("ETS-5BP3004", "只有现金宝可以快速取现");
		}
		boolean to000678 = "1".equals(call.opt("to000678", "0"));
		if (to000678 && fund.code.equals(AssetActions.CASH_FUND)) {
			throw new FundServer.Fail("ETS-5BP3005", "现金宝不能赎回到现金宝");
		}
		BigDecimal money = AssetActions.money(share.doubleValue() * fund.netValue(LocalDate.now()));
		Map<String, Object> card = to000678 ? null : BuyActions.card(c, call.param("bankacco"));
		BuyActions.setHeld(c, fund.code, held.subtract(share));
		if (to000678) {
			BuyActions.setHeld(c, AssetActions.CASH_FUND, BuyActions.held(c, AssetActions.CASH_FUND).add(money));
		} else {
			card.put("balance", new BigDecimal(card.get("balance").toString()).add(money).doubleValue());
		}
		Map<String, Object> o = c.order(fast ? "098" : "024", fund);
		o.put("applyshare", share.toPlainString());
		o.put("applysum", money.toPlainString());
		o.put("bankacco", to000678 ? "" : card.get("bankacco"));
		o.put("bankname", to000678 ? call.store().fund(AssetActions.CASH_FUND).name : card.get("bankname"));
		Map<String, Object> r = Store.copy(o);
		r.putAll(times(fund, fast ? "098" : "024"));
		return r;
	}

	/**
	 * Query.ashx calctimepoint: the times of an order of businesscode placed now — applytime,
	 * confirmdate (the workday it counts for), earndate (purchase: income from the day after) and
	 * arrivaldate (redeem: fast the same day, the cash fund one workday, other funds three).
	 */
	static Object calcTimePoint(FundServer.Call call) throws FundServer.Fail {
		return times(BuyActions.fund(call), call.param("businesscode"));
	}

	static Map<String, Object> times(Store.Fund fund, String business) {
		LocalDateTime now = LocalDateTime.now();
		LocalDate today = now.toLocalDate();
		// the first workday from today, or after today past the cut-off
		LocalDate confirm = BuyActions.workday(!now.toLocalTime().isBefore(QueryActions.CUT_OFF) ? today : today.minusDays(1));
		LocalDate arrival = "098".equals(business) ? today : confirm;
		for (int i = fund.isMoney() ? 1 : 3; i > 0 && !"098".equals(business); i--) {
			arrival = BuyActions.workday(arrival);
		}
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("applytime", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
		r.put("confirmdate", confirm.toString());
		r.put("earndate", BuyActions.workday(confirm).toString());
		r.put("arrivaldate", arrival.toString());
		return r;
	}

	/**
	 * Query.ashx prepareorder: what a purchase of fundcode (the deposit into the cash fund) can use
	 * before the amount is typed — the fund, the customer's balance in it, the minimum and the cards
	 * to pay from with their money.
	 */
	static Object prepareOrder(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		Store.Fund fund = BuyActions.fund(call);
		List<Map<String, Object>> cards = new ArrayList<>();
		for (Map<String, Object> card : c.cards()) {
			Map<String, Object> m = Store.copy(card);
			m.put("bankserial", card.get("bankcode"));
			m.put("balance", AssetActions.fixed(((Number) card.get("balance")).doubleValue(), 2));
			cards.add(m);
		}
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("fundcode", fund.code);
		r.put("fundname", fund.name);
		r.put("balance", BuyActions.held(c, fund.code).setScale(2).toPlainString());
		r.put("minbuy", AssetActions.fixed(fund.num("minbuy"), 2));
		r.put("banklist", cards);
		return r;
	}

	/** Query.ashx cantransshare: the share of fundcode that can be converted, and when a conversion now is confirmed. */
	static Object canTransShare(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		Store.Fund fund = BuyActions.fund(call);
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("fundcode", fund.code);
		r.put("fundname", fund.name);
		r.put("usableshare", BuyActions.held(c, fund.code).setScale(2).toPlainString());
		r.putAll(times(fund, "036"));
		return r;
	}

	/**
	 * Trade.ashx ptrans: converts applyshare of fundcode into targetfundcode at today's net
	 * values, after the password and the picture code (used once).
	 */
	static Object trans(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.checkPassword();
		Object code = call.session.values.remove(OpenActions.VALIDIMG);
		if (code == null || !code.equals(call.param("validcode"))) {
			throw new FundServer.Fail("ETS-5BP5001", "验证码错误");
		}
		Store.Fund out = BuyActions.fund(call);
		Store.Fund in = BuyActions.fund(call, call.param("targetfundcode"));
		if (out == in || in.code.equals(AssetActions.CASH_FUND) || !"0".equals(in.raw.get("status"))) {
			throw new FundServer.Fail("ETS-5BP5002", "不能转换为" + in.name);
		}
		BigDecimal share = BuyActions.amount(call.param("applyshare"));
		BigDecimal held = BuyActions.held(c, out.code);
		if (share.compareTo(held) > 0) {
			throw new FundServer.Fail("ETS-5BP5003", "转换份额超过可用份额" + held.toPlainString());
		}
		LocalDate today = LocalDate.now();
		BigDecimal value = AssetActions.money(share.doubleValue() * out.netValue(today));
		BigDecimal got = value.divide(BigDecimal.valueOf(in.netValue(today)), 2, java.math.RoundingMode.DOWN);
		BuyActions.setHeld(c, out.code, held.subtract(share));
		BuyActions.setHeld(c, in.code, BuyActions.held(c, in.code).add(got));
		Map<String, Object> o = c.order("036", out);
		o.put("targetfundcode", in.code);
		o.put("targetfundname", in.name);
		o.put("applyshare", share.toPlainString());
		o.put("applysum", value.toPlainString());
		o.put("targetshare", got.toPlainString());
		Map<String, Object> r = Store.copy(o);
		r.putAll(times(out, "036"));
		return r;
	}

	/**
	 * Product.ashx bonusmodifylist: each held fund that pays dividends (not money funds) with its
	 * mode: feecut "0" reinvest, "1" cash (the default); dealbytime when it was set, confirmday
	 * when it takes effect (from its dividend mode order, bonus).
	 */
	static Object bonusList(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		List<Map<String, Object>> list = new ArrayList<>();
		for (String code : c.shares().keySet()) {
			Store.Fund f = call.store().fund(code);
			if (!f.isMoney() && BuyActions.held(c, code).signum() > 0) {
				list.add(mode(c, f));
			}
		}
		return list;
	}

	/** One fund's row of bonusmodifylist (also pmodifybonus's reply), from its dividend mode order. */
	private static Map<String, Object> mode(Store.Customer c, Store.Fund f) {
		Map<String, Object> m = new LinkedHashMap<>();
		m.put("fundcode", f.code);
		m.put("fundname", f.name);
		Map<String, Object> o = bonus(c, f.code);
		m.put("feecut", o == null ? "1" : o.get("dividendmethod"));
		m.put("dealbytime", o == null ? "" : o.get("applydate"));
		m.put("confirmday", o == null ? f.raw.get("setupdate")
				: BuyActions.workday(LocalDate.parse((String) o.get("applydate"))).toString());
		return m;
	}

	/** Product.ashx pmodifybonus: sets fundcode's dividend mode feecut from the next workday. */
	static Object modifyBonus(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.checkPassword();
		Store.Fund fund = BuyActions.fund(call);
		String feecut = call.param("feecut");
		if (!feecut.equals("0") && !feecut.equals("1")) {
			throw new FundServer.Fail("ETS-5BP6001", "分红方式不正确");
		}
		if (fund.isMoney() || BuyActions.held(c, fund.code).signum() == 0) {
			throw new FundServer.Fail("ETS-5BP3001", "您未持有该基金");
		}
		c.order("029", fund).put("dividendmethod", feecut); // the one place the mode is kept (bonus)
		return mode(c, fund);
	}

	/** The fund's latest dividend mode order (029) that is not cancelled, or null (cash, the default). */
	static Map<String, Object> bonus(Store.Customer c, String fundcode) {
		Map<String, Object> latest = null;
		for (Map<String, Object> o : c.orders) {
			if ("029".equals(o.get("businesscode")) && fundcode.equals(o.get("fundcode")) && !"2".equals(o.get("state"))) {
				latest = o;
			}
		}
		return latest;
	}

}
