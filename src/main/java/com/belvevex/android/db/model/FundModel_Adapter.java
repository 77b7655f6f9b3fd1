package com.belvevex.android.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * DBFlow adapter for FundModel. Each typed method pairs with a Model-typed override that the base
 * ModelAdapter calls.
 */
public final class FundModel_Adapter extends ModelAdapter {

  static {
    // Runs once at class initialization, before any native method below can be called.
    fixHelper.fixfunc(new int[]{538, 539, 540, 541, 542, 543, 544, 545, 546, 547, 548, 549, 550, 551, 552, 553, 554,
        555, 556, 557, 558, 559, 560, 561, 562, 563, 564, 565});
  }

  /**
   * The holder argument is not stored or used by this constructor.
   */
  public FundModel_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final native String getTableName();

  /**
   * The typed and Model-typed versions must return the same id, since callers may reach either
   * one.
   */
  public final native Number getAutoIncrementingId(FundModel model);

  @Override
  public native Number getAutoIncrementingId(@android.support.annotation.NonNull Model model);

  @Override
  public final native String getAutoIncrementingColumnName();

  @Override
  public final native FundModel newInstance();

  @Override
  public final native BaseProperty getProperty(String columnName);

  /**
   * Writes the newly generated row id back into the model after an insert.
   */
  public final native void updateAutoIncrement(FundModel model, Number id);

  @Override
  public native void updateAutoIncrement(@android.support.annotation.NonNull Model model,
      @android.support.annotation.NonNull Number id);

  public final native ConditionGroup getPrimaryConditionClause(FundModel model);

  @android.support.annotation.NonNull
  @Override
  public native ConditionGroup getPrimaryConditionClause(@android.support.annotation.NonNull
      Model model);

  public final native void bindToStatement(DatabaseStatement statement, FundModel model);

  @Override
  public native void bindToStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model);

  /**
   * start is the bind index offset for the first column value in the insert statement.
   */
  public final native void bindToInsertStatement(DatabaseStatement statement, FundModel model,
      int start);

  @Override
  public native void bindToInsertStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model, int start);

  public final native void bindToContentValues(ContentValues contentValues, FundModel model);

  @Override
  public native void bindToContentValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model);

  public final native void bindToInsertValues(ContentValues values, FundModel model);

  @Override
  public native void bindToInsertValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model);

  public final native void loadFromCursor(Cursor cursor, FundModel model);

  @Override
  public native void loadFromCursor(@android.support.annotation.NonNull Cursor cursor,
      @android.support.annotation.NonNull Model model);

  /**
   * Uses the primary key to decide whether the row already exists, which determines whether a save
   * inserts or updates.
   */
  public final native boolean exists(FundModel model);

  @Override
  public native boolean exists(@android.support.annotation.NonNull Model model);

  @Override
  public final native Class<FundModel> getModelClass();

  /**
   * The creation, insert and compiled queries must list the same columns in the same order that
   * bindToStatement binds them.
   */
  @Override
  public final native String getCreationQuery();

  @Override
  public final native String getInsertStatementQuery();

  @Override
  public final native String getCompiledStatementQuery();
}
