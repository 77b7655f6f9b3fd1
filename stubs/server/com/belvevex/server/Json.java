/*
 * Part of the server stand-in (stubs/server): a small working replacement for the app's
 * server, which cannot be had. This file reads and writes JSON for it.
 */
package com.belvevex.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** JSON text to Map/List/String/Number/Boolean/null and back. */
public final class Json {

	private final String s;
	private int i;

	private Json(String s) {
		this.s = s;
	}

	public static Object parse(String text) {
		Json j = new Json(text);
		Object v = j.value();
		j.space();
		if (j.i != text.length()) {
			throw j.error("trailing text");
		}
		return v;
	}

	private IllegalArgumentException error(String what) {
		return new IllegalArgumentException(what + " at " + i);
	}

	private void space() {
		while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
			i++;
		}
	}

	private Object value() {
		space();
		if (i >= s.length()) {
			throw error("end of text");
		}
		char c = s.charAt(i);
		if (c == '{') {
			Map<String, Object> map = new LinkedHashMap<>();
			i++;
			space();
			if (s.charAt(i) == '}') {
				i++;
				return map;
			}
			while (true) {
				space();
				String key = string();
				space();
				expect(':');
				map.put(key, value());
				space();
				if (s.charAt(i) == ',') {
					i++;
				} else {
					expect('}');
					return map;
				}
			}
		}
		if (c == '[') {
			List<Object> list = new ArrayList<>();
			i++;
			space();
			if (s.charAt(i) == ']') {
				i++;
				return list;
			}
			while (true) {
				list.add(value());
				space();
				if (s.charAt(i) == ',') {
					i++;
				} else {
					expect(']');
					return list;
				}
			}
		}
		if (c == '"') {
			return string();
		}
		if (s.startsWith("true", i)) {
			i += 4;
			return Boolean.TRUE;
		}
		if (s.startsWith("false", i)) {
			i += 5;
			return Boolean.FALSE;
		}
		if (s.startsWith("null", i)) {
			i += 4;
			return null;
		}
		int start = i;
		// Any run of the characters + - 0-9 . e E is read as one number, so text that the JSON
		// standard rejects is accepted here: +1 gives 1 and 01 gives 1. A run such as 1-2 fails in
		// Long.valueOf with a NumberFormatException.
		while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
			i++;
		}
		if (start == i) {
			throw error("unexpected '" + c + "'");
		}
		String num = s.substring(start, i);
		if (num.contains(".") || num.contains("e") || num.contains("E")) {
			return Double.valueOf(num);
		}
		return Long.valueOf(num);
	}

	private void expect(char c) {
		if (i >= s.length() || s.charAt(i) != c) {
			throw error("expected '" + c + "'");
		}
		i++;
	}

	private String string() {
		expect('"');
		StringBuilder b = new StringBuilder();
		while (true) {
			char c = s.charAt(i++);
			if (c == '"') {
				return b.toString();
			}
			if (c == '\\') {
				char e = s.charAt(i++);
				switch (e) {
				case 'n': b.append('\n'); break;
				case 't': b.append('\t'); break;
				case 'r': b.append('\r'); break;
				case 'b': b.append('\b'); break;
				case 'f': b.append('\f'); break;
				case 'u':
					b.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
					i += 4;
					break;
				// An escape letter not listed above gives the letter itself. So \/ gives / as the
				// standard says, but \x, which the standard rejects, gives x.
				default: b.append(e);
				}
			} else {
				b.append(c);
			}
		}
	}

	public static String write(Object v) {
		StringBuilder b = new StringBuilder();
		write(b, v);
		return b.toString();
	}

	private static void write(StringBuilder b, Object v) {
		if (v == null) {
			b.append("null");
		} else if (v instanceof Map) {
			b.append('{');
			boolean first = true;
			for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
				if (!first) {
					b.append(',');
				}
				first = false;
				quote(b, String.valueOf(e.getKey()));
				b.append(':');
				write(b, e.getValue());
			}
			b.append('}');
		} else if (v instanceof List) {
			b.append('[');
			boolean first = true;
			for (Object o : (List<?>) v) {
				if (!first) {
					b.append(',');
				}
				first = false;
				write(b, o);
			}
			b.append(']');
		} else if (v instanceof Number || v instanceof Boolean) {
			b.append(v);
		} else {
			quote(b, v.toString());
		}
	}

	private static void quote(StringBuilder b, String s) {
		b.append('"');
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			switch (c) {
			case '"': b.append("\\\""); break;
			case '\\': b.append("\\\\"); break;
			case '\n': b.append("\\n"); break;
			case '\r': b.append("\\r"); break;
			case '\t': b.append("\\t"); break;
			default:
				if (c < 0x20) {
					b.append(String.format("\\u%04x", (int) c));
				} else {
					b.append(c);
				}
			}
		}
		b.append('"');
	}
}
