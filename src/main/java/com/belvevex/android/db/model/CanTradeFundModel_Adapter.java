/*
 * Maps CanTradeFundModel to its SQLite table for DBFlow: the creation and insert SQL, binding a
 * model's values into statements and ContentValues, filling a model from a cursor row, and the
 * primary-key clause used for lookups. Each typed method has an override taking a generic Model
 * that casts and delegates, so passing another model type throws ClassCastException. The insert
 * SQL, bindToInsertStatement and bindToInsertValues share one column order, and
 * getCompiledStatementQuery and bindToStatement put id ahead of those ten columns.
 */
package com.belvevex.android.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.structure.Model;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;

public final class CanTradeFundModel_Adapter extends ModelAdapter {

  static {
    // Runs once before any instance exists, so it completes before any method here can be
    // reached.
    fixHelper.fixfunc(new int[]{12917, 12918, 12919, 12920, 12921, 12922, 12923, 12924, 12925, 12926, 12927, 12928,
        12929, 12930, 12931, 12932, 12933, 12934, 12935, 12936, 12937, 12938, 12939, 12940, 12941, 12942, 12943,
        12944});
  }

  /**
   * The holder argument is not used; the adapter keeps no per-instance state.
   */
  public CanTradeFundModel_Adapter(DatabaseHolder holder) {
  }

  /**
   * Backtick-quoted so it can be spliced into SQL as is; it matches the table name in
   * getCreationQuery and getInsertStatementQuery.
   */
  @Override
  public final String getTableName() {
    return "`CanTradeFundModel`";
  }

  /**
   * Returns the id boxed as a Number; it is 0 for a model that was never inserted or loaded.
   */
  public final Number getAutoIncrementingId(CanTradeFundModel model) {
    return model.getId();
  }

  @Override
  public Number getAutoIncrementingId(@android.support.annotation.NonNull Model model) {
    return getAutoIncrementingId((CanTradeFundModel) model);
  }

  /**
   * Names the column whose generated value updateAutoIncrement copies back into the model.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final CanTradeFundModel newInstance() {
    return new CanTradeFundModel();
  }

  /**
   * Delegates to CanTradeFundModel_Table, which throws IllegalArgumentException for a name that is
   * not one of the eleven columns.
   */
  @Override
  public final BaseProperty getProperty(String columnName) {
    return CanTradeFundModel_Table.getProperty(columnName);
  }

  /**
   * Narrows the Number to long with longValue before storing it as the model's id.
   */
  public final void updateAutoIncrement(CanTradeFundModel model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public void updateAutoIncrement(@android.support.annotation.NonNull Model model,
      @android.support.annotation.NonNull Number id) {
    updateAutoIncrement((CanTradeFundModel) model, id);
  }

  /**
   * Matches on id alone, so any two models with the same id address the same row whatever their
   * other fields hold.
   */
  public final ConditionGroup getPrimaryConditionClause(CanTradeFundModel model) {
    return ConditionGroup.clause().and(CanTradeFundModel_Table.id.eq(model.getId()));
  }

  @android.support.annotation.NonNull
  @Override
  public ConditionGroup getPrimaryConditionClause(@android.support.annotation.NonNull
      Model model) {
    return getPrimaryConditionClause((CanTradeFundModel) model);
  }

  /**
   * Binds id at index 1 and passes start 1, so the ten data columns land at indices 2 to 11, the
   * same order as the placeholders in getCompiledStatementQuery.
   */
  public final void bindToStatement(DatabaseStatement statement, CanTradeFundModel model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public void bindToStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model) {
    bindToStatement(statement, (CanTradeFundModel) model);
  }

  /**
   * Statement indexes are 1-based and shifted by start. With start 0, fundcode goes to 1 and
   * gxbbuy to 10; with start 1, they go to 2 and 11. A null getter result is bound as SQL NULL
   * through bindStringOrNull.
   */
  public final void bindToInsertStatement(DatabaseStatement statement,
      CanTradeFundModel model, int start) {
    statement.bindStringOrNull(1 + start, model.getFundcode());
    statement.bindStringOrNull(2 + start, model.getFundname());
    statement.bindStringOrNull(3 + start, model.getNetvalue());
    statement.bindStringOrNull(4 + start, model.getNetdate());
    statement.bindStringOrNull(5 + start, model.getStatus());
    statement.bindStringOrNull(6 + start, model.getSharetype());
    statement.bindStringOrNull(7 + start, model.getBuyflag());
    statement.bindStringOrNull(8 + start, model.getC_fundrisklevel());
    statement.bindStringOrNull(9 + start, model.getTano());
    statement.bindStringOrNull(10 + start, model.getGxbbuy());
  }

  @Override
  public void bindToInsertStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model, int start) {
    bindToInsertStatement(statement, (CanTradeFundModel) model, start);
  }

