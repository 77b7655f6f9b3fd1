/*
 * Handles the combination reply for CombinedSortMain. It stores the parsed list, sets the counter
 * and builds a CombinedViewPager over the list.
 */
package com.belvevex.android.fragment.combined;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.adapter.combine.CombinedViewPager;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;
import java.util.Map;

class CombinedSortMain$2 implements ICallBack {
  CombinedSortMain fragment;

  static {
    fixHelper.fixfunc(new int[]{12837, 12838, 12839});
  }

  CombinedSortMain$2(CombinedSortMain fragment) {
    this.fragment = fragment;
  }
  
  public void onFailed(String message) {
    if (fragment.isAdded()) {
      Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }
  }
  
  /** 专业定制的组合：数量栏与卡片 */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onSuccess(String result) {
    if (!fragment.isAdded()) {
      return;
    }
    fragment.combinedList = (List) JSON.parseArray(result, Map.class);
    // An empty list shows "0/0"; otherwise the counter starts at the first card, for example "1/4"
    // for four cards.
    fragment.tv_combined_sum.setText((fragment.combinedList.isEmpty() ? 0 : 1) + "/" + fragment.combinedList.size());
    // The adapter is created only after combinedList is set, which CombinedSortMain$1 relies on
    // when it reads the list size.
    fragment.vpg_combined_main.setAdapter(new CombinedViewPager(fragment.getFragmentManager(), fragment.combinedList, 3));
  }
}
