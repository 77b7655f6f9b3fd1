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
 * Container adapter that lets DBFlow read and write the FundModel table through a ModelContainer
 * instead of a FundModel.
 */
public final class FundModel_Container extends ModelContainerAdapter {

  static {
    // Runs once at class initialization, before any native method below can be called.
    fixHelper.fixfunc(new int[]{11978, 11979, 11980, 11981, 11982, 11983, 11984, 11985, 11986, 11987, 11988, 11989,
        11990, 11991, 11992, 11993, 11994, 11995, 11996, 11997, 11998});
  }

  /**
   * The holder argument is not stored or used by this constructor.
   */
  public FundModel_Container(DatabaseHolder holder) {
  }

  /**
   * Typed and Model-typed overloads must stay paired, since the base ModelContainerAdapter calls
   * the Model-typed ones.
   */
  public final native void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<FundModel, ?> model, int start);

  @Override
  public native void bindToInsertStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model, int start);

  public final native void bindToStatement(DatabaseStatement statement,
      ModelContainer<FundModel, ?> model);

  @Override
  public native void bindToStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model);

  public final native void bindToContentValues(ContentValues contentValues,
      ModelContainer<FundModel, ?> model);

  @Override
  public native void bindToContentValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model);

  public final native void bindToInsertValues(ContentValues values,
      ModelContainer<FundModel, ?> model);

  @Override
  public native void bindToInsertValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model);

  public final native void loadFromCursor(Cursor cursor, ModelContainer<FundModel, ?> model);

  @Override
  public native void loadFromCursor(@android.support.annotation.NonNull Cursor cursor,
      @android.support.annotation.NonNull Model model);

  public final native boolean exists(ModelContainer<FundModel, ?> model);

  @Override
  public native boolean exists(@android.support.annotation.NonNull Model model);

  @Override
  public final native Class<FundModel> getModelClass();

  @Override
  public final native String getTableName();

  /**
   * Turns container values back into a FundModel, so container keys must match the model's column
   * names.
   */
  @Override
  public final native FundModel toModel(@android.support.annotation.NonNull ModelContainer container);

  @Override
  public native ForeignKeyContainer toForeignKeyContainer(@android.support.annotation.NonNull Model model);

  /**
   * Wraps a FundModel so that another table can reference it as a foreign key.
   */
  public final native ForeignKeyContainer<FundModel> toForeignKeyContainer(FundModel model);

  /**
   * Builds the primary-key condition that exists and row updates use to find this row.
   */
  public final native ConditionGroup getPrimaryConditionClause(ModelContainer<FundModel, ?> model);

  @android.support.annotation.NonNull
  @Override
  public native ConditionGroup getPrimaryConditionClause(@android.support.annotation.NonNull
      Model model);
}
