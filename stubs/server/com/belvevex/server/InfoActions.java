/*
 * Part of the server stand-in (stubs/server): Information.ashx — banners, articles, activities
 * and account notices.
 */
package com.belvevex.server;

final class InfoActions {

	private InfoActions() {
	}

	static void register(FundServer server) {
	}
}
