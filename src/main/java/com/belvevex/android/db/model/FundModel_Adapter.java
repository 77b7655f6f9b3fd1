/*
 * Maps FundModel to the FundModel table for DBFlow: creation and insert SQL, binding a model into
 * statements and ContentValues, filling a model from a cursor row, and the id-based primary-key
 * clause. Only id and 35 text columns are covered, so FundModel's in-memory fields such as
 * now_increase are never written or read here. The insert SQL, bindToInsertStatement and
 * bindToInsertValues share one column order, which differs from FundModel's field order;
 * getCompiledStatementQuery and bindToStatement put id ahead of the 35. Each generic Model
 * override casts to FundModel and delegates, so another model type throws ClassCastException.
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

public final class FundModel_Adapter extends ModelAdapter {

  static {
    // Runs once at class initialization, before any method below can be called.
    fixHelper.fixfunc(new int[]{538, 539, 540, 541, 542, 543, 544, 545, 546, 547, 548, 549, 550, 551, 552, 553, 554,
        555, 556, 557, 558, 559, 560, 561, 562, 563, 564, 565});
  }

  /**
   * The holder argument is not used; the adapter keeps no per-instance state.
   */
  public FundModel_Adapter(DatabaseHolder holder) {
  }

  /**
   * Backtick-quoted so it can be spliced into SQL as is; it matches the table name in the creation
   * and insert SQL.
   */
  @Override
  public final String getTableName() {
    return "`FundModel`";
  }

  /**
   * Returns the id boxed as a Number; it is 0 for a model never inserted or loaded.
   */
  public final Number getAutoIncrementingId(FundModel model) {
    return model.getId();
  }

  @Override
  public Number getAutoIncrementingId(@android.support.annotation.NonNull Model model) {
    return getAutoIncrementingId((FundModel) model);
  }

  /**
   * Names the column whose generated value updateAutoIncrement copies back into the model.
   */
  @Override
  public final String getAutoIncrementingColumnName() {
    return "id";
  }

  @Override
  public final FundModel newInstance() {
    return new FundModel();
  }

  /**
   * Delegates the column-name lookup to FundModel_Table.
   */
  @Override
  public final BaseProperty getProperty(String columnName) {
    return FundModel_Table.getProperty(columnName);
  }

  /**
   * Narrows the Number to long with longValue before storing it as the id.
   */
  public final void updateAutoIncrement(FundModel model, Number id) {
    model.setId(id.longValue());
  }

  @Override
  public void updateAutoIncrement(@android.support.annotation.NonNull Model model,
      @android.support.annotation.NonNull Number id) {
    updateAutoIncrement((FundModel) model, id);
  }

  /**
   * Matches on id alone, so models with the same id address the same row whatever their other
   * fields hold.
   */
  public final ConditionGroup getPrimaryConditionClause(FundModel model) {
    return ConditionGroup.clause().and(FundModel_Table.id.eq(model.getId()));
  }

  @android.support.annotation.NonNull
  @Override
  public ConditionGroup getPrimaryConditionClause(@android.support.annotation.NonNull
      Model model) {
    return getPrimaryConditionClause((FundModel) model);
  }

  /**
   * Binds id at index 1 and passes start 1, so the 35 data columns land at 2 to 36, matching the
   * 36 placeholders of getCompiledStatementQuery.
   */
  public final void bindToStatement(DatabaseStatement statement, FundModel model) {
    statement.bindLong(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public void bindToStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model) {
    bindToStatement(statement, (FundModel) model);
  }

  /**
   * Indexes are 1-based and shifted by start: with start 0, c_fundcode is bound at 1 and fee1 at
   * 35, and with start 1 at 2 and 36. The order follows the insert statement, not FundModel's
   * fields, so isCollect, FundModel's first string field, is bound at 24 + start. A null getter
   * result is bound as SQL NULL.
   */
  public final void bindToInsertStatement(DatabaseStatement statement, FundModel model,
      int start) {
    statement.bindStringOrNull(1 + start, model.getC_fundcode());
    statement.bindStringOrNull(2 + start, model.getC_fundname());
    statement.bindStringOrNull(3 + start, model.getF_netvalue());
    statement.bindStringOrNull(4 + start, model.getC_fundstatus());
    statement.bindStringOrNull(5 + start, model.getC_property());
    statement.bindStringOrNull(6 + start, model.getC_sharetypes());
    statement.bindStringOrNull(7 + start, model.getD_date());
    statement.bindStringOrNull(8 + start, model.getF_incomeratio());
    statement.bindStringOrNull(9 + start, model.getF_incomeunit());
    statement.bindStringOrNull(10 + start, model.getF_dayinc());
    statement.bindStringOrNull(11 + start, model.getF_totalnetvalue());
    statement.bindStringOrNull(12 + start, model.getSubscribestate());
    statement.bindStringOrNull(13 + start, model.getDeclarestate());
    statement.bindStringOrNull(14 + start, model.getPropertyname());
    statement.bindStringOrNull(15 + start, model.getFundmanager());
    statement.bindStringOrNull(16 + start, model.getDayinc());
    statement.bindStringOrNull(17 + start, model.getMonthinc());
    statement.bindStringOrNull(18 + start, model.getThreemonthinc());
    statement.bindStringOrNull(19 + start, model.getYearinc());
    statement.bindStringOrNull(20 + start, model.getD_issuedate());
    statement.bindStringOrNull(21 + start, model.getF_factcollect());
    statement.bindStringOrNull(22 + start, model.getFundrisklevel());
    statement.bindStringOrNull(23 + start, model.getThisyearinc());
    statement.bindStringOrNull(24 + start, model.getIsCollect());
    statement.bindStringOrNull(25 + start, model.getWeight());
    statement.bindStringOrNull(26 + start, model.getEn_investscale());
    statement.bindStringOrNull(27 + start, model.getGxbbuy());
    statement.bindStringOrNull(28 + start, model.getMinidescription());
    statement.bindStringOrNull(29 + start, model.getDescription());
    statement.bindStringOrNull(30 + start, model.getRedeemstate());
    statement.bindStringOrNull(31 + start, model.getLastinc());
    statement.bindStringOrNull(32 + start, model.getRecommendlevel());
    statement.bindStringOrNull(33 + start, model.getGxbbuyfee());
    // fee2 is bound before fee1 here, matching the insert statement's column list; swapping only
    // one of the two would store each fee in the other's column.
    statement.bindStringOrNull(34 + start, model.getFee2());
    statement.bindStringOrNull(35 + start, model.getFee1());
  }

  @Override
  public void bindToInsertStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model, int start) {
    bindToInsertStatement(statement, (FundModel) model, start);
  }

  /**
   * Unlike bindToInsertValues, this also puts id, so the values carry the row key.
   */
  public final void bindToContentValues(ContentValues contentValues, FundModel model) {
    contentValues.put("id", model.getId());
    bindToInsertValues(contentValues, model);
  }

  @Override
  public void bindToContentValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model) {
    bindToContentValues(values, (FundModel) model);
  }

  /**
   * Keys are the bare column names; their order matches the insert statement, though ContentValues
   * itself is keyed by name.
   */
  public final void bindToInsertValues(ContentValues values, FundModel model) {
    values.put("c_fundcode", model.getC_fundcode());
    values.put("c_fundname", model.getC_fundname());
    values.put("f_netvalue", model.getF_netvalue());
    values.put("c_fundstatus", model.getC_fundstatus());
    values.put("c_property", model.getC_property());
    values.put("c_sharetypes", model.getC_sharetypes());
    values.put("d_date", model.getD_date());
    values.put("f_incomeratio", model.getF_incomeratio());
    values.put("f_incomeunit", model.getF_incomeunit());
    values.put("f_dayinc", model.getF_dayinc());
    values.put("f_totalnetvalue", model.getF_totalnetvalue());
    values.put("subscribestate", model.getSubscribestate());
    values.put("declarestate", model.getDeclarestate());
    values.put("propertyname", model.getPropertyname());
    values.put("fundmanager", model.getFundmanager());
    values.put("dayinc", model.getDayinc());
    values.put("monthinc", model.getMonthinc());
    values.put("threemonthinc", model.getThreemonthinc());
    values.put("yearinc", model.getYearinc());
    values.put("d_issuedate", model.getD_issuedate());
    values.put("f_factcollect", model.getF_factcollect());
    values.put("fundrisklevel", model.getFundrisklevel());
    values.put("thisyearinc", model.getThisyearinc());
    values.put("isCollect", model.getIsCollect());
    values.put("weight", model.getWeight());
    values.put("en_investscale", model.getEn_investscale());
    values.put("gxbbuy", model.getGxbbuy());
    values.put("minidescription", model.getMinidescription());
    values.put("description", model.getDescription());
    values.put("redeemstate", model.getRedeemstate());
    values.put("lastinc", model.getLastinc());
    values.put("recommendlevel", model.getRecommendlevel());
    values.put("gxbbuyfee", model.getGxbbuyfee());
    values.put("fee2", model.getFee2());
    values.put("fee1", model.getFee1());
  }

  @Override
  public void bindToInsertValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model) {
    bindToInsertValues(values, (FundModel) model);
  }

  /**
   * getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, so the cursor
   * must hold all 36 columns. Fields outside the table, such as now_increase, are left untouched
   * by this load.
   */
  public final void loadFromCursor(Cursor cursor, FundModel model) {
    model.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
    model.setC_fundcode(cursor.getString(cursor.getColumnIndexOrThrow("c_fundcode")));
    model.setC_fundname(cursor.getString(cursor.getColumnIndexOrThrow("c_fundname")));
    model.setF_netvalue(cursor.getString(cursor.getColumnIndexOrThrow("f_netvalue")));
    model.setC_fundstatus(cursor.getString(cursor.getColumnIndexOrThrow("c_fundstatus")));
    model.setC_property(cursor.getString(cursor.getColumnIndexOrThrow("c_property")));
    model.setC_sharetypes(cursor.getString(cursor.getColumnIndexOrThrow("c_sharetypes")));
    model.setD_date(cursor.getString(cursor.getColumnIndexOrThrow("d_date")));
    model.setF_incomeratio(cursor.getString(cursor.getColumnIndexOrThrow("f_incomeratio")));
    model.setF_incomeunit(cursor.getString(cursor.getColumnIndexOrThrow("f_incomeunit")));
    model.setF_dayinc(cursor.getString(cursor.getColumnIndexOrThrow("f_dayinc")));
    model.setF_totalnetvalue(cursor.getString(cursor.getColumnIndexOrThrow("f_totalnetvalue")));
    model.setSubscribestate(cursor.getString(cursor.getColumnIndexOrThrow("subscribestate")));
    model.setDeclarestate(cursor.getString(cursor.getColumnIndexOrThrow("declarestate")));
    model.setPropertyname(cursor.getString(cursor.getColumnIndexOrThrow("propertyname")));
    model.setFundmanager(cursor.getString(cursor.getColumnIndexOrThrow("fundmanager")));
    model.setDayinc(cursor.getString(cursor.getColumnIndexOrThrow("dayinc")));
    model.setMonthinc(cursor.getString(cursor.getColumnIndexOrThrow("monthinc")));
    model.setThreemonthinc(cursor.getString(cursor.getColumnIndexOrThrow("threemonthinc")));
    model.setYearinc(cursor.getString(cursor.getColumnIndexOrThrow("yearinc")));
    model.setD_issuedate(cursor.getString(cursor.getColumnIndexOrThrow("d_issuedate")));
    model.setF_factcollect(cursor.getString(cursor.getColumnIndexOrThrow("f_factcollect")));
    model.setFundrisklevel(cursor.getString(cursor.getColumnIndexOrThrow("fundrisklevel")));
    model.setThisyearinc(cursor.getString(cursor.getColumnIndexOrThrow("thisyearinc")));
    model.setIsCollect(cursor.getString(cursor.getColumnIndexOrThrow("isCollect")));
    model.setWeight(cursor.getString(cursor.getColumnIndexOrThrow("weight")));
    model.setEn_investscale(cursor.getString(cursor.getColumnIndexOrThrow("en_investscale")));
    model.setGxbbuy(cursor.getString(cursor.getColumnIndexOrThrow("gxbbuy")));
    model.setMinidescription(cursor.getString(cursor.getColumnIndexOrThrow("minidescription")));
    model.setDescription(cursor.getString(cursor.getColumnIndexOrThrow("description")));
    model.setRedeemstate(cursor.getString(cursor.getColumnIndexOrThrow("redeemstate")));
    model.setLastinc(cursor.getString(cursor.getColumnIndexOrThrow("lastinc")));
    model.setRecommendlevel(cursor.getString(cursor.getColumnIndexOrThrow("recommendlevel")));
    model.setGxbbuyfee(cursor.getString(cursor.getColumnIndexOrThrow("gxbbuyfee")));
    model.setFee2(cursor.getString(cursor.getColumnIndexOrThrow("fee2")));
    model.setFee1(cursor.getString(cursor.getColumnIndexOrThrow("fee1")));
  }

  @Override
  public void loadFromCursor(@android.support.annotation.NonNull Cursor cursor,
      @android.support.annotation.NonNull Model model) {
    loadFromCursor(cursor, (FundModel) model);
  }

  /**
   * The id > 0 test short-circuits, so an unsaved model with id 0 returns false without a query;
   * otherwise a select on the id clause decides. Example: id 12 gives true only if row 12 is
   * found.
   */
  public final boolean exists(FundModel model) {
    return model.getId() > 0
        && SQLite.select().from(FundModel.class).where(getPrimaryConditionClause(model)).querySingle() != null;
  }

  @Override
  public boolean exists(@android.support.annotation.NonNull Model model) {
    return exists((FundModel) model);
  }

  @Override
  public final Class<FundModel> getModelClass() {
    return FundModel.class;
  }

  /**
   * id is the only INTEGER column, and AUTOINCREMENT stops SQLite reusing ids. The other 35
   * columns are nullable TEXT, so no type or presence checks happen on write. IF NOT EXISTS lets
   * the statement run against an existing table.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `FundModel`("
        + "`id` INTEGER PRIMARY KEY AUTOINCREMENT, "
        + "`c_fundcode` TEXT, "
        + "`c_fundname` TEXT, "
        + "`f_netvalue` TEXT, "
        + "`c_fundstatus` TEXT, "
        + "`c_property` TEXT, "
        + "`c_sharetypes` TEXT, "
        + "`d_date` TEXT, "
        + "`f_incomeratio` TEXT, "
        + "`f_incomeunit` TEXT, "
        + "`f_dayinc` TEXT, "
        + "`f_totalnetvalue` TEXT, "
        + "`subscribestate` TEXT, "
        + "`declarestate` TEXT, "
        + "`propertyname` TEXT, "
        + "`fundmanager` TEXT, "
        + "`dayinc` TEXT, "
        + "`monthinc` TEXT, "
        + "`threemonthinc` TEXT, "
        + "`yearinc` TEXT, "
        + "`d_issuedate` TEXT, "
        + "`f_factcollect` TEXT, "
        + "`fundrisklevel` TEXT, "
        + "`thisyearinc` TEXT, "
        + "`isCollect` TEXT, "
        + "`weight` TEXT, "
        + "`en_investscale` TEXT, "
        + "`gxbbuy` TEXT, "
        + "`minidescription` TEXT, "
        + "`description` TEXT, "
        + "`redeemstate` TEXT, "
        + "`lastinc` TEXT, "
        + "`recommendlevel` TEXT, "
        + "`gxbbuyfee` TEXT, "
        + "`fee2` TEXT, "
        + "`fee1` TEXT);";
  }

  /**
   * Leaves out id so SQLite assigns it; the 35 placeholders take the values bindToInsertStatement
   * binds with start 0. Adding a column means updating this list, the placeholder count, both bind
   * methods, loadFromCursor and getCreationQuery together.
   */
  @Override
  public final String getInsertStatementQuery() {
    return "INSERT INTO `FundModel`("
        + "`c_fundcode`, "
        + "`c_fundname`, "
        + "`f_netvalue`, "
        + "`c_fundstatus`, "
        + "`c_property`, "
        + "`c_sharetypes`, "
        + "`d_date`, "
        + "`f_incomeratio`, "
        + "`f_incomeunit`, "
        + "`f_dayinc`, "
        + "`f_totalnetvalue`, "
        + "`subscribestate`, "
        + "`declarestate`, "
        + "`propertyname`, "
        + "`fundmanager`, "
        + "`dayinc`, "
        + "`monthinc`, "
        + "`threemonthinc`, "
        + "`yearinc`, "
        + "`d_issuedate`, "
        + "`f_factcollect`, "
        + "`fundrisklevel`, "
        + "`thisyearinc`, "
        + "`isCollect`, "
        + "`weight`, "
        + "`en_investscale`, "
        + "`gxbbuy`, "
        + "`minidescription`, "
        + "`description`, "
        + "`redeemstate`, "
        + "`lastinc`, "
        + "`recommendlevel`, "
        + "`gxbbuyfee`, "
        + "`fee2`, "
        + "`fee1`"
        + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
  }

  /**
   * Example: the result begins INSERT INTO `FundModel`(`id`, `c_fundcode`, and has 36
   * placeholders. Both replace calls rely on the exact text and spacing of the insert query.
   */
  @Override
  public final String getCompiledStatementQuery() {
    // The insert's columns with the id first, bound in the same order as bindToStatement.
    return getInsertStatementQuery().replace("`FundModel`(", "`FundModel`(`id`, ").replace("VALUES (", "VALUES (?, ");
  }
}
