/*
 * Performs the same table mapping as CanTradeFundModel_Adapter but for ModelContainer objects,
 * which hold values under column-name keys rather than in fields. Values are read with
 * getStringValue and getLongValue and written with put; the key strings must equal the column
 * names, which the compiler does not check. toModel turns a container into a CanTradeFundModel,
 * and toForeignKeyContainer goes the other way but keeps only the id. The generic Model overrides
 * cast to a container and delegate.
 */
package com.belvevex.android.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.container.ForeignKeyContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainer;
import com.raizlabs.android.dbflow.structure.container.ModelContainerAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public final class CanTradeFundModel_Container extends ModelContainerAdapter {

  static {
    // Runs once at class initialization, before any method below can be called.
    fixHelper.fixfunc(new int[]{7386, 7387, 7388, 7389, 7390, 7391, 7392, 7393, 7394, 7395, 7396, 7397, 7398, 7399,
        7400, 7401, 7402, 7403, 7404, 7405, 7406});
  }

  /**
   * The holder argument is not used; the class keeps no per-instance state.
   */
  public CanTradeFundModel_Container(DatabaseHolder holder) {
  }

  /**
   * Uses the same index scheme as the adapter: with start 0, fundcode is bound at 1 and gxbbuy at
   * 10, and with start 1 at 2 and 11. A null value is bound as SQL NULL.
   */
  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<CanTradeFundModel, ?> model, int start) {
    statement.bindStringOrNull(1 + start, model.getStringValue("fundcode"));
    statement.bindStringOrNull(2 + start, model.getStringValue("fundname"));
    statement.bindStringOrNull(3 + start, model.getStringValue("netvalue"));
    statement.bindStringOrNull(4 + start, model.getStringValue("netdate"));
    statement.bindStringOrNull(5 + start, model.getStringValue("status"));
    statement.bindStringOrNull(6 + start, model.getStringValue("sharetype"));
    statement.bindStringOrNull(7 + start, model.getStringValue("buyflag"));
    statement.bindStringOrNull(8 + start, model.getStringValue("c_fundrisklevel"));
    statement.bindStringOrNull(9 + start, model.getStringValue("tano"));
    statement.bindStringOrNull(10 + start, model.getStringValue("gxbbuy"));
  }

  /**
   * The cast is unchecked; the argument must be a ModelContainer or a ClassCastException follows.
   */
  @Override
  public void bindToInsertStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model, int start) {
    bindToInsertStatement(statement, (ModelContainer<CanTradeFundModel, ?>) model, start);
  }

  /**
   * Binds the container's id at 1 first, so the data columns follow at 2 to 11, for a statement
   * that lists id first as the adapter's compiled statement does.
   */
  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<CanTradeFundModel, ?> model) {
    statement.bindLong(1, model.getLongValue("id"));
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public void bindToStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model) {
    bindToStatement(statement, (ModelContainer<CanTradeFundModel, ?>) model);
  }

  /**
   * Puts id along with the ten columns, unlike bindToInsertValues.
   */
  public final void bindToContentValues(ContentValues contentValues,
      ModelContainer<CanTradeFundModel, ?> model) {
    contentValues.put("id", model.getLongValue("id"));
    bindToInsertValues(contentValues, model);
  }

  @Override
  public void bindToContentValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model) {
    bindToContentValues(values, (ModelContainer<CanTradeFundModel, ?>) model);
  }

  public final void bindToInsertValues(ContentValues values,
      ModelContainer<CanTradeFundModel, ?> model) {
    // Keys are the bare column names, listed in the same order as the insert statement's columns.
    values.put("fundcode", model.getStringValue("fundcode"));
    values.put("fundname", model.getStringValue("fundname"));
    values.put("netvalue", model.getStringValue("netvalue"));
    values.put("netdate", model.getStringValue("netdate"));
    values.put("status", model.getStringValue("status"));
    values.put("sharetype", model.getStringValue("sharetype"));
    values.put("buyflag", model.getStringValue("buyflag"));
    values.put("c_fundrisklevel", model.getStringValue("c_fundrisklevel"));
    values.put("tano", model.getStringValue("tano"));
    values.put("gxbbuy", model.getStringValue("gxbbuy"));
  }

  @Override
  public void bindToInsertValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model) {
    bindToInsertValues(values, (ModelContainer<CanTradeFundModel, ?>) model);
  }

  /**
   * Copies each cursor column into the container under its column name, id as a long and the rest
   * as strings. A column missing from the cursor throws IllegalArgumentException.
   */
  public final void loadFromCursor(Cursor cursor,
      ModelContainer<CanTradeFundModel, ?> model) {
    model.put("id", cursor.getLong(cursor.getColumnIndexOrThrow("id")));
    model.put("fundcode", cursor.getString(cursor.getColumnIndexOrThrow("fundcode")));
    model.put("fundname", cursor.getString(cursor.getColumnIndexOrThrow("fundname")));
    model.put("netvalue", cursor.getString(cursor.getColumnIndexOrThrow("netvalue")));
    model.put("netdate", cursor.getString(cursor.getColumnIndexOrThrow("netdate")));
    model.put("status", cursor.getString(cursor.getColumnIndexOrThrow("status")));
    model.put("sharetype", cursor.getString(cursor.getColumnIndexOrThrow("sharetype")));
    model.put("buyflag", cursor.getString(cursor.getColumnIndexOrThrow("buyflag")));
    model.put("c_fundrisklevel", cursor.getString(cursor.getColumnIndexOrThrow("c_fundrisklevel")));
    model.put("tano", cursor.getString(cursor.getColumnIndexOrThrow("tano")));
    model.put("gxbbuy", cursor.getString(cursor.getColumnIndexOrThrow("gxbbuy")));
  }

  @Override
  public void loadFromCursor(@android.support.annotation.NonNull Cursor cursor,
      @android.support.annotation.NonNull Model model) {
    loadFromCursor(cursor, (ModelContainer<CanTradeFundModel, ?>) model);
  }

  /**
   * Short-circuits like the adapter: an id of 0 or less returns false without a query; otherwise a
   * select on the id clause decides.
   */
  public final boolean exists(ModelContainer<CanTradeFundModel, ?> model) {
    return model.getLongValue("id") > 0
        && SQLite.select().from(CanTradeFundModel.class).where(getPrimaryConditionClause(model)).querySingle() != null;
  }

  @Override
  public boolean exists(@android.support.annotation.NonNull Model model) {
    return exists((ModelContainer<CanTradeFundModel, ?>) model);
  }

  @Override
  public final Class<CanTradeFundModel> getModelClass() {
    return CanTradeFundModel.class;
  }

  /**
   * Uses the same quoted name as the adapter, so both address one table.
   */
  @Override
  public final String getTableName() {
    return "`CanTradeFundModel`";
  }

  /**
   * Builds a new model and copies every column from the container, id included, through the
   * setters.
   */
  @Override
  public final CanTradeFundModel toModel(
      @android.support.annotation.NonNull ModelContainer container) {
    CanTradeFundModel model = new CanTradeFundModel();
    model.setId(container.getLongValue("id"));
    model.setFundcode(container.getStringValue("fundcode"));
    model.setFundname(container.getStringValue("fundname"));
    model.setNetvalue(container.getStringValue("netvalue"));
    model.setNetdate(container.getStringValue("netdate"));
    model.setStatus(container.getStringValue("status"));
    model.setSharetype(container.getStringValue("sharetype"));
    model.setBuyflag(container.getStringValue("buyflag"));
    model.setC_fundrisklevel(container.getStringValue("c_fundrisklevel"));
    model.setTano(container.getStringValue("tano"));
    model.setGxbbuy(container.getStringValue("gxbbuy"));
    return model;
  }

  /**
   * Casts to CanTradeFundModel, so only a plain model, not a container, may be passed.
   */
  @Override
  public ForeignKeyContainer toForeignKeyContainer(@android.support.annotation.NonNull Model model) {
    return toForeignKeyContainer((CanTradeFundModel) model);
  }

  /**
   * Only the id is copied, so the container can identify the row but carries none of the fund's
   * other values.
   */
  public final ForeignKeyContainer<CanTradeFundModel> toForeignKeyContainer(
      CanTradeFundModel model) {
    ForeignKeyContainer<CanTradeFundModel> container = new ForeignKeyContainer<>(CanTradeFundModel.class);
    container.put("id", model.getId());
    return container;
  }

  /**
   * Matches on the container's id alone, read as a long.
   */
  public final ConditionGroup getPrimaryConditionClause(
      ModelContainer<CanTradeFundModel, ?> model) {
    return ConditionGroup.clause().and(CanTradeFundModel_Table.id.eq(model.getLongValue("id")));
  }

  @android.support.annotation.NonNull
  @Override
  public ConditionGroup getPrimaryConditionClause(@android.support.annotation.NonNull
      Model model) {
    return getPrimaryConditionClause((ModelContainer<CanTradeFundModel, ?>) model);
  }
}
