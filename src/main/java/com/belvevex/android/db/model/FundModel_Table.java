/*
 * Maps FundModel's columns to DBFlow property objects that queries use to name columns, and
 * resolves a raw column name back to one of them. The static block runs fixHelper.fixfunc and then
 * __clinit__, which creates the converter and one property per column; every public static field
 * stays null until then. getProperty quotes its argument and matches it against the
 * backtick-wrapped names, and FundModel_Table$1 exposes the same lookup through
 * PROPERTY_CONVERTER. Only id is a LongProperty; each other column is a Property<String>.
 */
package com.belvevex.android.db.model;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.property.BaseProperty;
import com.raizlabs.android.dbflow.sql.language.property.LongProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;

/**
 * This is generated code. Please do not modify and instead use the annotations
 * provided by dbflow in your Database.
 */
public final class FundModel_Table {
  static {
    fixHelper.fixfunc(new int[]{7717, 1});
    // Must come last in the static block: the fields are assigned nowhere else, so any read during
    // class initialization before this call sees null.
    __clinit__();
  }

  /**
   * Builds each property bound to FundModel.class and its exact, case-sensitive column name; these
   * names must stay identical to the quoted case labels in getProperty, or a lookup that should
   * succeed throws.
   */
  static void __clinit__() {
    // The converter only calls getProperty when used, so creating it before the properties does no
    // harm.
    PROPERTY_CONVERTER = new FundModel_Table$1();
    // id is the one numeric-typed property, so a condition such as id.eq(someLong) takes a long;
    // the other 35 columns are typed as String.
    id = new LongProperty(FundModel.class, "id");
    c_fundcode = new Property(FundModel.class, "c_fundcode");
    c_fundname = new Property(FundModel.class, "c_fundname");
    f_netvalue = new Property(FundModel.class, "f_netvalue");
    c_fundstatus = new Property(FundModel.class, "c_fundstatus");
    c_property = new Property(FundModel.class, "c_property");
    c_sharetypes = new Property(FundModel.class, "c_sharetypes");
    d_date = new Property(FundModel.class, "d_date");
    f_incomeratio = new Property(FundModel.class, "f_incomeratio");
    f_incomeunit = new Property(FundModel.class, "f_incomeunit");
    f_dayinc = new Property(FundModel.class, "f_dayinc");
    f_totalnetvalue = new Property(FundModel.class, "f_totalnetvalue");
    subscribestate = new Property(FundModel.class, "subscribestate");
    declarestate = new Property(FundModel.class, "declarestate");
    propertyname = new Property(FundModel.class, "propertyname");
    fundmanager = new Property(FundModel.class, "fundmanager");
    dayinc = new Property(FundModel.class, "dayinc");
    monthinc = new Property(FundModel.class, "monthinc");
    threemonthinc = new Property(FundModel.class, "threemonthinc");
    yearinc = new Property(FundModel.class, "yearinc");
    d_issuedate = new Property(FundModel.class, "d_issuedate");
    f_factcollect = new Property(FundModel.class, "f_factcollect");
    fundrisklevel = new Property(FundModel.class, "fundrisklevel");
    thisyearinc = new Property(FundModel.class, "thisyearinc");
    isCollect = new Property(FundModel.class, "isCollect");
    weight = new Property(FundModel.class, "weight");
    en_investscale = new Property(FundModel.class, "en_investscale");
    gxbbuy = new Property(FundModel.class, "gxbbuy");
    minidescription = new Property(FundModel.class, "minidescription");
    description = new Property(FundModel.class, "description");
    redeemstate = new Property(FundModel.class, "redeemstate");
    lastinc = new Property(FundModel.class, "lastinc");
    recommendlevel = new Property(FundModel.class, "recommendlevel");
    gxbbuyfee = new Property(FundModel.class, "gxbbuyfee");
    fee2 = new Property(FundModel.class, "fee2");
    fee1 = new Property(FundModel.class, "fee1");
  }

  /**
   * Set in __clinit__ to a FundModel_Table$1, letting code that holds only a column name resolve
   * it through getProperty.
   */
  public static BaseContentProvider.PropertyConverter PROPERTY_CONVERTER;

