/*
 * Moves ZeroBuyFundModel objects to and from the ZeroBuyFundModel SQLite table for DBFlow. It
 * supplies the creation and insert SQL, binds a model's fields into statements or ContentValues,
 * fills a model from a Cursor, and builds the id condition that exists uses. The insert binders
 * leave id out so SQLite assigns it; the full-row variants put id first and then reuse the insert
 * binders, so column order must agree across all of them.
 */
package com.belvevex.android.db.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.config.DatabaseHolder;
import com.raizlabs.android.dbflow.sql.language.ConditionGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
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
    super(databaseDefinition);
  }

  /**
   * These methods map ZeroBuyFundModel's id and columns. getProperty looks a column up in
   * ZeroBuyFundModel_Table, which throws IllegalArgumentException for an unknown one.
   */
  public final BaseProperty getProperty(String columnName) {
    return ZeroBuyFundModel_Table.getProperty(columnName);
  }

  /**
   * @param model
   * @return A new {@link ConditionGroup} of the unique properties that represent this object.
   */
  public final ConditionGroup getPrimaryConditionClause(ZeroBuyFundModel model) {
    // Matches at most one row, since id is the table's primary key.
    return ConditionGroup.clause().and(ZeroBuyFundModel_Table.id.eq(model.getId()));
  }

  public final Number getAutoIncrementingId(ZeroBuyFundModel model) {
    return model.getId();
  }

  public final void updateAutoIncrement(ZeroBuyFundModel model, Number id) {
    model.setId(id.longValue());
  }

  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  /**
   * Example: the five-column insert becomes INSERT INTO `ZeroBuyFundModel`(`id`, `fundcode`, ...)
   * VALUES (?, ?, ?, ?, ?, ?); both replacements depend on the exact text of
   * getInsertStatementQuery, so changing its spacing silently leaves id out.
   */
  public final String getCompiledStatementQuery() {
    // The insert's columns with the id first, bound in the same order as bindToStatement.
    return getInsertStatementQuery().replace("`ZeroBuyFundModel`(", "`ZeroBuyFundModel`(`id`, ").replace("VALUES (", "VALUES (?, ");
  }

  public final Class<ZeroBuyFundModel> getModelClass() {
    return ZeroBuyFundModel.class;
  }

  public final String getTableName() {
    return "`ZeroBuyFundModel`";
  }

  public final String getCreationQuery() {
    // Column names and order must match the insert query, the binders and loadFromCursor; with
    // AUTOINCREMENT, SQLite fills id when an insert omits it.
    return "CREATE TABLE IF NOT EXISTS `ZeroBuyFundModel`("
        + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "`fundcode` TEXT, "
        + "`fundname` TEXT, "
        + "`fundtype` TEXT, "
        + "`sharetype` TEXT, "
        + "`sharetypestr` TEXT);";
  }

  /**
   * With start 0 the five strings fill placeholders 1 to 5; bindToStatement passes 1 so they fill
   * 2 to 6 after id. A null field is bound as SQL NULL.
   */
  public final void bindToInsertStatement(DatabaseStatement ps, ZeroBuyFundModel model, int start) {
    ps.bindStringOrNull(1 + start, model.getFundcode());
    ps.bindStringOrNull(2 + start, model.getFundname());
    ps.bindStringOrNull(3 + start, model.getFundtype());
    ps.bindStringOrNull(4 + start, model.getSharetype());
    ps.bindStringOrNull(5 + start, model.getSharetypestr());
  }

  public final void bindToContentValues(ContentValues values, ZeroBuyFundModel model) {
    // id is put first and the shared insert values follow, so this map describes the whole row
    // including its key.
    values.put("id", model.getId());
    bindToInsertValues(values, model);
  }

  public final void bindToInsertValues(ContentValues values, ZeroBuyFundModel model) {
    values.put("fundcode", model.getFundcode());
    values.put("fundname", model.getFundname());
    values.put("fundtype", model.getFundtype());
    values.put("sharetype", model.getSharetype());
    values.put("sharetypestr", model.getSharetypestr());
  }

  public final void bindToStatement(DatabaseStatement ps, ZeroBuyFundModel model) {
    // Slot 1 holds id, which is why the insert binders are shifted by one.
    ps.bindLong(1, model.getId());
    bindToInsertStatement(ps, model, 1);
  }

  public final ZeroBuyFundModel newInstance() {
    return new ZeroBuyFundModel();
  }

  public final void loadFromCursor(Cursor cursor, ZeroBuyFundModel model) {
    // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing, so the
    // cursor must include all six columns.
    model.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
    model.setFundcode(cursor.getString(cursor.getColumnIndexOrThrow("fundcode")));
    model.setFundname(cursor.getString(cursor.getColumnIndexOrThrow("fundname")));
    model.setFundtype(cursor.getString(cursor.getColumnIndexOrThrow("fundtype")));
    model.setSharetype(cursor.getString(cursor.getColumnIndexOrThrow("sharetype")));
    model.setSharetypestr(cursor.getString(cursor.getColumnIndexOrThrow("sharetypestr")));
  }

  public final boolean exists(ZeroBuyFundModel model) {
    // An id of 0 or less returns false with no query, so a fresh model counts as new; otherwise
    // one select by id decides.
    return model.getId() > 0
        && SQLite.select().from(ZeroBuyFundModel.class).where(getPrimaryConditionClause(model)).querySingle() != null;
  }

  public final String getInsertStatementQuery() {
    return "INSERT INTO `ZeroBuyFundModel`("
        + "`fundcode`, "
        + "`fundname`, "
        + "`fundtype`, "
        + "`sharetype`, "
        + "`sharetypestr`"
        + ") VALUES (?, ?, ?, ?, ?)";
  }
}
