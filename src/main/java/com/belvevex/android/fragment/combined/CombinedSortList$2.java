/*
 * Handles the combination-list reply for CombinedSortList. It parses the JSON array into string
 * maps, stores them in combinedList, and has CompartorTool sort and show them.
 */
package com.belvevex.android.fragment.combined;

import android.widget.Toast;

import com.ali.fixHelper;
import com.alibaba.fastjson.JSON;
import com.belvevex.android.utils.net.ICallBack;

import java.util.List;
import java.util.Map;

class CombinedSortList$2 implements ICallBack {
  CombinedSortList fragment;

  static {
    fixHelper.fixfunc(new int[]{2024, 2025, 2026});
  }

  CombinedSortList$2(CombinedSortList fragment) {
    this.fragment = fragment;
  }
  
  public void onFailed(String message) {
    if (fragment.isAdded()) {
      Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }
  }
  
  /** 专业定制的组合，按收益率排好 */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public void onSuccess(String result) {
    if (!fragment.isAdded()) {
      // If the page is detached, combinedList stays null, so later header taps do not sort
      // anything.
      return;
    }
    fragment.combinedList = (List) JSON.parseArray(result, Map.class);
    fragment.CompartorTool(fragment.index_equity, fragment.combinedList);
  }
}
