package com.raizlabs.android.dbflow.config;

/**
 * The holder that DBFlow's annotation processor would generate for this app. FlowManager.init
 * loads it by name; it registers the app's one database.
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {

	public GeneratedDatabaseHolder() {
		new AppDateBase_Database(this);
	}
}
