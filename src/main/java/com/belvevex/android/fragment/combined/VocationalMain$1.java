/*
 * Keeps VocationalMain's counter in step with the pager. The scroll callbacks are ignored, and
 * each page selection writes the one-based page number over the number of combinations.
 */
package com.belvevex.android.fragment.combined;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class VocationalMain$1 implements ViewPager.OnPageChangeListener {
    VocationalMain this$0;

    // Hands this class's method ids to fixHelper
    static {
        fixHelper.fixfunc(new int[]{8417, 8418, 8419, 8420});
    }

    VocationalMain$1(VocationalMain fragment) {
        this.this$0 = fragment;
    }

    public void onPageScrollStateChanged(int state) {
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void onPageSelected(int position) {
        // Page index 0 of four combinations shows "1/4".
        VocationalMain.access$100(this$0).setText((position + 1) + "/" + VocationalMain.access$000(this$0).size());
    }
}
