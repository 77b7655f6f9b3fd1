/*
 * Part of the server stand-in (stubs/server): buying — minimal ppurchase, cansaleshare and querybankinfo
 * that the issue-10 screens (deposit, withdraw, redeem) call. The buy issue (9) owns this file; its
 * version replaces this one.
 */
package com.belvevex.server;

import java.math.BigDecimal;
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
		server.register("querybankinfo", BuyActions::bankInfo);
	}

	/** Trade.ashx ppurchase: buys applysum of fundcode with the money of card bankacco ("022"). */
	@SuppressWarnings("unchecked")
	static Object purchase(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.checkPassword();
		Map<String, Object> draft = (Map<String, Object>) SellActions.prepareOrder(call);
		Store.Fund fund = call.store().fund((String) draft.get("fundcode"));
		Map<String, Object> card = SellActions.card(c, call.param("bankacco"));
		BigDecimal sum = new BigDecimal((String) draft.get("applysum"));
		BigDecimal fee = new BigDecimal((String) draft.get("fee"));
		card.put("balance", new BigDecimal(card.get("balance").toString()).subtract(sum).doubleValue());
		BigDecimal share = AssetActions.money(sum.subtract(fee).doubleValue() / fund.netValue(java.time.LocalDate.now()));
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

	/**
	 * Query.ashx cansaleshare: the share of fundcode the customer can sell now, one row per trade
	 * account (card) — shares are not split by card here, so each row shows all of them.
	 */
	static Object canSaleShare(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		Store.Fund fund = SellActions.fund(call, call.param("fundcode"));
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> card : c.cards()) {
			Map<String, Object> r = new LinkedHashMap<>();
			r.put("fundcode", fund.code);
			r.put("fundname", fund.name);
			for (String key : new String[] { "bankname", "bankcode", "bankacco", "tradeacco", "capitalmode" }) {
				r.put(key, card.get(key));
			}
			r.put("usableshare", SellActions.held(c, fund.code).setScale(2).toPlainString());
			list.add(r);
		}
		return list;
	}

	/** Common.ashx querybankinfo: the customer's bound cards. */
	static Object bankInfo(FundServer.Call call) throws FundServer.Fail {
		List<Map<String, Object>> list = new ArrayList<>();
		for (Map<String, Object> card : call.customer().cards()) {
			Map<String, Object> m = Store.copy(card);
			m.put("balance", AssetActions.fixed(((Number) card.get("balance")).doubleValue(), 2));
			list.add(m);
		}
		return list;
	}
}
