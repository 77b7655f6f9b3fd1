/*
 * Part of the server stand-in (stubs/server): Home tab — hot funds, icon menu, commission bonus.
 */
package com.belvevex.server;

final class HomeActions {

	private HomeActions() {
	}

	static void register(FundServer server) {
	}
}
