/*
 * Part of the server stand-in (stubs/server): Account.ashx — login, customer info, SMS codes, password reset.
 */
package com.belvevex.server;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.Map;

final class AccountActions {

	/** A sent code stays valid this long. */
	static final long CODE_TTL_MS = 5 * 60 * 1000L;
	/** No second code for the same session within this time. */
	static final long RESEND_MS = 60 * 1000L;

	// Session values of an SMS code, each kept apart per purpose: OPEN (opening an account, the
	// request names the mobile) or RESET (the password reset, it names the customer)
	static final String OPEN = "open.", RESET = "reset.";
	private static final String AUTH_CODE = "authcode";
	private static final String AUTH_SENT = "sent";
	static final String AUTH_VALIDATED = "validated";
	/** The mobile the code was sent to */
	static final String AUTH_MOBILE = "mobile";
	/** The customer whose password the code resets */
	private static final String AUTH_CUSTOMER = "customer";

	private static final SecureRandom RANDOM = new SecureRandom();

	private AccountActions() {
	}

	static void register(FundServer server) {
		// 登录：用户名可以是登录名、手机号或身份证号
		server.register("plogin", call -> {
			String username = call.param("username");
			String password = call.param("password");
			Store.Customer c = null;
			for (Store.Customer candidate : call.store().customers) {
				if (username.equals(candidate.get("username")) || username.equals(candidate.get("mobile"))
						|| username.equalsIgnoreCase(candidate.get("idno"))) {
					c = candidate;
				}
			}
			if (c == null || !password.equals(c.password)) {
				throw new FundServer.Fail("ETS-5BP1001", "用户名或密码错误");
			}
			call.session.customer = c;
			Map<String, Object> r = new LinkedHashMap<>();
			r.put("name", c.get("name"));
			r.put("mobile", c.get("mobile"));
			r.put("idno", maskIdno(c.get("idno")));
			return r;
		});

		server.register("logout", call -> {
			call.session.customer = null;
			return null;
		});

		server.register("customerinfo", call -> {
			Store.Customer c = call.customer();
			Map<String, Object> r = new LinkedHashMap<>();
			for (String key : new String[] { "name", "mobile", "idno", "email", "risklevel", "cards", "broker" }) {
				r.put(key, c.raw.get(key));
			}
			return r;
		});

		// 重置密码第一步：按姓名和身份证号找到客户，向其手机发送验证码；开户时发到所填手机号（mobile）
		server.register("sendmobileauthcode", call -> {
			if (call.params.containsKey("mobile") && call.session.customer != null) { // 已登录绑银行卡：发到银行预留手机号
				return MenuActions.sendCode(call);
			}
			String purpose = purpose(call);
			Store.Customer c = null;
			if (purpose.equals(RESET)) {
				for (Store.Customer candidate : call.store().customers) {
					if (call.param("name").equals(candidate.get("name")) && call.param("idno").equalsIgnoreCase(candidate.get("idno"))) {
						c = candidate;
					}
				}
				if (c == null) {
					throw new FundServer.Fail("ETS-5BP1002", "姓名或身份证号不正确");
				}
			}
			String mobile = c == null ? call.param("mobile") : c.get("mobile");
			if (!mobile.matches("1[0-9]{10}")) {
				throw new FundServer.Fail("ETS-5BP1010", "手机号码格式不正确");
			}
			long now = System.currentTimeMillis();
			Long sent = (Long) call.session.values.get(purpose + AUTH_SENT);
			if (sent != null && now - sent < RESEND_MS) {
				throw new FundServer.Fail("ETS-5BP1003", "验证码已发送，请" + ((RESEND_MS - (now - sent)) / 1000 + 1)
						+ "秒后再试");
			}
			String code = String.format("%06d", RANDOM.nextInt(1000000));
			call.session.values.put(purpose + AUTH_CODE, code);
			call.session.values.put(purpose + AUTH_SENT, now);
			call.session.values.remove(purpose + AUTH_VALIDATED);
			call.session.values.put(purpose + AUTH_MOBILE, mobile);
			if (c != null) {
				call.session.values.put(purpose + AUTH_CUSTOMER, c);
			}
			call.server.sendSms(mobile, code, (c == null ? "您正在验证手机号码" : "您正在重置交易密码")
					+ "，验证码" + code + "，" + CODE_TTL_MS / 60000
					+ "分钟内有效，请勿告诉他人。");
			Map<String, Object> r = new LinkedHashMap<>();
			r.put("mobile", maskMobile(mobile));
			return r;
		});

		// 重置密码第一步：核对验证码
		server.register("validatemobileauthcode", call -> {
			if (call.params.containsKey("accoreqserial")) { // 绑银行卡
				return MenuActions.validateCode(call);
			}
			String purpose = purpose(call);
			String code = call.param("authcode");
			String sentCode = (String) call.session.values.get(purpose + AUTH_CODE);
			if (sentCode == null) {
				throw new FundServer.Fail("ETS-5BP1004", "请先获取验证码");
			}
			if (System.currentTimeMillis() - (Long) call.session.values.get(purpose + AUTH_SENT) > CODE_TTL_MS) {
				throw new FundServer.Fail("ETS-5BP1005", "验证码已过期，请重新获取");
			}
			if (!sentCode.equals(code)) {
				throw new FundServer.Fail("ETS-5BP1006", "验证码错误");
			}
			call.session.values.put(purpose + AUTH_VALIDATED, Boolean.TRUE);
			Store.Customer c = (Store.Customer) call.session.values.get(purpose + AUTH_CUSTOMER);
			if (c == null) {
				return null;
			}
			Map<String, Object> r = new LinkedHashMap<>();
			r.put("name", c.get("name"));
			r.put("idno", maskIdno(c.get("idno")));
			return r;
		});

		// 重置密码第二步：两次输入的6位数字新密码
		server.register("resetaccountpassword", call -> {
			if (!Boolean.TRUE.equals(call.session.values.get(RESET + AUTH_VALIDATED))
					|| !call.param("authcode").equals(call.session.values.get(RESET + AUTH_CODE))) {
				throw new FundServer.Fail("ETS-5BP1007", "请先验证手机验证码");
			}
			String password = call.param("newpassword");
			if (!password.equals(call.param("confirmpassword"))) {
				throw new FundServer.Fail("ETS-5BP1008", "两次输入的密码不一致");
			}
			if (!password.matches("[0-9]{6}")) {
				throw new FundServer.Fail("ETS-5BP1009", "密码须为6位数字");
			}
			((Store.Customer) call.session.values.get(RESET + AUTH_CUSTOMER)).password = password;
			// 验证码只能用一次
			call.session.values.remove(RESET + AUTH_CODE);
			call.session.values.remove(RESET + AUTH_VALIDATED);
			return null;
		});
	}

	/** Which code a request is about: opening names the mobile, the reset the customer. */
	private static String purpose(FundServer.Call call) {
		return call.params.containsKey("mobile") ? OPEN : RESET;
	}

	/** 110101199003071234 → 110101********1234 */
	static String maskIdno(String idno) {
		if (idno == null || idno.length() < 10) {
			return idno;
		}
		StringBuilder sb = new StringBuilder(idno.substring(0, 6));
		for (int i = 6; i < idno.length() - 4; i++) {
			sb.append('*');
		}
		return sb.append(idno.substring(idno.length() - 4)).toString();
	}

	/** 13800138000 → 138****8000 */
	static String maskMobile(String mobile) {
		if (mobile == null || mobile.length() < 7) {
			return mobile;
		}
		return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
	}
}
