/*
 * Declares the DBFlow property for each of ZeroBuyFundModel's six columns and resolves a column
 * name to one of them. The static block runs fixfunc and then __clinit__, the only place
 * PROPERTY_CONVERTER and the properties are assigned. The adapter and container build their id
 * conditions from the id property here.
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
public final class ZeroBuyFundModel_Table {
  static {
    fixHelper.fixfunc(new int[]{7736, 1});
    __clinit__();
  }
static void __clinit__() {
    PROPERTY_CONVERTER = new ZeroBuyFundModel_Table$1();
    // A LongProperty, so eq takes the model's long id.
    id = new LongProperty(ZeroBuyFundModel.class, "id");
    fundcode = new Property(ZeroBuyFundModel.class, "fundcode");
    fundname = new Property(ZeroBuyFundModel.class, "fundname");
    fundtype = new Property(ZeroBuyFundModel.class, "fundtype");
    sharetype = new Property(ZeroBuyFundModel.class, "sharetype");
    sharetypestr = new Property(ZeroBuyFundModel.class, "sharetypestr");
  }

  public static BaseContentProvider.PropertyConverter PROPERTY_CONVERTER;

  public static LongProperty id;

  public static Property<String> fundcode;

  public static Property<String> fundname;

  public static Property<String> fundtype;

  public static Property<String> sharetype;

  public static Property<String> sharetypestr;

  public static BaseProperty getProperty(String columnName) {
    // Example: "fundname" becomes "`fundname`" and returns fundname; an already quoted name passes
    // unchanged.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`fundcode`": {
        return fundcode;
      }
      case "`fundname`": {
        return fundname;
      }
      case "`fundtype`": {
        return fundtype;
      }
      case "`sharetype`": {
        return sharetype;
      }
      case "`sharetypestr`": {
        return sharetypestr;
      }
      // Other names, including a differently cased one such as "FundCode", throw.
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }
}
