/*
 * Holds one static DBFlow property per CanTradeFundModel column, used to build typed query
 * conditions such as id.eq(...), and looks properties up by column name. The fields are declared
 * null and set by __clinit__, which the static initializer calls, so they are filled once the
 * class has been initialized.
 */
package com.belvevex.android.db.model;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

public final class CanTradeFundModel_Table  {

  /**
   * Set by __clinit__ to a CanTradeFundModel_Table$1, which forwards to getProperty.
   */
  public static BaseContentProvider.PropertyConverter PROPERTY_CONVERTER = null;

  /**
   * A LongProperty because id is the table's only INTEGER column; the other ten are text
   * properties.
   */
  public static LongProperty id = null;

  public static Property<String> fundcode = null;

  public static Property<String> fundname = null;

  public static Property<String> netvalue = null;

  public static Property<String> netdate = null;

  public static Property<String> status = null;

  public static Property<String> sharetype = null;

  public static Property<String> buyflag = null;

  public static Property<String> c_fundrisklevel = null;

  public static Property<String> tano = null;

  public static Property<String> gxbbuy = null;

  static {
      fixHelper.fixfunc(new int[]{8005, 1});
      __clinit__();
  }

  static void __clinit__(){
      PROPERTY_CONVERTER = new CanTradeFundModel_Table$1();
      id = new LongProperty(CanTradeFundModel.class, "id");
      fundcode = new Property<>(CanTradeFundModel.class, "fundcode");
      fundname = new Property<>(CanTradeFundModel.class, "fundname");
      netvalue = new Property<>(CanTradeFundModel.class, "netvalue");
      netdate = new Property<>(CanTradeFundModel.class, "netdate");
      status = new Property<>(CanTradeFundModel.class, "status");
      sharetype = new Property<>(CanTradeFundModel.class, "sharetype");
      buyflag = new Property<>(CanTradeFundModel.class, "buyflag");
      c_fundrisklevel = new Property<>(CanTradeFundModel.class, "c_fundrisklevel");
      tano = new Property<>(CanTradeFundModel.class, "tano");
      gxbbuy = new Property<>(CanTradeFundModel.class, "gxbbuy");
  }

  /**
   * quoteIfNeeded adds backticks to a bare name, so "fundcode" and "`fundcode`" reach the same
   * case. Matching is case-sensitive, so "FundCode" falls to default. Example: "tano" becomes
   * "`tano`" and returns tano.
   */
  public static BaseProperty getProperty(String columnName){
      switch (QueryBuilder.quoteIfNeeded(columnName)) {
      case "`id`":
          return id;
      case"`fundcode`":
          return fundcode;
      case"`fundname`":
          return fundname;
      case"`netvalue`":
          return  netvalue;
      case"`netdate`":
          return netdate;
      case"`status`":
          return status;
      case"`sharetype`":
          return  sharetype;
      case"`buyflag`":
          return  buyflag;
      case"`c_fundrisklevel`":
          return  c_fundrisklevel;
      case"`tano`":
          return tano;
      case "`gxbbuy`":
          return  gxbbuy;
    default:
        // Reached for any name outside the eleven columns, such as a column of another table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
}
  }

}
