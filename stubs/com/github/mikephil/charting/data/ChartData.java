// Stand-in for MPAndroidChart v3.1.0 data.ChartData (not served): the data sets a chart draws.
package com.github.mikephil.charting.data;

import java.util.List;

public class ChartData<T> {
    private final List<T> dataSets;
    private boolean highlightEnabled = true;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /**
     * The flag is only stored; the library sets it on every data set.
     */
    public void setHighlightEnabled(boolean enabled) {
        highlightEnabled = enabled;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }
}
