package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * Y-axis label formatter for the trend chart. It keeps the chart in this$0.
 */
class NetvalueTrendChart$3
        implements
        YAxisValueFormatter {
    NetvalueTrendChart this$0;

    static {
        fixHelper.fixfunc(new int[]{11047, 11048});
    }

    NetvalueTrendChart$3(NetvalueTrendChart chart) {
        this.this$0 = chart;
    }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        return String.format("%.4f", value);
    }
}
