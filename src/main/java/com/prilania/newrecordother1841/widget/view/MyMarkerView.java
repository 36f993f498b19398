package com.prilania.newrecordother1841.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.qbzsjfl.gyxsf.R;

/**
 * Custom MarkerView implementation for displaying data point details on a chart.
 */
@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    private final TextView contentView;

    /**
     * Constructor to initialize the custom MarkerView.
     *
     * @param context      The application context.
     * @param layoutResource The resource ID of the layout for the marker.
     */
    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentView = findViewById(R.id.tvContent);
    }

    /**
     * Refreshes the content of the MarkerView with the given entry and highlight.
     *
     * @param e   The data entry associated with the marker.
     * @param highlight The highlight information.
     */
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry candleEntry = (CandleEntry) e;
            contentView.setText(Utils.formatNumber(candleEntry.getHigh(), 0, true));
        } else {
            contentView.setText(Utils.formatNumber(e.getY(), 0, true));
        }
        // The super call must run last so the marker is measured with the new text.
        super.refreshContent(e, highlight);
    }

    /**
     * Gets the offset for positioning the MarkerView, centred horizontally above the point.
     *
     * @return The offset point.
     */
    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // above the point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }
}
