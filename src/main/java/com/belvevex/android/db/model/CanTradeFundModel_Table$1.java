/*
 * Adapts CanTradeFundModel_Table.getProperty to the content provider's PropertyConverter
 * interface, so a column name maps to its property and an unknown name throws
 * IllegalArgumentException.
 */
package com.belvevex.android.db.model;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

final class CanTradeFundModel_Table$1 implements BaseContentProvider.PropertyConverter {

  static {
     fixHelper.fixfunc(new int[]{12878, 12879});
  }

  CanTradeFundModel_Table$1() {
  }

  @Override
  public IProperty fromName(String columnName) {
    return CanTradeFundModel_Table.getProperty(columnName);
  }
}
