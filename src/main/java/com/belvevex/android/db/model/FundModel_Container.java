/*
 * Performs the same FundModel table mapping as FundModel_Adapter for ModelContainer objects, which
 * hold values under column-name keys instead of fields. Reads use getStringValue and getLongValue
 * and writes use put, with keys that must equal the column names; the compiler does not check
 * them. toModel builds a FundModel from a container, and toForeignKeyContainer reduces a model to
 * a container holding only its id. Each generic Model override casts and delegates.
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

public final class FundModel_Container extends ModelContainerAdapter {

  static {
    // Runs once at class initialization, before any method below can be called.
    fixHelper.fixfunc(new int[]{11978, 11979, 11980, 11981, 11982, 11983, 11984, 11985, 11986, 11987, 11988, 11989,
        11990, 11991, 11992, 11993, 11994, 11995, 11996, 11997, 11998});
  }

  /**
   * The holder argument is not used; the class keeps no per-instance state.
   */
  public FundModel_Container(DatabaseHolder holder) {
  }

  /**
   * Uses the same index scheme as the adapter: with start 0, c_fundcode is bound at 1 and fee1 at
   * 35, and with start 1 at 2 and 36. Null values are bound as SQL NULL.
   */
  public final void bindToInsertStatement(DatabaseStatement statement,
      ModelContainer<FundModel, ?> model, int start) {
    statement.bindStringOrNull(1 + start, model.getStringValue("c_fundcode"));
    statement.bindStringOrNull(2 + start, model.getStringValue("c_fundname"));
    statement.bindStringOrNull(3 + start, model.getStringValue("f_netvalue"));
    statement.bindStringOrNull(4 + start, model.getStringValue("c_fundstatus"));
    statement.bindStringOrNull(5 + start, model.getStringValue("c_property"));
    statement.bindStringOrNull(6 + start, model.getStringValue("c_sharetypes"));
    statement.bindStringOrNull(7 + start, model.getStringValue("d_date"));
    statement.bindStringOrNull(8 + start, model.getStringValue("f_incomeratio"));
    statement.bindStringOrNull(9 + start, model.getStringValue("f_incomeunit"));
    statement.bindStringOrNull(10 + start, model.getStringValue("f_dayinc"));
    statement.bindStringOrNull(11 + start, model.getStringValue("f_totalnetvalue"));
    statement.bindStringOrNull(12 + start, model.getStringValue("subscribestate"));
    statement.bindStringOrNull(13 + start, model.getStringValue("declarestate"));
    statement.bindStringOrNull(14 + start, model.getStringValue("propertyname"));
    statement.bindStringOrNull(15 + start, model.getStringValue("fundmanager"));
    statement.bindStringOrNull(16 + start, model.getStringValue("dayinc"));
    statement.bindStringOrNull(17 + start, model.getStringValue("monthinc"));
    statement.bindStringOrNull(18 + start, model.getStringValue("threemonthinc"));
    statement.bindStringOrNull(19 + start, model.getStringValue("yearinc"));
    statement.bindStringOrNull(20 + start, model.getStringValue("d_issuedate"));
    statement.bindStringOrNull(21 + start, model.getStringValue("f_factcollect"));
    statement.bindStringOrNull(22 + start, model.getStringValue("fundrisklevel"));
    statement.bindStringOrNull(23 + start, model.getStringValue("thisyearinc"));
    statement.bindStringOrNull(24 + start, model.getStringValue("isCollect"));
    statement.bindStringOrNull(25 + start, model.getStringValue("weight"));
    statement.bindStringOrNull(26 + start, model.getStringValue("en_investscale"));
    statement.bindStringOrNull(27 + start, model.getStringValue("gxbbuy"));
    statement.bindStringOrNull(28 + start, model.getStringValue("minidescription"));
    statement.bindStringOrNull(29 + start, model.getStringValue("description"));
    statement.bindStringOrNull(30 + start, model.getStringValue("redeemstate"));
    statement.bindStringOrNull(31 + start, model.getStringValue("lastinc"));
    statement.bindStringOrNull(32 + start, model.getStringValue("recommendlevel"));
    statement.bindStringOrNull(33 + start, model.getStringValue("gxbbuyfee"));
    // As in the adapter, fee2 comes before fee1 to match the insert statement's column order.
    statement.bindStringOrNull(34 + start, model.getStringValue("fee2"));
    statement.bindStringOrNull(35 + start, model.getStringValue("fee1"));
  }

  /**
   * Unchecked cast: the argument must be a ModelContainer, or a ClassCastException follows.
   */
  @Override
  public void bindToInsertStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model, int start) {
    bindToInsertStatement(statement, (ModelContainer<FundModel, ?>) model, start);
  }

  /**
   * Binds the container's id at 1 first, so the data columns follow at 2 to 36, for a statement
   * that lists id first as the adapter's compiled statement does.
   */
  public final void bindToStatement(DatabaseStatement statement,
      ModelContainer<FundModel, ?> model) {
    statement.bindLong(1, model.getLongValue("id"));
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public void bindToStatement(@android.support.annotation.NonNull DatabaseStatement statement,
      @android.support.annotation.NonNull Model model) {
    bindToStatement(statement, (ModelContainer<FundModel, ?>) model);
  }

  /**
   * Puts id along with the 35 columns, unlike bindToInsertValues.
   */
  public final void bindToContentValues(ContentValues contentValues,
      ModelContainer<FundModel, ?> model) {
    contentValues.put("id", model.getLongValue("id"));
    bindToInsertValues(contentValues, model);
  }

  @Override
  public void bindToContentValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model) {
    bindToContentValues(values, (ModelContainer<FundModel, ?>) model);
  }

  /**
   * Keys are the bare column names, in the same order as the insert statement's columns.
   */
  public final void bindToInsertValues(ContentValues values,
      ModelContainer<FundModel, ?> model) {
    values.put("c_fundcode", model.getStringValue("c_fundcode"));
    values.put("c_fundname", model.getStringValue("c_fundname"));
    values.put("f_netvalue", model.getStringValue("f_netvalue"));
    values.put("c_fundstatus", model.getStringValue("c_fundstatus"));
    values.put("c_property", model.getStringValue("c_property"));
    values.put("c_sharetypes", model.getStringValue("c_sharetypes"));
    values.put("d_date", model.getStringValue("d_date"));
    values.put("f_incomeratio", model.getStringValue("f_incomeratio"));
    values.put("f_incomeunit", model.getStringValue("f_incomeunit"));
    values.put("f_dayinc", model.getStringValue("f_dayinc"));
    values.put("f_totalnetvalue", model.getStringValue("f_totalnetvalue"));
    values.put("subscribestate", model.getStringValue("subscribestate"));
    values.put("declarestate", model.getStringValue("declarestate"));
    values.put("propertyname", model.getStringValue("propertyname"));
    values.put("fundmanager", model.getStringValue("fundmanager"));
    values.put("dayinc", model.getStringValue("dayinc"));
    values.put("monthinc", model.getStringValue("monthinc"));
    values.put("threemonthinc", model.getStringValue("threemonthinc"));
    values.put("yearinc", model.getStringValue("yearinc"));
    values.put("d_issuedate", model.getStringValue("d_issuedate"));
    values.put("f_factcollect", model.getStringValue("f_factcollect"));
    values.put("fundrisklevel", model.getStringValue("fundrisklevel"));
    values.put("thisyearinc", model.getStringValue("thisyearinc"));
    values.put("isCollect", model.getStringValue("isCollect"));
    values.put("weight", model.getStringValue("weight"));
    values.put("en_investscale", model.getStringValue("en_investscale"));
    values.put("gxbbuy", model.getStringValue("gxbbuy"));
    values.put("minidescription", model.getStringValue("minidescription"));
    values.put("description", model.getStringValue("description"));
    values.put("redeemstate", model.getStringValue("redeemstate"));
    values.put("lastinc", model.getStringValue("lastinc"));
    values.put("recommendlevel", model.getStringValue("recommendlevel"));
    values.put("gxbbuyfee", model.getStringValue("gxbbuyfee"));
    values.put("fee2", model.getStringValue("fee2"));
    values.put("fee1", model.getStringValue("fee1"));
  }

  @Override
  public void bindToInsertValues(@android.support.annotation.NonNull ContentValues values,
      @android.support.annotation.NonNull Model model) {
    bindToInsertValues(values, (ModelContainer<FundModel, ?>) model);
  }

  /**
   * Copies each of the 36 cursor columns into the container under its column name, id as a long
   * and the rest as strings. A column missing from the cursor throws IllegalArgumentException.
   */
  public final void loadFromCursor(Cursor cursor, ModelContainer<FundModel, ?> model) {
    model.put("id", cursor.getLong(cursor.getColumnIndexOrThrow("id")));
    model.put("c_fundcode", cursor.getString(cursor.getColumnIndexOrThrow("c_fundcode")));
    model.put("c_fundname", cursor.getString(cursor.getColumnIndexOrThrow("c_fundname")));
    model.put("f_netvalue", cursor.getString(cursor.getColumnIndexOrThrow("f_netvalue")));
    model.put("c_fundstatus", cursor.getString(cursor.getColumnIndexOrThrow("c_fundstatus")));
    model.put("c_property", cursor.getString(cursor.getColumnIndexOrThrow("c_property")));
    model.put("c_sharetypes", cursor.getString(cursor.getColumnIndexOrThrow("c_sharetypes")));
    model.put("d_date", cursor.getString(cursor.getColumnIndexOrThrow("d_date")));
    model.put("f_incomeratio", cursor.getString(cursor.getColumnIndexOrThrow("f_incomeratio")));
    model.put("f_incomeunit", cursor.getString(cursor.getColumnIndexOrThrow("f_incomeunit")));
    model.put("f_dayinc", cursor.getString(cursor.getColumnIndexOrThrow("f_dayinc")));
    model.put("f_totalnetvalue", cursor.getString(cursor.getColumnIndexOrThrow("f_totalnetvalue")));
    model.put("subscribestate", cursor.getString(cursor.getColumnIndexOrThrow("subscribestate")));
    model.put("declarestate", cursor.getString(cursor.getColumnIndexOrThrow("declarestate")));
    model.put("propertyname", cursor.getString(cursor.getColumnIndexOrThrow("propertyname")));
    model.put("fundmanager", cursor.getString(cursor.getColumnIndexOrThrow("fundmanager")));
    model.put("dayinc", cursor.getString(cursor.getColumnIndexOrThrow("dayinc")));
    model.put("monthinc", cursor.getString(cursor.getColumnIndexOrThrow("monthinc")));
    model.put("threemonthinc", cursor.getString(cursor.getColumnIndexOrThrow("threemonthinc")));
    model.put("yearinc", cursor.getString(cursor.getColumnIndexOrThrow("yearinc")));
    model.put("d_issuedate", cursor.getString(cursor.getColumnIndexOrThrow("d_issuedate")));
    model.put("f_factcollect", cursor.getString(cursor.getColumnIndexOrThrow("f_factcollect")));
    model.put("fundrisklevel", cursor.getString(cursor.getColumnIndexOrThrow("fundrisklevel")));
    model.put("thisyearinc", cursor.getString(cursor.getColumnIndexOrThrow("thisyearinc")));
    model.put("isCollect", cursor.getString(cursor.getColumnIndexOrThrow("isCollect")));
    model.put("weight", cursor.getString(cursor.getColumnIndexOrThrow("weight")));
    model.put("en_investscale", cursor.getString(cursor.getColumnIndexOrThrow("en_investscale")));
    model.put("gxbbuy", cursor.getString(cursor.getColumnIndexOrThrow("gxbbuy")));
    model.put("minidescription", cursor.getString(cursor.getColumnIndexOrThrow("minidescription")));
    model.put("description", cursor.getString(cursor.getColumnIndexOrThrow("description")));
    model.put("redeemstate", cursor.getString(cursor.getColumnIndexOrThrow("redeemstate")));
    model.put("lastinc", cursor.getString(cursor.getColumnIndexOrThrow("lastinc")));
    model.put("recommendlevel", cursor.getString(cursor.getColumnIndexOrThrow("recommendlevel")));
    model.put("gxbbuyfee", cursor.getString(cursor.getColumnIndexOrThrow("gxbbuyfee")));
    model.put("fee2", cursor.getString(cursor.getColumnIndexOrThrow("fee2")));
    model.put("fee1", cursor.getString(cursor.getColumnIndexOrThrow("fee1")));
  }

  @Override
  public void loadFromCursor(@android.support.annotation.NonNull Cursor cursor,
      @android.support.annotation.NonNull Model model) {
    loadFromCursor(cursor, (ModelContainer<FundModel, ?>) model);
  }

  /**
   * Short-circuits like the adapter: an id of 0 or less returns false without a query; otherwise a
   * select on the id clause decides.
   */
  public final boolean exists(ModelContainer<FundModel, ?> model) {
    return model.getLongValue("id") > 0
        && SQLite.select().from(FundModel.class).where(getPrimaryConditionClause(model)).querySingle() != null;
  }

  @Override
  public boolean exists(@android.support.annotation.NonNull Model model) {
    return exists((ModelContainer<FundModel, ?>) model);
  }

  @Override
  public final Class<FundModel> getModelClass() {
    return FundModel.class;
  }

  /**
   * Uses the same quoted name as the adapter, so both address one table.
   */
  @Override
  public final String getTableName() {
    return "`FundModel`";
  }

  /**
   * Builds a new FundModel and copies id and all 35 columns through the setters. Fields outside
   * the table, such as now_increase and the other in-memory values, stay null in the result.
   */
  @Override
  public final FundModel toModel(@android.support.annotation.NonNull ModelContainer container) {
    FundModel model = new FundModel();
    model.setId(container.getLongValue("id"));
    model.setC_fundcode(container.getStringValue("c_fundcode"));
    model.setC_fundname(container.getStringValue("c_fundname"));
    model.setF_netvalue(container.getStringValue("f_netvalue"));
    model.setC_fundstatus(container.getStringValue("c_fundstatus"));
    model.setC_property(container.getStringValue("c_property"));
    model.setC_sharetypes(container.getStringValue("c_sharetypes"));
    model.setD_date(container.getStringValue("d_date"));
    model.setF_incomeratio(container.getStringValue("f_incomeratio"));
    model.setF_incomeunit(container.getStringValue("f_incomeunit"));
    model.setF_dayinc(container.getStringValue("f_dayinc"));
    model.setF_totalnetvalue(container.getStringValue("f_totalnetvalue"));
    model.setSubscribestate(container.getStringValue("subscribestate"));
    model.setDeclarestate(container.getStringValue("declarestate"));
    model.setPropertyname(container.getStringValue("propertyname"));
    model.setFundmanager(container.getStringValue("fundmanager"));
    model.setDayinc(container.getStringValue("dayinc"));
    model.setMonthinc(container.getStringValue("monthinc"));
    model.setThreemonthinc(container.getStringValue("threemonthinc"));
    model.setYearinc(container.getStringValue("yearinc"));
    model.setD_issuedate(container.getStringValue("d_issuedate"));
    model.setF_factcollect(container.getStringValue("f_factcollect"));
    model.setFundrisklevel(container.getStringValue("fundrisklevel"));
    model.setThisyearinc(container.getStringValue("thisyearinc"));
    model.setIsCollect(container.getStringValue("isCollect"));
    model.setWeight(container.getStringValue("weight"));
    model.setEn_investscale(container.getStringValue("en_investscale"));
    model.setGxbbuy(container.getStringValue("gxbbuy"));
    model.setMinidescription(container.getStringValue("minidescription"));
    model.setDescription(container.getStringValue("description"));
    model.setRedeemstate(container.getStringValue("redeemstate"));
    model.setLastinc(container.getStringValue("lastinc"));
    model.setRecommendlevel(container.getStringValue("recommendlevel"));
    model.setGxbbuyfee(container.getStringValue("gxbbuyfee"));
    model.setFee2(container.getStringValue("fee2"));
    model.setFee1(container.getStringValue("fee1"));
    return model;
  }

  /**
   * Casts to FundModel, so a plain model, not a container, must be passed.
   */
  @Override
  public ForeignKeyContainer toForeignKeyContainer(@android.support.annotation.NonNull Model model) {
    return toForeignKeyContainer((FundModel) model);
  }

  /**
   * Only the id is copied, so the result can identify the row but carries none of the fund's other
   * values.
   */
  public final ForeignKeyContainer<FundModel> toForeignKeyContainer(FundModel model) {
    ForeignKeyContainer<FundModel> container = new ForeignKeyContainer<>(FundModel.class);
    container.put("id", model.getId());
    return container;
  }

  /**
   * Matches on the container's id alone, read as a long.
   */
  public final ConditionGroup getPrimaryConditionClause(ModelContainer<FundModel, ?> model) {
    return ConditionGroup.clause().and(FundModel_Table.id.eq(model.getLongValue("id")));
  }

  @android.support.annotation.NonNull
  @Override
  public ConditionGroup getPrimaryConditionClause(@android.support.annotation.NonNull
      Model model) {
    return getPrimaryConditionClause((ModelContainer<FundModel, ?>) model);
  }
}
