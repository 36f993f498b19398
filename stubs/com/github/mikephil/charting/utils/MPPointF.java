// Stand-in for MPAndroidChart v3.1.0 utils.MPPointF (not served): a point in pixels, e.g. a marker offset.
package com.github.mikephil.charting.utils;

public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
