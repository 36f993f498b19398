// Stand-in for MPAndroidChart v3.1.0 charts.BarLineChartBase (not served): the y axes, grid background and
// border of charts with axes. It neither zooms nor scrolls, so it only keeps those settings.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * Fixed here; MPAndroidChart has the same grey by default, but its setGridBackgroundColor can
     * change it.
     */
    protected final int gridBackgroundColor = Color.rgb(240, 240, 240);
    protected boolean drawGridBackground;
    protected boolean drawBorders;
    private boolean doubleTapToZoomEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private final float[] visibleYRangeMaximum = {Float.MAX_VALUE, Float.MAX_VALUE};

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        visibleXRangeMaximum = maxXRange;
    }

    public void setVisibleYRangeMaximum(float maxYRange, YAxis.AxisDependency axis) {
        visibleYRangeMaximum[axis.ordinal()] = maxYRange;
    }
}
