// Stand-in for MPAndroidChart v3.1.0 components.AxisBase (not served): an axis's range, label values, label
// text, grid and axis line, as the charts draw them.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private int gridColor = Color.GRAY;
    private int axisLineColor = Color.GRAY;
    private boolean customAxisMinimum;
    private boolean customAxisMaximum;
    private float axisMinimum;
    private float axisMaximum;
    private float granularity;
    private int labelCount = 6;
    private boolean forceLabels;
    private ValueFormatter valueFormatter;

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        customAxisMinimum = true;
        axisMinimum = min;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float max) {
        customAxisMaximum = true;
        axisMaximum = max;
    }

    /** The smallest step between two labels. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    /** Forced: exactly count labels from minimum to maximum; else at most about count, granularity apart. */
    public void setLabelCount(int count, boolean force) {
        labelCount = count;
        forceLabels = force;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** Sets the range from the data's, where no minimum or maximum was given. */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMinimum ? axisMinimum : dataMin;
        float max = customAxisMaximum ? axisMaximum : dataMax;
        if (max <= min) {
            min -= 1f;
            max = min + 2f;
        }
        axisMinimum = min;
        axisMaximum = max;
    }

    /** The values that get a label and a grid line. */
    public List<Float> getEntries() {
        List<Float> entries = new ArrayList<>();
        // Only a lower bound of 2 here; MPAndroidChart also caps the label count at 25.
        int count = Math.max(labelCount, 2);
        float range = axisMaximum - axisMinimum;
        if (forceLabels) {
            for (int i = 0; i < count; i++) {
                entries.add(axisMinimum + range * i / (count - 1));
            }
            return entries;
        }
        // MPAndroidChart divides the range by the label count and rounds that step to one
        // significant digit; here 0..10 with 6 labels steps by 10 / 5 = 2.
        float interval = range / (count - 1);
        if (granularity > 0) {
            interval = (float) Math.ceil(interval / granularity) * granularity;
        }
        for (float value = (float) Math.ceil(axisMinimum / interval) * interval;
                value <= axisMaximum + interval / 1000f; value += interval) {
            entries.add(value);
        }
        return entries;
    }

    public String getFormattedLabel(float value) {
        if (valueFormatter != null) {
            return valueFormatter.getFormattedValue(value);
        }
        // Decimals, 0 or 1, are chosen per value, where MPAndroidChart's default formatter uses
        // one count for the whole axis.
        return Utils.formatNumber(value, value == Math.round(value) ? 0 : 1, false);
    }
}
