// Stand-in for MPAndroidChart v3.1.0 charts.PieChart (not served), as far as ChartUtils.setupPieChart (never
// called) configures one. No pie data is ever given, so it keeps the settings and draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;

public class PieChart extends Chart<ChartData<?>> {
    private CharSequence centerText = "";
    private float centerTextSize = 12f;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private boolean drawCenterText = true;
    private boolean rotationEnabled = true;
    private float entryLabelTextSize = 13f;
    /**
     * Starts at 0, fully transparent, where MPAndroidChart's default entry label colour is white.
     */
    private int entryLabelColor;
    private boolean drawEntryLabels = true;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }
}
