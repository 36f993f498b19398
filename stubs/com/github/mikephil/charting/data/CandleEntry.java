// Stand-in for MPAndroidChart v3.1.0 data.CandleEntry (not served), as far as MyMarkerView reads it: an entry
// whose y is the candle's high.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {

    /**
     * Here y is the high; the library's y is the high and low averaged.
     */
    public CandleEntry(float x, float high) {
        super(x, high);
    }

    public float getHigh() {
        return getY();
    }
}
