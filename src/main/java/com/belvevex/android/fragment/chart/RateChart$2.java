package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * Y-axis label formatter for the rate chart. getFormattedValue returns the label text for each
 * axis value.
 */
class RateChart$2
        implements
        YAxisValueFormatter {
    RateChart this$0;

    static {
        fixHelper.fixfunc(new int[]{2246, 2247});
    }

    RateChart$2(RateChart chart) {
        this.this$0 = chart;
    }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        return String.format("%.2f%%", value);
    }
}
