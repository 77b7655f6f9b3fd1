package com.belvevex.android.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

/**
 * This is generated code. Please do not modify and instead use the annotations
 * provided by dbflow in your Database.
 */
public final class ZeroBuyFundModel_Container extends ModelContainerAdapter<ZeroBuyFundModel> {
  static {
    fixHelper.fixfunc(new int[]{2714, 2715, 2716, 2717, 2718, 2719, 2720, 2721, 2722, 2723, 2724, 2725, 2726, 2727, 2728, 2729, 2730, 2731, 2732, 2733, 2734});
  }
/**
 * Same natively bound contract as ZeroBuyFundModel_Adapter, but it reads and writes a
 * ModelContainer instead of a ZeroBuyFundModel. An unbound method throws UnsatisfiedLinkError when
 * called.
 */
public final native void loadFromCursor(Cursor cursor, ModelContainer<ZeroBuyFundModel, ?> container);

  /**
   * Builds a ZeroBuyFundModel from a container's values. It pairs with toForeignKeyContainer,
   * which goes the other way.
   */
  public final native ZeroBuyFundModel toModel(ModelContainer<ZeroBuyFundModel, ?> container);

  public final native ConditionGroup getPrimaryConditionClause(ModelContainer<ZeroBuyFundModel, ?> model);

  public final native ForeignKeyContainer<ZeroBuyFundModel> toForeignKeyContainer(ZeroBuyFundModel model);

  /**
   * Used for other package classes and stuff to use DBFlow with the model
   *
   * @param databaseDefinition The required database holder
   */
  public ZeroBuyFundModel_Container(DatabaseHolder databaseDefinition) {
    // The holder is passed to ModelContainerAdapter unchanged.
    super(databaseDefinition);
  }

  public final native Class<ZeroBuyFundModel> getModelClass();

  public final native String getTableName();

  public final native void bindToInsertStatement(DatabaseStatement ps,
      ModelContainer<ZeroBuyFundModel, ?> model, int start);

  public final native void bindToContentValues(ContentValues values,
      ModelContainer<ZeroBuyFundModel, ?> model);

  public final native void bindToInsertValues(ContentValues values,
      ModelContainer<ZeroBuyFundModel, ?> model);

  public final native void bindToStatement(DatabaseStatement ps,
      ModelContainer<ZeroBuyFundModel, ?> model);

  public final native boolean exists(ModelContainer<ZeroBuyFundModel, ?> model);
}
