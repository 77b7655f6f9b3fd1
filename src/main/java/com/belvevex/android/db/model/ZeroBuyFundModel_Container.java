/*
 * Gives a ModelContainer the table mapping ZeroBuyFundModel_Adapter gives a model: reading rows
 * into it, binding its values into statements or ContentValues, and checking existence by id.
 * Values are stored and read under the plain column names, so every key used here must match the
 * keys loadFromCursor puts. toModel copies a container into a new ZeroBuyFundModel, and
 * toForeignKeyContainer goes the other way but keeps only id.
 */
package com.belvevex.android.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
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
 * Same contract as ZeroBuyFundModel_Adapter, but it reads and writes a
 * ModelContainer instead of a ZeroBuyFundModel.
 */
public final void loadFromCursor(Cursor cursor, ModelContainer<ZeroBuyFundModel, ?> container) {
  // A cursor missing any of the six columns makes getColumnIndexOrThrow throw
  // IllegalArgumentException, after the earlier keys have already been put.
  container.put("id", cursor.getLong(cursor.getColumnIndexOrThrow("id")));
  container.put("fundcode", cursor.getString(cursor.getColumnIndexOrThrow("fundcode")));
  container.put("fundname", cursor.getString(cursor.getColumnIndexOrThrow("fundname")));
  container.put("fundtype", cursor.getString(cursor.getColumnIndexOrThrow("fundtype")));
  container.put("sharetype", cursor.getString(cursor.getColumnIndexOrThrow("sharetype")));
  container.put("sharetypestr", cursor.getString(cursor.getColumnIndexOrThrow("sharetypestr")));
}

  /**
   * Builds a fresh model on every call from the keys loadFromCursor writes.
   */
  public final ZeroBuyFundModel toModel(ModelContainer<ZeroBuyFundModel, ?> container) {
    ZeroBuyFundModel model = new ZeroBuyFundModel();
    model.setId(container.getLongValue("id"));
    model.setFundcode(container.getStringValue("fundcode"));
    model.setFundname(container.getStringValue("fundname"));
    model.setFundtype(container.getStringValue("fundtype"));
    model.setSharetype(container.getStringValue("sharetype"));
    model.setSharetypestr(container.getStringValue("sharetypestr"));
    return model;
  }

  public final ConditionGroup getPrimaryConditionClause(ModelContainer<ZeroBuyFundModel, ?> model) {
    // Same id condition as the adapter's, with the id read from the container's id key.
    return ConditionGroup.clause().and(ZeroBuyFundModel_Table.id.eq(model.getLongValue("id")));
  }

  /**
   * Keeps only the primary key, which is all another row needs to refer to this one.
   */
  public final ForeignKeyContainer<ZeroBuyFundModel> toForeignKeyContainer(ZeroBuyFundModel model) {
    ForeignKeyContainer<ZeroBuyFundModel> container = new ForeignKeyContainer<>(ZeroBuyFundModel.class);
    container.put("id", model.getId());
    return container;
  }

  /**
   * Used for other package classes and stuff to use DBFlow with the model
   *
   * @param databaseDefinition The required database holder
   */
  public ZeroBuyFundModel_Container(DatabaseHolder databaseDefinition) {
    super(databaseDefinition);
  }

  public final Class<ZeroBuyFundModel> getModelClass() {
    return ZeroBuyFundModel.class;
  }

  public final String getTableName() {
    return "`ZeroBuyFundModel`";
  }

  public final void bindToInsertStatement(DatabaseStatement ps,
      ModelContainer<ZeroBuyFundModel, ?> model, int start) {
    // Same slot layout as the adapter: start 0 fills 1 to 5, and bindToStatement passes 1 so id
    // takes slot 1.
    ps.bindStringOrNull(1 + start, model.getStringValue("fundcode"));
    ps.bindStringOrNull(2 + start, model.getStringValue("fundname"));
    ps.bindStringOrNull(3 + start, model.getStringValue("fundtype"));
    ps.bindStringOrNull(4 + start, model.getStringValue("sharetype"));
    ps.bindStringOrNull(5 + start, model.getStringValue("sharetypestr"));
  }

  public final void bindToContentValues(ContentValues values,
      ModelContainer<ZeroBuyFundModel, ?> model) {
    // id comes first, then the five text values from bindToInsertValues, which omits id so an
    // insert lets SQLite assign it.
    values.put("id", model.getLongValue("id"));
    bindToInsertValues(values, model);
  }

  public final void bindToInsertValues(ContentValues values,
      ModelContainer<ZeroBuyFundModel, ?> model) {
    values.put("fundcode", model.getStringValue("fundcode"));
    values.put("fundname", model.getStringValue("fundname"));
    values.put("fundtype", model.getStringValue("fundtype"));
    values.put("sharetype", model.getStringValue("sharetype"));
    values.put("sharetypestr", model.getStringValue("sharetypestr"));
  }

  public final void bindToStatement(DatabaseStatement ps,
      ModelContainer<ZeroBuyFundModel, ?> model) {
    ps.bindLong(1, model.getLongValue("id"));
    bindToInsertStatement(ps, model, 1);
  }

  public final boolean exists(ModelContainer<ZeroBuyFundModel, ?> model) {
    // An id of 0 or less returns false without querying; otherwise a single select by id decides.
    return model.getLongValue("id") > 0
        && SQLite.select().from(ZeroBuyFundModel.class).where(getPrimaryConditionClause(model)).querySingle() != null;
  }
}
