package com.belvevex.android.db.model;

import com.ali.fixHelper;
import com.raizlabs.android.dbflow.runtime.BaseContentProvider;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

final class ZeroBuyFundModel_Table$1 implements BaseContentProvider.PropertyConverter {
  static {
    fixHelper.fixfunc(new int[]{3063, 3064});
  }

  /**
   * Like FundModel_Table$1, this delegates to ZeroBuyFundModel_Table.getProperty, so an unknown
   * column throws IllegalArgumentException.
   */
  public IProperty fromName(String columnName) {
    return ZeroBuyFundModel_Table.getProperty(columnName);
  }
}
