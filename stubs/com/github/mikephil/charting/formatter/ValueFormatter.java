// Stand-in for MPAndroidChart v3.1.0 formatter.ValueFormatter (not served): turns an axis value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /**
     * Abstract here; the library's returns String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
