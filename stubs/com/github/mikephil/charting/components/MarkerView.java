// Stand-in for MPAndroidChart v3.1.0 components.MarkerView (not served): a layout the chart draws at the tapped
// point, shifted by getOffset() and kept inside the chart.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class MarkerView extends RelativeLayout {
    private Chart<?> chartView;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    public void setChartView(Chart<?> chart) {
        chartView = chart;
    }

    public MPPointF getOffset() {
        return new MPPointF(0, 0);
    }

    /** Subclasses fill the layout from the entry first, then call this to measure it. */
    public void refreshContent(Entry e, Highlight highlight) {
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    public void draw(Canvas canvas, float posX, float posY) {
        MPPointF offset = getOffset();
        // The chart view must be set here; the library skips the right and bottom clamp when it is
        // null.
        float x = Math.max(0, Math.min(posX + offset.x, chartView.getWidth() - getWidth()));
        float y = Math.max(0, Math.min(posY + offset.y, chartView.getHeight() - getHeight()));
        int saveCount = canvas.save();
        canvas.translate(x, y);
        draw(canvas);
        canvas.restoreToCount(saveCount);
    }
}
