/*
 * Handles taps in the combination list. A tap on any row, whatever its position, asks the host
 * MyassetsCombinedFunds to show its page 3. The cast requires the host to be that activity.
 */
package com.belvevex.android.fragment.combined;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.belvevex.android.activity.myassets.MyassetsCombinedFunds;

class CombinedSortList$1 implements AdapterView.OnItemClickListener {
  CombinedSortList fragment;

  static {
    fixHelper.fixfunc(new int[]{1881, 1882});
  }

  CombinedSortList$1(CombinedSortList fragment) {
    this.fragment = fragment;
  }
  
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    ((MyassetsCombinedFunds) fragment.getActivity()).pageTo(3);
  }
}
