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
 * DBFlow adapter for CanTradeFundModel. Each typed method pairs with a Model-typed override that
 * the base ModelAdapter calls, so keep both signatures in step.
 */
public final class CanTradeFundModel_Adapter extends ModelAdapter {

  static {
    // Runs once before any instance exists, so it completes before any native method here can be
    // reached.
    fixHelper.fixfunc(new int[]{12917, 12918, 12919, 12920, 12921, 12922, 12923, 12924, 12925, 12926, 12927, 12928,
        12929, 12930, 12931, 12932, 12933, 12934, 12935, 12936, 12937, 12938, 12939, 12940, 12941, 12942, 12943,
        12944});
  }

  /**
   * The holder argument is not stored or used by this constructor.
   */
  public CanTradeFundModel_Adapter(DatabaseHolder holder) {
  }

  @Override
  public final native String getTableName();

  /**
   * The typed and Model-typed versions must agree, since callers may reach either one.
   */
  public final native Number getAutoIncrementingId(CanTradeFundModel model);

  @Override
  public native Number getAutoIncrementingId(@android.support.annotation.NonNull Model model);

  @Override
  public final native String getAutoIncrementingColumnName();

  @Override
  public final native CanTradeFundModel newInstance();

  @Override
  public final native BaseProperty getProperty(String columnName);

  public final native void updateAutoIncrement(CanTradeFundModel model, Number id);

  @Override
  public native void updateAutoIncrement(@android.support.annotation.NonNull Model model,
      @android.support.annotation.NonNull Number id);

  public final native ConditionGroup getPrimaryConditionClause(CanTradeFundModel model);

  @android.support.annotation.NonNull
  @Override
  public native ConditionGroup getPrimaryConditionClause(@android.support.annotation.NonNull
      Model model);

  public final native void bindToStatement(DatabaseStatement statement, CanTradeFundModel model);

  @Override
  public native void bindToStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model);

  /**
   * start is the bind index offset for the first column value in the insert statement.
   */
  public final native void bindToInsertStatement(DatabaseStatement statement,
      CanTradeFundModel model, int start);

  @Override
  public native void bindToInsertStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model, int start);

  public final native void bindToContentValues(ContentValues contentValues,
      CanTradeFundModel model);

  @Override
  public native void bindToContentValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model);

  public final native void bindToInsertValues(ContentValues values, CanTradeFundModel model);

  @Override
  public native void bindToInsertValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model);

  public final native void loadFromCursor(Cursor cursor, CanTradeFundModel model);

  @Override
  public native void loadFromCursor(@android.support.annotation.NonNull Cursor cursor,
      @android.support.annotation.NonNull Model model);

  /**
   * Decides by primary key whether the row is already stored, which determines whether a save
   * inserts or updates.
   */
  public final native boolean exists(CanTradeFundModel model);

  @Override
  public native boolean exists(@android.support.annotation.NonNull Model model);

  @Override
  public final native Class<CanTradeFundModel> getModelClass();

  /**
   * The creation, insert and compiled queries must list the same columns as
   * CanTradeFundModel_Table, or values are bound to the wrong columns.
   */
  @Override
  public final native String getCreationQuery();

  @Override
  public final native String getInsertStatementQuery();

  @Override
  public final native String getCompiledStatementQuery();
}
