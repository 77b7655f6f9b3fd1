/*
 * Resolves a column name to its FundModel property by passing it straight to
 * FundModel_Table.getProperty, which throws IllegalArgumentException for unknown names.
 */
package com.belvevex.android.db.model;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

final class FundModel_Table$1 implements BaseContentProvider.PropertyConverter {
  static {
    fixHelper.fixfunc(new int[]{5590, 5591});
  }

  public IProperty fromName(String columnName) {
    return FundModel_Table.getProperty(columnName);
  }
}