  public static LongProperty id;

  public static Property<String> c_fundcode;

  public static Property<String> c_fundname;

  public static Property<String> f_netvalue;

  public static Property<String> c_fundstatus;

  public static Property<String> c_property;

  public static Property<String> c_sharetypes;

  public static Property<String> d_date;

  public static Property<String> f_incomeratio;

  public static Property<String> f_incomeunit;

  public static Property<String> f_dayinc;

  public static Property<String> f_totalnetvalue;

  public static Property<String> subscribestate;

  public static Property<String> declarestate;

  public static Property<String> propertyname;

  public static Property<String> fundmanager;

  public static Property<String> dayinc;

  public static Property<String> monthinc;

  public static Property<String> threemonthinc;

  public static Property<String> yearinc;

  public static Property<String> d_issuedate;

  public static Property<String> f_factcollect;

  public static Property<String> fundrisklevel;

  public static Property<String> thisyearinc;

  public static Property<String> isCollect;

  public static Property<String> weight;

  public static Property<String> en_investscale;

  public static Property<String> gxbbuy;

  public static Property<String> minidescription;

  public static Property<String> description;

  public static Property<String> redeemstate;

  public static Property<String> lastinc;

  public static Property<String> recommendlevel;

  public static Property<String> gxbbuyfee;

  public static Property<String> fee2;

  public static Property<String> fee1;

  /**
   * Resolves a column name given in either plain or backtick-quoted form. Example: "fee1" is
   * quoted to "`fee1`", matches the last case and returns fee1; "`fee1`" is left as is and gives
   * the same result.
   */
  public static BaseProperty getProperty(String columnName) {
    // Normalizes to the quoted form so both spellings hit the same case label; the match is still
    // case-sensitive, so "FEE1" fails.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    // A string switch compares with equals, and every label carries the backticks that
    // quoteIfNeeded adds.
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`c_fundcode`": {
        return c_fundcode;
      }
      case "`c_fundname`": {
        return c_fundname;
      }
      case "`f_netvalue`": {
        return f_netvalue;
      }
      case "`c_fundstatus`": {
        return c_fundstatus;
      }
      case "`c_property`": {
        return c_property;
      }
      case "`c_sharetypes`": {
        return c_sharetypes;
      }
      case "`d_date`": {
        return d_date;
      }
      case "`f_incomeratio`": {
        return f_incomeratio;
      }
      case "`f_incomeunit`": {
        return f_incomeunit;
      }
      case "`f_dayinc`": {
        return f_dayinc;
      }
      case "`f_totalnetvalue`": {
        return f_totalnetvalue;
      }
      case "`subscribestate`": {
        return subscribestate;
      }
      case "`declarestate`": {
        return declarestate;
      }
      case "`propertyname`": {
        return propertyname;
      }
      case "`fundmanager`": {
        return fundmanager;
      }
      case "`dayinc`": {
        return dayinc;
      }
      case "`monthinc`": {
        return monthinc;
      }
      case "`threemonthinc`": {
        return threemonthinc;
      }
      case "`yearinc`": {
        return yearinc;
      }
      case "`d_issuedate`": {
        return d_issuedate;
      }
      case "`f_factcollect`": {
        return f_factcollect;
      }
      case "`fundrisklevel`": {
        return fundrisklevel;
      }
      case "`thisyearinc`": {
        return thisyearinc;
      }
      case "`isCollect`": {
        return isCollect;
      }
      case "`weight`": {
        return weight;
      }
      case "`en_investscale`": {
        return en_investscale;
      }
      case "`gxbbuy`": {
        return gxbbuy;
      }
      case "`minidescription`": {
        return minidescription;
      }
      case "`description`": {
        return description;
      }
      case "`redeemstate`": {
        return redeemstate;
      }
      case "`lastinc`": {
        return lastinc;
      }
      case "`recommendlevel`": {
        return recommendlevel;
      }
      case "`gxbbuyfee`": {
        return gxbbuyfee;
      }
      case "`fee2`": {
        return fee2;
      }
      case "`fee1`": {
        return fee1;
      }
      // Any name not among the 36 columns, including a column of another table or one with
      // different letter case, ends here.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
