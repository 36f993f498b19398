package com.prilania.newrecordother1841.widget.view;

import IL1Iii.I1I.IL1Iii.IL1Iii.Iu4e28L.Iu4e28L;
import IL1Iii.I1I.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.lu4e28Li1LL;
import IL1Iii.I1I.IL1Iii.IL1Iii.Lu4e281u4e281u4e28I.u4e28il;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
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
    public void ILil(Entry e, Iu4e28L highlight) {
        if (e instanceof CandleEntry) {
            CandleEntry candleEntry = (CandleEntry) e;
            contentView.setText(u4e28il.I丨iL(candleEntry.I丨iL(), 0, true));
        } else {
            contentView.setText(u4e28il.I丨iL(e.I1I(), 0, true));
        }
        // The super call must run last so the marker is measured with the new text.
        super.ILil(e, highlight);
    }

    /**
     * Gets the offset for positioning the MarkerView, centred horizontally above the point.
     *
     * @return The offset point.
     */
    @Override
    public lu4e28Li1LL getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // above the point.
        return new lu4e28Li1LL(-(getWidth() / 2), -getHeight());
    }
}
