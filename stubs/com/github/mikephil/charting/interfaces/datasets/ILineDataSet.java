// Stand-in for MPAndroidChart v3.1.0 interfaces.datasets.ILineDataSet (not served): the type LineData holds;
// LineDataSet is its one implementation.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
