/*
 * Part of the server stand-in (stubs/server): the customer's red packets (side menu 我的红包),
 * answered through InfoActions' queryActivityList and getActivity.
 */
package com.belvevex.server;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PacketActions {

	private PacketActions() {
	}

	/**
	 * Information.ashx queryActivityList: the customer's packets in one state, "0" not claimed
	 * (time: valid until), "1" claimed (time: when).
	 */
	static Object list(FundServer.Call call) throws FundServer.Fail {
		String state = call.param("status");
		List<Map<String, Object>> rows = new ArrayList<>();
		for (Map<String, Object> p : packets(call.customer())) {
			if (state.equals(p.get("state"))) {
				Map<String, Object> row = Store.copy(p);
				row.put("time", "1".equals(state) ? "领取时间 " + p.get("claimed") : "有效期至 " + p.get("until"));
				rows.add(row);
			}
		}
		return rows;
	}

	/** Information.ashx getActivity with a packet id: the customer claims that packet. */
	static Object claim(FundServer.Call call) throws FundServer.Fail {
		String id = call.param("id");
		for (Map<String, Object> p : packets(call.customer())) {
			if (id.equals(p.get("id"))) {
				if ("1".equals(p.get("state"))) {
					throw new FundServer.Fail("ETS-5BP7002", "红包已领取");
				}
				p.put("state", "1");
				p.put("claimed", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
				return Store.copy(p);
			}
		}
		throw new FundServer.Fail("ETS-5BP7001", "红包不存在");
	}

	@SuppressWarnings("unchecked")
	static List<Map<String, Object>> packets(Store.Customer c) {
		return (List<Map<String, Object>>) c.raw.get("redpackets");
	}
}
