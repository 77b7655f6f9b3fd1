package com.belvevex.android.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * This is generated code. Please do not modify and instead use the annotations
 * provided by dbflow in your Database.
 */
public final class ZeroBuyFundModel_Adapter extends ModelAdapter<ZeroBuyFundModel> {
  static {
    fixHelper.fixfunc(new int[]{7063, 7064, 7065, 7066, 7067, 7068, 7069, 7070, 7071, 7072, 7073, 7074, 7075, 7076, 7077, 7078, 7079, 7080, 7081, 7082, 7083, 7084, 7085, 7086, 7087, 7088, 7089, 7090});
  }

  /**
   * This is used for packages, subclasses and other classes to use DBFLow with this model.
   *
   * @param databaseDefinition The holder class
   */
  public ZeroBuyFundModel_Adapter(DatabaseHolder databaseDefinition) {
    // The holder goes straight to ModelAdapter. This class keeps no state of its own.
    super(databaseDefinition);
  }

  /**
   * These methods are declared native, so their bodies are not in Java. If none is bound when one
   * is called, the JVM throws UnsatisfiedLinkError.
   */
  public final native BaseProperty getProperty(String columnName);

  /**
   * @param model
   * @return A new {@link ConditionGroup} of the unique properties that represent this object.
   */
  public final native ConditionGroup getPrimaryConditionClause(ZeroBuyFundModel model);

  /**
   * Paired with updateAutoIncrement: this one reads the generated id from a model, and the other
   * writes a new id into it.
   */
  public final native Number getAutoIncrementingId(ZeroBuyFundModel model);

  public final native void updateAutoIncrement(ZeroBuyFundModel model, Number id);

  public final native String getAutoIncrementingColumnName();

  public final native String getCompiledStatementQuery();

  public final native Class<ZeroBuyFundModel> getModelClass();

  public final native String getTableName();

  public final native String getCreationQuery();

  /**
   * start offsets the bind positions used for this model's values within the statement.
   */
  public final native void bindToInsertStatement(DatabaseStatement ps, ZeroBuyFundModel model, int start);

  public final native void bindToContentValues(ContentValues values, ZeroBuyFundModel model);

  public final native void bindToInsertValues(ContentValues values, ZeroBuyFundModel model);

  public final native void bindToStatement(DatabaseStatement ps, ZeroBuyFundModel model);

  public final native ZeroBuyFundModel newInstance();

  public final native void loadFromCursor(Cursor cursor, ZeroBuyFundModel model);

  public final native boolean exists(ZeroBuyFundModel model);

  public final native String getInsertStatementQuery();
}
