package com.belvevex.android.activity.fundtrade;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

/**
 * Row click handler for lv_myfund_dividend; it keeps its activity in this$0.
 */
class DividendfundActivity$1 implements AdapterView.OnItemClickListener {
  DividendfundActivity this$0;
  static {
    fixHelper.fixfunc(new int[] { 8293, 8294 });
  }

  DividendfundActivity$1(DividendfundActivity activity) {
    this.this$0 = activity;
  }

  /**
   * Declared native, so its body is not part of this Java source.
   */
  @Override
  public native void onItemClick(AdapterView<?> parent, View view, int position, long id);
}
