/*
 * Registers the app's fund database with DBFlow. The constructor maps FundModel, CanTradeFundModel
 * and ZeroBuyFundModel to this definition in the holder, and stores one adapter for each model.
 * The database name and version come from AppDateBase's constants.
 */
package com.raizlabs.android.dbflow.config;

import com.belvevex.android.db.datebase.AppDateBase;
import com.belvevex.android.db.model.CanTradeFundModel;
import com.belvevex.android.db.model.CanTradeFundModel_Adapter;
import com.belvevex.android.db.model.FundModel;
import com.belvevex.android.db.model.FundModel_Adapter;
import com.belvevex.android.db.model.ZeroBuyFundModel;
import com.belvevex.android.db.model.ZeroBuyFundModel_Adapter;

/**
 * The database definition that DBFlow would generate for AppDateBase ("funds", version 1): the
 * three fund tables and their adapters.
 */
public final class AppDateBase_Database extends DatabaseDefinition {

	public AppDateBase_Database(DatabaseHolder holder) {
		holder.putDatabaseForTable(FundModel.class, this);
		holder.putDatabaseForTable(CanTradeFundModel.class, this);
		holder.putDatabaseForTable(ZeroBuyFundModel.class, this);
		// Adapters are keyed by the same three model classes that were mapped to this database
		// just above.
		modelAdapters.put(FundModel.class, new FundModel_Adapter(holder));
		modelAdapters.put(CanTradeFundModel.class, new CanTradeFundModel_Adapter(holder));
		modelAdapters.put(ZeroBuyFundModel.class, new ZeroBuyFundModel_Adapter(holder));
	}

	@Override
	public String getDatabaseName() {
		return AppDateBase.NAME;
	}

	@Override
	public int getDatabaseVersion() {
		return AppDateBase.VERSION;
	}
}
