/*
 * Keeps the CombinedSortMain counter in step with the pager. It shows the selected card's 1-based
 * position against the list size, so position 2 of 5 reads "3/5".
 */
package com.belvevex.android.fragment.combined;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class CombinedSortMain$1 implements ViewPager.OnPageChangeListener {
  CombinedSortMain fragment;

  static {
    fixHelper.fixfunc(new int[]{12874, 12875, 12876, 12877});
  }

  CombinedSortMain$1(CombinedSortMain fragment) {
    this.fragment = fragment;
  }
  
  public void onPageScrollStateChanged(int state) {}
  
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
  
  public void onPageSelected(int position) {
    // combinedList is set before the pager gets its adapter, so a page can only be selected once
    // the list exists.
    fragment.tv_combined_sum.setText((position + 1) + "/" + fragment.combinedList.size());
  }
}
