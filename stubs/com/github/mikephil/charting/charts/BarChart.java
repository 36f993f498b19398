// Stand-in for MPAndroidChart v3.1.0 charts.BarChart (not served), as far as ChartUtils.initBarChart (never
// called) configures one: the axes settings of BarLineChartBase. No bar data is ever given, so it draws none.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class BarChart extends BarLineChartBase<ChartData<?>> {

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
