/*
 * Turns x-axis values into MM/dd labels from a list of timestamps, where x of 1 maps to the first
 * timestamp.
 */
package com.prilania.newrecordother1841.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class MyValueFormatter extends ValueFormatter {
    private List<Long> mValues;

    public MyValueFormatter(List<Long> values) {
        this.mValues = values;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, e.g. 3.7 becomes 3 and reads index 2; values below 1 or past the
        // list end give an empty label.
        int i = (int) value - 1;
        if (i < 0 || i >= mValues.size())
            return "";
        else
            return VTBTimeUtils.formatDateTime(mValues.get(i), "MM/dd");
    }
}
