package com.belvevex.android.fragment.combined;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.ali.fixHelper;
import com.belvevex.android.base.BaseFragment;

/**
 * Chart screen. linout_combined_chart is exposed through access$000 so nested callbacks can reach
 * the container.
 */
public class ThreeMonthChart extends BaseFragment {

    private LinearLayout linout_combined_chart;

    // Registers the native bodies of this class's methods
    static {
        // Runs once when the class is loaded, before any native method of the chart fragment is
        // called.
        fixHelper.fixfunc(new int[]{13294, 13295, 13296, 13297, 13298, 13299, 13300});
    }

    /** 组合详情页取一次，之后切换时重复使用 */
    public static ThreeMonthChart getInstance() {
        return new ThreeMonthChart();
    }

    static LinearLayout access$000(ThreeMonthChart fragment) {
        return fragment.linout_combined_chart;
    }

    @Override
    protected native View loadContentLayout();

    @Override
    protected native void process(Bundle savedInstanceState);

    @Override
    protected native View loadTopLayout();

    @Override
    protected native void initPageView();

    @Override
    protected native void initPageViewListener();

    @Override
    public native void onResumePage();
}
