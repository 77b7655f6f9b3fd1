/*
 * Part of the server stand-in (stubs/server): the in-memory state, seeded from funds.json.
 */
package com.belvevex.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Fund catalogue, the customers, releases and the information pages, held in memory. */
public class Store {

	/** One fund of the catalogue. */
	public static class Fund {
		public final Map<String, Object> raw;
		public final String code, name, type;

		Fund(Map<String, Object> raw) {
			this.raw = raw;
			code = str(raw, "fundcode");
			name = str(raw, "fundname");
			type = str(raw, "fundtype");
		}

		public boolean isMoney() {
			return "money".equals(type);
		}

		public double num(String key) {
			return ((Number) raw.get(key)).doubleValue();
		}

		/**
		 * Net value on a day, computed from the catalogue: a steady drift from the setup value
		 * with a slow swing. Money funds stay at 1.0000.
		 */
		public double netValue(LocalDate day) {
			if (isMoney()) {
				return 1.0;
			}
			long t = ChronoUnit.DAYS.between(LocalDate.parse(str(raw, "setupdate")), day);
			double v = num("setupnetvalue") * Math.exp(num("drift") * t)
					* (1 + num("swing") * Math.sin(t / 23.0 + code.hashCode() % 7));
			return Math.round(v * 10000) / 10000.0;
		}

		/** Money funds: yield per 10,000 shares on a day, from the seven-day annual yield. */
		public double incomeUnit(LocalDate day) {
			double yield = num("sevendayyield") + 0.2 * Math.sin(day.toEpochDay() / 5.0);
			return Math.round(yield / 100 / 365 * 10000 * 10000) / 10000.0;
		}
	}

	/** A customer who can log in, and everything the server keeps for them. */
	public static class Customer {
		public final Map<String, Object> raw;
		public String password;

		Customer(Map<String, Object> raw) {
			this.raw = raw;
			password = str(raw, "password");
		}

		public String get(String key) {
			return str(raw, key);
		}

		/**
		 * Records an order, unconfirmed, dated now, with a new serial. Keys the areas share:
		 * applyserial, businesscode (TA codes: "022" purchase, "024" redeem, "098" fast redeem,
		 * "036" convert, "029" dividend mode, "039" regular purchase, "042" regular redeem),
		 * fundcode, fundname, targetfundcode, applysum (money), applyshare, fee, bankacco,
		 * bankname, applydate (yyyy-MM-dd), applytime (HH:mm:ss), state ("0" unconfirmed,
		 * "1" confirmed, "2" cancelled). Each area adds what its screens read.
		 */
		public Map<String, Object> order(String businessCode, Fund fund) {
			Map<String, Object> o = new LinkedHashMap<>();
			LocalDateTime now = LocalDateTime.now();
			o.put("applyserial", String.format("%s%04d", now.format(DateTimeFormatter.BASIC_ISO_DATE), orders.size() + 1));
			o.put("businesscode", businessCode);
			o.put("fundcode", fund.code);
			o.put("fundname", fund.name);
			o.put("applydate", now.toLocalDate().toString());
			o.put("applytime", now.format(DateTimeFormatter.ofPattern("HH:mm:ss")));
			o.put("state", "0");
			orders.add(o);
			return o;
		}

		/** The customer's orders, oldest first (tests may date one back to see it confirmed). */
		public final List<Map<String, Object>> orders = new ArrayList<>();

		/** The customer's bank cards from the data file (bankacco, bankname, balance, ...). */
		@SuppressWarnings("unchecked")
		public List<Map<String, Object>> cards() {
			return (List<Map<String, Object>>) raw.get("cards");
		}

		/** Shares held per fund code. */
		@SuppressWarnings("unchecked")
		public Map<String, Object> shares() {
			return (Map<String, Object>) raw.get("shares");
		}
	}

	public final Map<String, Object> data;
	public final List<Fund> funds = new ArrayList<>();
	public final Customer customer;
	/** Everyone who can log in: the seeded customer first, then those who opened an account. */
	public final List<Customer> customers = new ArrayList<>();

	@SuppressWarnings("unchecked")
	Store(Map<String, Object> data) {
		this.data = data;
		for (Object f : (List<Object>) data.get("funds")) {
			funds.add(new Fund((Map<String, Object>) f));
		}
		customer = new Customer((Map<String, Object>) data.get("customer"));
		customers.add(customer);
	}

	@SuppressWarnings("unchecked")
	public static Store load(Path file) throws IOException {
		return new Store((Map<String, Object>) Json.parse(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)));
	}

	public Fund fund(String code) {
		for (Fund f : funds) {
			if (f.code.equals(code)) {
				return f;
			}
		}
		return null;
	}

	/** A section of funds.json (e.g. "version", "articles") as it was loaded. */
	@SuppressWarnings("unchecked")
	public <T> T section(String name) {
		return (T) data.get(name);
	}

	/** A shallow copy of a map, for replies that must not share the stored object. */
	public static Map<String, Object> copy(Map<String, Object> m) {
		return new LinkedHashMap<>(m);
	}

	static String str(Map<String, Object> m, String key) {
		Object v = m.get(key);
		return v == null ? null : v.toString();
	}
}
