package com.belvevex.android.fragment.combined;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class CombinedMoney$1 implements AdapterView.OnItemClickListener {
  CombinedMoney fragment;

  static {
    fixHelper.fixfunc(new int[]{2416, 2417});
  }

  CombinedMoney$1(CombinedMoney fragment) {
    this.fragment = fragment;
  }
  
  /**
   * position is the tapped row's index in the adapter, and id is that adapter's row id.
   */
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {}
}
