package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * Y-axis label formatter for the net value chart. getFormattedValue returns the label text for
 * each axis value.
 */
class NetvalueChart$2
        implements
        YAxisValueFormatter {
    NetvalueChart this$0;

    static {
        fixHelper.fixfunc(new int[]{8951, 8952});
    }

    NetvalueChart$2(NetvalueChart chart) {
        this.this$0 = chart;
    }

    @Override
    public String getFormattedValue(float value, YAxis yAxis) {
        return String.format("%.4f", value);
    }
}
