/*
 * Part of the server stand-in (stubs/server): side menu — feedback, binding a new card (bank
 * lookup, SMS code, authorisation) and the article categories and lists.
 */
package com.belvevex.server;

import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MenuActions {

	// Session values of binding a card
	private static final String CARD_CODE = "card.authcode";
	private static final String CARD_MOBILE = "card.mobile";
	private static final String CARD_SERIAL = "card.serial";
	private static final String CARD_SENT = "card.sent";
	private static final String CARD_VALIDATED = "card.validated";
	/** customer.raw: the feedback the customer sent, oldest first. */
	private static final String FEEDBACK = "feedback";

	private static final SecureRandom RANDOM = new SecureRandom();

	private MenuActions() {
	}

	static void register(FundServer server) {
		server.register("feedback", MenuActions::feedback);
		server.register("getccbbranchname", call -> bank(call, call.param("bankno")));
		server.register("fastauthor", MenuActions::fastAuthor);
		server.register("getarticlecategory", MenuActions::articleCategory);
		server.register("getarticlelist", MenuActions::articleList);
	}

	/** 意见反馈：内容不能为空；记在客户名下，回复全部已提交的反馈 */
	@SuppressWarnings("unchecked")
	static Object feedback(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.customer();
		String content = call.opt("content", "");
		if (content.isEmpty()) {
			throw new FundServer.Fail("ETS-5BP6001", "请输入反馈内容");
		}
		List<Map<String, Object>> list = (List<Map<String, Object>>) c.raw.computeIfAbsent(FEEDBACK, k -> new ArrayList<>());
		Map<String, Object> entry = new LinkedHashMap<>();
		entry.put("content", content);
		entry.put("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
		list.add(entry);
		return list;
	}

	/** 卡号前缀对应的银行：{bankname, bankcode, capitalmode, bankserial, branchname, cardtype, drawlimit_once, drawlimit_day} */
	@SuppressWarnings("unchecked")
	static Map<String, Object> bank(FundServer.Call call, String bankno) throws FundServer.Fail {
		if (!bankno.matches("[0-9]{16,19}")) {
			throw new FundServer.Fail("ETS-5BP6002", "请输入16至19位银行卡号");
		}
		for (Map<String, Object> b : (List<Map<String, Object>>) ((Map<String, Object>) call.store().section("menu")).get("banks")) {
			if (bankno.startsWith((String) b.get("bin"))) {
				Map<String, Object> r = Store.copy(b);
				r.remove("bin");
				return r;
			}
		}
		throw new FundServer.Fail("ETS-5BP6003", "暂不支持该银行的银行卡");
	}

	/** 绑卡第一步：向银行预留手机号发送验证码（Account.ashx 的 sendmobileauthcode 带 mobile 时转到这里） */
	static Object sendCode(FundServer.Call call) throws FundServer.Fail {
		call.customer();
		String mobile = call.param("mobile");
		if (!mobile.matches("1[0-9]{10}")) {
			throw new FundServer.Fail("ETS-5BP6004", "请输入正确的手机号");
		}
		long now = System.currentTimeMillis();
		Long sent = (Long) call.session.values.get(CARD_SENT);
		if (sent != null && now - sent < AccountActions.RESEND_MS) {
			throw new FundServer.Fail("ETS-5BP1003", "验证码已发送，请" + ((AccountActions.RESEND_MS - (now - sent)) / 1000 + 1)
					+ "秒后再试");
		}
		String code = String.format("%06d", RANDOM.nextInt(1000000));
		String serial = String.format("%012d", Math.abs(RANDOM.nextLong()) % 1000000000000L);
		call.session.values.put(CARD_CODE, code);
		call.session.values.put(CARD_MOBILE, mobile);
		call.session.values.put(CARD_SERIAL, serial);
		call.session.values.put(CARD_SENT, now);
		call.session.values.remove(CARD_VALIDATED);
		call.server.sendSms(mobile, code, "您正在绑定银行卡，验证码" + code + "，" + AccountActions.CODE_TTL_MS / 60000
				+ "分钟内有效，请勿告诉他人。");
		Map<String, Object> r = new LinkedHashMap<>();
		r.put("accoreqserial", serial);
		r.put("otherserial", "S" + serial);
		r.put("banksessionid", call.session.id.substring(0, 8));
		return r;
	}

	/** 绑卡第一步：核对验证码（手机号与流水号须是发送时的） */
	static Object validateCode(FundServer.Call call) throws FundServer.Fail {
		String sentCode = (String) call.session.values.get(CARD_CODE);
		if (sentCode == null || !call.param("mobile").equals(call.session.values.get(CARD_MOBILE))
				|| !call.param("accoreqserial").equals(call.session.values.get(CARD_SERIAL))) {
			throw new FundServer.Fail("ETS-5BP1004", "请先获取验证码");
		}
		if (System.currentTimeMillis() - (Long) call.session.values.get(CARD_SENT) > AccountActions.CODE_TTL_MS) {
			throw new FundServer.Fail("ETS-5BP1005", "验证码已过期，请重新获取");
		}
		if (!sentCode.equals(call.param("authcode"))) {
			throw new FundServer.Fail("ETS-5BP1006", "验证码错误");
		}
		call.session.values.put(CARD_VALIDATED, Boolean.TRUE);
		return null;
	}

	/** 资金授权：交易密码、验证过的手机号，卡号未绑定过；把卡加到客户名下 */
	static Object fastAuthor(FundServer.Call call) throws FundServer.Fail {
		Store.Customer c = call.checkPassword();
		if (!Boolean.TRUE.equals(call.session.values.get(CARD_VALIDATED))
				|| !call.param("accoreqserial").equals(call.session.values.get(CARD_SERIAL))) {
			throw new FundServer.Fail("ETS-5BP1007", "请先验证手机验证码");
		}
		String bankno = call.param("bankno");
		Map<String, Object> bank = bank(call, bankno);
		for (Map<String, Object> card : c.cards()) {
			if (bankno.equals(card.get("bankacco"))) {
				throw new FundServer.Fail("ETS-5BP6005", "该银行卡已绑定");
			}
		}
		Map<String, Object> card = new LinkedHashMap<>();
		card.put("bankname", bank.get("bankname"));
		card.put("bankcode", bank.get("bankcode"));
		card.put("bankacco", bankno);
		card.put("tradeacco", String.format("A%04d", c.cards().size() + 1));
		card.put("capitalmode", bank.get("capitalmode"));
		card.put("balance", 0.0);
		card.put("mobile", call.session.values.get(CARD_MOBILE));
		card.put("drawlimit_day", bank.get("drawlimit_day"));
		c.cards().add(card);
		// 验证码只能用一次
		call.session.values.remove(CARD_CODE);
		call.session.values.remove(CARD_VALIDATED);
		return card;
	}

	/** 文章类别：[{articlecategoryid, typename, count}]，由文章数出 */
	@SuppressWarnings("unchecked")
	static Object articleCategory(FundServer.Call call) {
		Map<String, Map<String, Object>> byId = new LinkedHashMap<>();
		for (Map<String, Object> a : (List<Map<String, Object>>) call.store().section("articles")) {
			Map<String, Object> cat = byId.computeIfAbsent((String) a.get("articlecategoryid"), id -> {
				Map<String, Object> m = new LinkedHashMap<>();
				m.put("articlecategoryid", id);
				m.put("typename", a.get("typename"));
				m.put("count", 0);
				return m;
			});
			cat.put("count", (Integer) cat.get("count") + 1);
		}
		return new ArrayList<>(byId.values());
	}

	/** 一个类别的文章，新的在前，按页取：flag 页码（从 1 起），size 每页条数 */
	@SuppressWarnings("unchecked")
	static Object articleList(FundServer.Call call) throws FundServer.Fail {
		String category = call.param("articlecategoryid");
		int page, size;
		try {
			page = Integer.parseInt(call.opt("flag", "1"));
			size = Integer.parseInt(call.opt("size", "10"));
		} catch (NumberFormatException e) {
			throw new FundServer.Fail("ETS-5BP9001", "页码或条数不是数字");
		}
		List<Map<String, Object>> all = new ArrayList<>();
		for (Map<String, Object> a : (List<Map<String, Object>>) call.store().section("articles")) {
			if (category.equals(a.get("articlecategoryid"))) {
				all.add(0, a);
			}
		}
		List<Map<String, Object>> r = new ArrayList<>();
		for (int i = Math.max(0, (page - 1) * size); i < Math.min(all.size(), page * size); i++) {
			Map<String, Object> a = all.get(i);
			Map<String, Object> m = new LinkedHashMap<>();
			for (String k : new String[] { "articleid", "content", "articletype", "time" }) {
				m.put(k, a.get(k));
			}
			m.put("title", a.get("content"));
			r.add(m);
		}
		return r;
	}
}
