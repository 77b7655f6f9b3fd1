/*
 * Part of the server stand-in (stubs/server): risk assessment and opening an account — the
 * questionnaire and its scoring, the funds for a level, ID types, bank lookup by card number,
 * the picture code, opening the account, and the customer's bound cards (querybankinfo).
 */
package com.belvevex.server;

import java.awt.image.BufferedImage;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OpenActions {

	// Session values of opening an account
	static final String VALIDIMG = "open.validimg";
	private static final String INFO = "open.info";

	private static final SecureRandom RANDOM = new SecureRandom();

	/** Digits 0-9 as 3x5 dots, row by row. */
	private static final String[] DIGITS = { "111101101101111", "010110010010111", "111001111100111",
			"111001111001111", "101101111001001", "111100111001111", "111100111101111", "111001001001001",
			"111101111101111", "111101111001111" };

	private OpenActions() {
	}

	static void register(FundServer server) {
		server.register("queryrisk", OpenActions::queryRisk);
		server.register("pmodifyriskwithanswer", OpenActions::modifyRisk);
		server.register("risklevelstatistics", OpenActions::riskLevelStatistics);
		server.register("queryopenaccocerttypes", call -> section(call).get("certtypes"));
		server.register("getvalidimg", OpenActions::validImg);
		server.register("meropenacco", OpenActions::merOpenAcco);
		server.register("pmeropentradeacco", OpenActions::merOpenTradeAcco);
		server.register("querybankinfo", OpenActions::queryBankInfo);
	}

	private static Map<String, Object> section(FundServer.Call call) {
		return call.store().section("open");
	}

	@SuppressWarnings("unchecked")
	private static List<Map<String, Object>> list(FundServer.Call call, String key) {
		return (List<Map<String, Object>>) section(call).get(key);
	}

	/** Account.ashx queryrisk: the questions with their answers, without the answers' scores. */
	static Object queryRisk(FundServer.Call call) {
		List<Object> out = new ArrayList<>();
		for (Map<String, Object> q : list(call, "risk")) {
			List<Object> items = new ArrayList<>();
			for (Object item : (List<?>) q.get("qitem")) {
				Map<String, Object> i = Store.copy((Map<String, Object>) item);
				i.remove("score");
				items.add(i);
			}
			Map<String, Object> m = Store.copy(q);
			m.put("qitem", items);
			out.add(m);
		}
		return out;
	}

	/**
	 * Account.ashx pmodifyriskwithanswer: answer "qno:code,qno:code,..." for every question; the
	 * scores' sum gives the level (1-5, by riskbounds), kept on the customer as "risklevel".
	 */
	static Object modifyRisk(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.checkPassword();
		Map<String, String> answers = new LinkedHashMap<>();
		for (String pair : call.param("answer").split(",")) {
			String[] kv = pair.split(":", 2);
			answers.put(kv[0], kv.length > 1 ? kv[1] : "");
		}
		int score = 0;
		for (Map<String, Object> q : list(call, "risk")) {
			Object points = null;
			for (Object item : (List<?>) q.get("qitem")) {
				if (((Map<?, ?>) item).get("code").equals(answers.get(q.get("qno")))) {
					points = ((Map<?, ?>) item).get("score");
				}
			}
			if (points == null) {
				throw new FundServer.Fail("ETS-5BP6001", "请回答第" + q.get("qno") + "题");
			}
			score += ((Number) points).intValue();
		}
		int level = 1;
		for (Object bound : (List<?>) section(call).get("riskbounds")) {
			if (score > ((Number) bound).intValue()) {
				level++;
			}
		}
		c.raw.put("risklevel", String.valueOf(level));
		return level(call, level);
	}

	private static Map<String, Object> level(FundServer.Call call, int level) {
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("risklevel", String.valueOf(level));
		r.put("risklevelname", ((List<?>) section(call).get("risklevels")).get(level - 1));
		return r;
	}

	/**
	 * Query.ashx riskLevelstatistics: the customer's level and two open funds for it, those of the
	 * highest fund risk level not above the customer's.
	 */
	static Object riskLevelStatistics(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		int level = Integer.parseInt(c.get("risklevel") == null ? "1" : c.get("risklevel"));
		List<Map<String, Object>> funds = new ArrayList<>();
		for (int l = level; l > 0 && funds.size() < 2; l--) {
			for (Store.Fund f : call.store().funds) {
				if (funds.size() < 2 && "0".equals(f.raw.get("status")) && String.valueOf(l).equals(f.raw.get("risklevel"))) {
					Map<String, Object> m = new LinkedHashMap<>();
					m.put("fundcode", f.code);
					m.put("fundname", f.name);
					m.put("fundrisklevel", f.raw.get("risklevel"));
					funds.add(m);
				}
			}
		}
		Map<String, Object> r = level(call, level);
		r.put("lists", funds);
		return r;
	}

	/**
	 * Account.ashx getvalidimg: a new four-digit picture code for the session, drawn as a PNG for
	 * an image loader (GET); the app's own requests (POST) get it as {validcode}.
	 */
	static Object validImg(FundServer.Call call) {
		String code = String.format("%04d", RANDOM.nextInt(10000));
		call.session.values.put(VALIDIMG, code);
		if (!"GET".equals(call.method)) {
			Map<String, Object> r = new LinkedHashMap<>();
			r.put("validcode", code);
			return r;
		}
		shown(call).add(code);
		BufferedImage img = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
		for (int i = 0; i < 4; i++) {
			String dots = DIGITS[code.charAt(i) - '0'];
			for (int k = 0; k < 15; k++) {
				int x0 = 8 + i * 18 + k % 3 * 4, y0 = 5 + k / 3 * 4;
				for (int p = 0; p < 16; p++) {
					img.setRGB(x0 + p % 4, y0 + p / 4, dots.charAt(k) == '1' ? 0xFFFFFF : 0x303060);
				}
			}
		}
		return Pages.png(img);
	}

	/** The picture codes drawn so far, newest last (what the user read off the pictures). */
	@SuppressWarnings("unchecked")
	static List<String> shown(FundServer.Call call) {
		return (List<String>) section(call).computeIfAbsent("shown", k -> new ArrayList<String>());
	}

	/**
	 * Account.ashx meropenacco: checks the picture code, the SMS-validated mobile, the details
	 * and that nobody has opened an account with the ID number or mobile; keeps them for
	 * pmeropentradeacco. yinliancdcard: "1" for a UnionPay (62…) card.
	 */
	static Object merOpenAcco(FundServer.Call call) throws FundServer.Fail {
		if (!call.param("validimg").equals(call.session.values.remove(VALIDIMG))) {
			throw new FundServer.Fail("ETS-5BP6003", "图片验证码错误");
		}
		String mobile = call.param("mobile");
		if (!Boolean.TRUE.equals(call.session.values.get(AccountActions.OPEN + AccountActions.AUTH_VALIDATED))
				|| !mobile.equals(call.session.values.get(AccountActions.OPEN + AccountActions.AUTH_MOBILE))) {
			throw new FundServer.Fail("ETS-5BP6004", "请先验证手机验证码");
		}
		String idno = call.param("idno");
		if ("0".equals(call.param("identitytype")) && !idno.matches("[0-9]{17}[0-9Xx]")) {
			throw new FundServer.Fail("ETS-5BP6005", "身份证号码格式不正确");
		}
		for (Store.Customer existing : call.store().customers) {
			if (idno.equalsIgnoreCase(existing.get("idno")) || mobile.equals(existing.get("mobile"))) {
				throw new FundServer.Fail("ETS-5BP6006", "该证件号码或手机号已开户");
			}
		}
		String bankno = call.param("bankno");
		Map<String, Object> bank = MenuActions.bank(call, bankno);
		Map<String, Object> info = new LinkedHashMap<>();
		info.put("name", call.param("name"));
		info.put("identitytype", call.param("identitytype"));
		info.put("idno", idno);
		info.put("mobile", mobile);
		info.put("manager", call.opt("manager", ""));
		info.put("bankacco", bankno);
		info.put("bank", bank);
		call.session.values.put(INFO, info);
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("yinliancdcard", bankno.startsWith("62") ? "1" : "0");
		return r;
	}

	/**
	 * Account.ashx pmeropentradeacco: opens the account from what meropenacco kept, with the
	 * 6-digit password (login and trade), and the card bound; the new customer can log in with
	 * the mobile, or the ID number.
	 */
	@SuppressWarnings("unchecked")
	static Object merOpenTradeAcco(FundServer.Call call) throws FundServer.Fail {
		Map<String, Object> info = (Map<String, Object>) call.session.values.get(INFO);
		if (info == null) {
			throw new FundServer.Fail("ETS-5BP6007", "请先填写开户信息");
		}
		String password = call.param("password");
		if (!password.matches("[0-9]{6}")) {
			throw new FundServer.Fail("ETS-5BP1009", "密码须为6位数字");
		}
		call.session.values.remove(INFO);
		call.session.values.remove(AccountActions.OPEN + AccountActions.AUTH_VALIDATED);
		Map<String, Object> bank = (Map<String, Object>) info.remove("bank");
		Map<String, Object> card = new LinkedHashMap<>();
		card.put("bankname", bank.get("bankname"));
		card.put("bankcode", bank.get("bankcode"));
		card.put("bankacco", info.remove("bankacco"));
		card.put("tradeacco", String.format("A%04d", call.store().customers.size() + 1));
		card.put("capitalmode", bank.get("capitalmode"));
		card.put("balance", 0.0);
		card.put("drawlimit_day", bank.get("drawlimit_day"));
		Map<String, Object> raw = new LinkedHashMap<>(info);
		raw.put("username", info.get("mobile"));
		raw.put("password", password);
		raw.put("cards", new ArrayList<>(List.of(card)));
		raw.put("shares", new LinkedHashMap<>());
		call.store().customers.add(new Store.Customer(raw));
		Map<String, Object> r = new LinkedHashMap<>();
		String acco = (String) card.get("bankacco");
		r.put("bankno", bank.get("bankname") + "(尾号" + acco.substring(acco.length() - 4) + ")");
		r.put("manager", info.get("manager"));
		r.put("tradeacco", card.get("tradeacco"));
		return r;
	}

	/**
	 * Common.ashx querybankinfo: the logged-in customer's bound cards, each with its keys as text
	 * and BANK_NAME, ACCOUNTNO, CARD_TYPE, MAX_CONTENT (the card's limits, from its bank in
	 * MenuActions' table), with RETURN_CODE/RET_MSG.
	 */
	static Object queryBankInfo(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		List<Object> cards = new ArrayList<>();
		for (Map<String, Object> card : c.cards()) {
			Map<String, Object> m = new LinkedHashMap<>();
			card.forEach((k, v) -> m.put(k, String.valueOf(v)));
			m.put("balance", AssetActions.fixed(((Number) card.get("balance")).doubleValue(), 2));
			m.put("BANK_NAME", card.get("bankname"));
			m.put("ACCOUNTNO", card.get("bankacco"));
			Map<String, Object> bank = MenuActions.bank(call, (String) card.get("bankacco"));
			m.put("CARD_TYPE", bank.get("cardtype"));
			m.put("MAX_CONTENT", "单笔" + bank.get("drawlimit_once") + "万元，单日" + bank.get("drawlimit_day") + "万元");
			cards.add(m);
		}
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("RETURN_CODE", "0000");
		r.put("RET_MSG", "成功");
		r.put("list", cards);
		return r;
	}
}
