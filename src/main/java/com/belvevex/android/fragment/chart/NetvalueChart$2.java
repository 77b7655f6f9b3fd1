package com.belvevex.android.fragment.chart;

import com.ali.fixHelper;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.YAxisValueFormatter;

/**
 * Y-axis label formatter for the net value chart. getFormattedValue returns the label text for
 * each axis value, and its body is native.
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
    public native String getFormattedValue(float value, YAxis yAxis);
}
