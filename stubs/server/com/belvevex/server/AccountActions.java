/*
 * Part of the server stand-in (stubs/server): Account.ashx — login, customer info, SMS codes, password reset.
 */
package com.belvevex.server;

final class AccountActions {

	private AccountActions() {
	}

	static void register(FundServer server) {
	}
}
