package com.belvevex.android.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * Container adapter that lets DBFlow read and write the CanTradeFundModel table through a
 * ModelContainer instead of a model object.
 */
public final class CanTradeFundModel_Container extends ModelContainerAdapter {

  static {
    // Runs once at class initialization, before any native method below can be called.
    fixHelper.fixfunc(new int[]{7386, 7387, 7388, 7389, 7390, 7391, 7392, 7393, 7394, 7395, 7396, 7397, 7398, 7399,
        7400, 7401, 7402, 7403, 7404, 7405, 7406});
  }

  /**
   * The holder argument is not stored or used by this constructor.
   */
  public CanTradeFundModel_Container(DatabaseHolder holder) {
  }

  /**
   * Typed and Model-typed overloads must stay paired, since the base ModelContainerAdapter calls
   * the Model-typed ones.
   */
  public final native void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<CanTradeFundModel, ?> model, int start);

  @Override
  public native void bindToInsertStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model, int start);

  public final native void bindToStatement(DatabaseStatement statement,
      ModelContainer<CanTradeFundModel, ?> model);

  @Override
  public native void bindToStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model);

  public final native void bindToContentValues(ContentValues contentValues,
      ModelContainer<CanTradeFundModel, ?> model);

  @Override
  public native void bindToContentValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model);

  public final native void bindToInsertValues(ContentValues values,
      ModelContainer<CanTradeFundModel, ?> model);

  @Override
  public native void bindToInsertValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model);

  public final native void loadFromCursor(Cursor cursor,
      ModelContainer<CanTradeFundModel, ?> model);

  @Override
  public native void loadFromCursor(@android.support.annotation.NonNull Cursor cursor,
      @android.support.annotation.NonNull Model model);

  public final native boolean exists(ModelContainer<CanTradeFundModel, ?> model);

  @Override
  public native boolean exists(@android.support.annotation.NonNull Model model);

  @Override
  public final native Class<CanTradeFundModel> getModelClass();

  @Override
  public final native String getTableName();

  /**
   * Turns container values back into a CanTradeFundModel, so the field names used must match the
   * model's columns.
   */
  @Override
  public final native CanTradeFundModel toModel(
      @android.support.annotation.NonNull ModelContainer container);

  /**
   * Wraps a model so that another table can reference it as a foreign key.
   */
  @Override
  public native ForeignKeyContainer toForeignKeyContainer(@android.support.annotation.NonNull Model model);

  public final native ForeignKeyContainer<CanTradeFundModel> toForeignKeyContainer(
      CanTradeFundModel model);

  /**
   * Builds the primary-key condition that exists and row updates use to find this row.
   */
  public final native ConditionGroup getPrimaryConditionClause(
      ModelContainer<CanTradeFundModel, ?> model);

  @android.support.annotation.NonNull
  @Override
  public native ConditionGroup getPrimaryConditionClause(@android.support.annotation.NonNull
      Model model);
}
