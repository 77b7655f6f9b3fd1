/*
 * Part of the server stand-in (stubs/server): buying — a minimal ppurchase, cansaleshare and
 * querytradeaccolist, which the issue-10 screens (deposit, withdraw, redeem) call. The buy issue (9)
 * owns this file; its version replaces this one.
 */
package com.belvevex.server;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BuyActions {

	private BuyActions() {
	}

	static void register(FundServer server) {
		server.register("ppurchase", BuyActions::purchase);
		server.register("cansaleshare", BuyActions::canSaleShare);
		server.register("querytradeaccolist", BuyActions::tradeAccounts);
	}

	/**
	 * Trade.ashx ppurchase: buys applysum (at least the fund's minimum) of fundcode with the money of
	 * card bankacco, less the purchase fee ("022").
	 */
	static Object purchase(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.checkPassword();
		Store.Fund fund = SellActions.fund(call, call.param("fundcode"));
		BigDecimal sum = SellActions.amount(call, "applysum");
		if (sum.doubleValue() < fund.num("minbuy")) {
			throw new FundServer.Fail("ETS-5BP4001", "最低申购金额为" + AssetActions.fixed(fund.num("minbuy"), 2) + "元");
		}
		Map<String, Object> card = SellActions.card(c, call.param("bankacco"));
		BigDecimal balance = new BigDecimal(card.get("balance").toString());
		if (sum.compareTo(balance) > 0) {
			throw new FundServer.Fail("ETS-5BP4002", "银行卡余额不足");
		}
		BigDecimal fee = AssetActions.money(sum.doubleValue() * fund.num("buyfee") / 100);
		card.put("balance", balance.subtract(sum).doubleValue());
		BigDecimal share = AssetActions.money(sum.subtract(fee).doubleValue() / fund.netValue(LocalDate.now()));
		SellActions.setHeld(c, fund.code, SellActions.held(c, fund.code).add(share));
		Map<String, Object> o = c.order("022", fund);
		o.put("applysum", sum.toPlainString());
		o.put("fee", fee.toPlainString());
		o.put("bankacco", card.get("bankacco"));
		o.put("bankname", card.get("bankname"));
		Map<String, Object> r = Store.copy(o);
		r.putAll(SellActions.times(fund, "022"));
		return r;
	}

	/** Query.ashx cansaleshare: the usable shares of a fund the customer holds (0 if none). */
	static Object canSaleShare(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		String code = SellActions.fund(call, call.param("fundcode")).code;
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("fundcode", code);
		r.put("usableshare", SellActions.held(c, code).setScale(2).toPlainString());
		return r;
	}

	/** Account.ashx querytradeaccolist: the customer's trade accounts, one per bank card. */
	static Object tradeAccounts(FundServer.Call call) throws FundServer.Fail {
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> card : call.customer().cards()) {
			Map<String, Object> m = new LinkedHashMap<>();
			m.put("bankname", card.get("bankname"));
			m.put("bankacco", card.get("bankacco"));
			m.put("tradeacco", card.get("tradeacco"));
			m.put("bankserial", card.get("bankcode"));
			m.put("capitalmode", card.get("capitalmode"));
			list.add(m);
		}
		return list;
	}
}
