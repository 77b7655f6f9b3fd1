/*
 * Part of the server stand-in (stubs/server): fund market and my assets tabs — tradable funds, holdings, assets.
 */
package com.belvevex.server;

final class AssetActions {

	private AssetActions() {
	}

	static void register(FundServer server) {
	}
}