  /**
   * Unlike bindToInsertValues, this also puts id, so the values carry the row key.
   */
  public final void bindToContentValues(ContentValues contentValues,
      CanTradeFundModel model) {
    contentValues.put("id", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public void bindToContentValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model) {
    bindToContentValues(values, (CanTradeFundModel) model);
  }

  /**
   * Keys are the bare column names without backticks, in the same order as the insert statement.
   */
  public final void bindToInsertValues(ContentValues values, CanTradeFundModel model) {
    values.put("fundcode", model.getFundcode());
    values.put("fundname", model.getFundname());
    values.put("netvalue", model.getNetvalue());
    values.put("netdate", model.getNetdate());
    values.put("status", model.getStatus());
    values.put("sharetype", model.getSharetype());
    values.put("buyflag", model.getBuyflag());
    values.put("c_fundrisklevel", model.getC_fundrisklevel());
    values.put("tano", model.getTano());
    values.put("gxbbuy", model.getGxbbuy());
  }

  @Override
  public void bindToInsertValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model) {
    bindToInsertValues(values, (CanTradeFundModel) model);
  }

  /**
   * getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so the cursor
   * must include all eleven columns, not a narrower projection.
   */
  public final void loadFromCursor(Cursor cursor, CanTradeFundModel model) {
    model.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
    model.setFundcode(cursor.getString(cursor.getColumnIndexOrThrow("fundcode")));
    model.setFundname(cursor.getString(cursor.getColumnIndexOrThrow("fundname")));
    model.setNetvalue(cursor.getString(cursor.getColumnIndexOrThrow("netvalue")));
    model.setNetdate(cursor.getString(cursor.getColumnIndexOrThrow("netdate")));
    model.setStatus(cursor.getString(cursor.getColumnIndexOrThrow("status")));
    model.setSharetype(cursor.getString(cursor.getColumnIndexOrThrow("sharetype")));
    model.setBuyflag(cursor.getString(cursor.getColumnIndexOrThrow("buyflag")));
    model.setC_fundrisklevel(cursor.getString(cursor.getColumnIndexOrThrow("c_fundrisklevel")));
    model.setTano(cursor.getString(cursor.getColumnIndexOrThrow("tano")));
    model.setGxbbuy(cursor.getString(cursor.getColumnIndexOrThrow("gxbbuy")));
  }

  @Override
  public void loadFromCursor(@android.support.annotation.NonNull Cursor cursor,
      @android.support.annotation.NonNull Model model) {
    loadFromCursor(cursor, (CanTradeFundModel) model);
  }

  /**
   * The id > 0 test short-circuits, so a model with id 0 returns false without a query; otherwise
   * a select on the primary-key clause decides. Example: id 0 gives false at once, while id 7
   * gives true only if row 7 is found.
   */
  public final boolean exists(CanTradeFundModel model) {
    return model.getId() > 0
        && SQLite.select().from(CanTradeFundModel.class).where(getPrimaryConditionClause(model)).querySingle() != null;
  }

  @Override
  public boolean exists(@android.support.annotation.NonNull Model model) {
    return exists((CanTradeFundModel) model);
  }

  @Override
  public final Class<CanTradeFundModel> getModelClass() {
    return CanTradeFundModel.class;
  }

  /**
   * id is the only INTEGER column, and AUTOINCREMENT means SQLite never reuses an id. Every other
   * column is nullable TEXT, and IF NOT EXISTS lets the statement run on an existing table.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `CanTradeFundModel`("
        + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "`fundcode` TEXT, "
        + "`fundname` TEXT, "
        + "`netvalue` TEXT, "
        + "`netdate` TEXT, "
        + "`status` TEXT, "
        + "`sharetype` TEXT, "
        + "`buyflag` TEXT, "
        + "`c_fundrisklevel` TEXT, "
        + "`tano` TEXT, "
        + "`gxbbuy` TEXT);";
  }

  /**
   * Leaves out id so SQLite assigns it; the ten placeholders take the values bindToInsertStatement
   * binds with start 0.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `CanTradeFundModel`("
        + "`fundcode`, "
        + "`fundname`, "
        + "`netvalue`, "
        + "`netdate`, "
        + "`status`, "
        + "`sharetype`, "
        + "`buyflag`, "
        + "`c_fundrisklevel`, "
        + "`tano`, "
        + "`gxbbuy`"
        + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Example: the result starts INSERT INTO `CanTradeFundModel`(`id`, `fundcode`, and ends with
   * eleven placeholders in VALUES (?, ?, ...). Both replace calls depend on the exact spacing of
   * the insert text.
   */
  @Override
  public final String getCompiledStatementQuery() {
    // The insert's columns with the id first, bound in the same order as bindToStatement.
    return getInsertStatementQuery().replace("`CanTradeFundModel`(", "`CanTradeFundModel`(`id`, ").replace("VALUES (", "VALUES (?, ");
  }
}
