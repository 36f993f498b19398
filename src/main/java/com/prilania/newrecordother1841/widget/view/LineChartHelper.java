package com.prilania.newrecordother1841.widget.view;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.qbzsjfl.gyxsf.R;
import com.prilania.newrecordother1841.utils.MyValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper class for configuring and managing line charts.
 */
public class LineChartHelper {
    private LineChart chart;
    private YAxis leftAxis;
    private XAxis xAxis;

    /**
     * Constructor to initialize the helper with a given line chart.
     *
     * @param chart The line chart to be managed.
     */
    public LineChartHelper(LineChart chart) {
        this.chart = chart;
        this.leftAxis = chart.getAxisLeft();
        this.xAxis = chart.getXAxis();
    }

    /**
     * Styles a data set with specific options.
     *
     * @param dataSet     The data set to style.
     * @param color       The color for the data set.
     * @param showValues  Whether to show values for the data set.
     * @param showCircles Whether to show circles for the data set.
     */
    private void styleDataSet(LineDataSet dataSet, int color, boolean showValues, boolean showCircles) {
        dataSet.setColor(color);
        dataSet.setCircleColor(color);
        dataSet.setLineWidth(1f);
        dataSet.setCircleRadius(3f);
        dataSet.setDrawCircleHole(false);
        dataSet.setValueTextSize(9f);
        dataSet.setDrawValues(showValues);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(12f);
        dataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.setDrawCircles(showCircles);
    }

    /**
     * Configures the chart's appearance and settings.
     *
     * @param xAxisValues   Unused.
     * @param legendEnabled Whether to enable the legend.
     * @param context       The application context.
     */
    private void configureChart(List<String> xAxisValues, boolean legendEnabled, Context context) {
        // Alpha 00 makes the chart background fully transparent.
        chart.setBackgroundColor(Color.parseColor("#00ffffff"));

        chart.getDescription().setEnabled(false);

        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setDrawBorders(false);

        xAxis.setDrawGridLines(false);

        xAxis.setDrawAxisLine(true);
        leftAxis.setDrawGridLines(true);
        leftAxis.setDrawAxisLine(true);

        chart.getAxisRight().setEnabled(false);

        MarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);
        // Animation duration in milliseconds for both axes.
        chart.animateX(2000);
        chart.animateY(2000);

        Legend legend = chart.getLegend();
        legend.setEnabled(legendEnabled);
        // The legend is styled even when it is disabled.
        configureLegend();

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.parseColor("#FFD9D9D9"));
        xAxis.setTextColor(Color.parseColor("#ffffff"));

        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisLineColor(Color.parseColor("#FFD9D9D9"));
        leftAxis.setGridColor(Color.parseColor("#EFEFEF"));
        leftAxis.setTextColor(Color.parseColor("#ffffff"));

        chart.setExtraBottomOffset(5);
        chart.setExtraTopOffset(10);
    }

    /**
     * Configures the chart legend settings.
     */
    public void configureLegend() {
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(11f);
        legend.setFormSize(10f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setXEntrySpace(5f);
        legend.setYEntrySpace(5f);
        legend.setFormToTextSpace(4f);
    }

    /**
     * Sets the X-axis values and configures label settings.
     *
     * @param axisMaximum        Largest value on the X-axis.
     * @param labelCount         Number of labels on the X-axis.
     * @param xAxisValues        List of X-axis values.
     */
    public void setXAxisValues(float axisMaximum, int labelCount, List<Long> xAxisValues) {
        xAxis.setValueFormatter(new MyValueFormatter(xAxisValues));
        xAxis.setAxisMaximum(axisMaximum);
        xAxis.setAxisMinimum(1f);
        xAxis.setGranularity(1f);
        xAxis.setLabelCount(labelCount, false);

        chart.invalidate();
    }

    /**
     * Sets the description text for the chart.
     *
     * @param description The description text to set.
     */
    public void setDescriptionText(String description) {
        Description desc = new Description();
        desc.setText(description);
        chart.setDescription(desc);
        chart.invalidate();
    }

    /**
     * Sets the data for the line chart.
     *
     * @param xValues     List of X-axis values.
     * @param yValues     List of Y-axis values.
     * @param dataSetName Name of the data set.
     * @param color       Color for the data set.
     * @param context     The application context.
     */
    public void setChartData(List<Float> xValues, List<Float> yValues, String dataSetName, int color, Context context) {
        // Restyles the whole chart on every data call, and forces the legend on.
        configureChart(null, true, context);

        List<Entry> values = new ArrayList<>();

        // Pairs the lists by index. yValues must be at least as long as xValues, or an
        // IndexOutOfBoundsException is thrown.
        for (int i = 0; i < xValues.size(); i++) {
            values.add(new Entry(xValues.get(i), yValues.get(i)));
        }

        LineDataSet dataSet = new LineDataSet(values, dataSetName);

        styleDataSet(dataSet, color, false, false);
        List<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        LineData lineData = new LineData(dataSets);
        lineData.setHighlightEnabled(true);
        // No invalidate is called here, so the new data shows on the next redraw.
        chart.setData(lineData);
    }

    /**
     * Sets the Y-axis range and label settings; does nothing when the maximum is below the minimum.
     *
     * @param maxValue   Maximum value of the Y-axis.
     * @param minValue   Minimum value of the Y-axis.
     * @param labelCount Number of labels on the Y-axis.
     */
    public void setYAxisRange(float maxValue, float minValue, int labelCount) {
        // Equal bounds are accepted.
        if (maxValue < minValue) {
            return;
        }
        leftAxis.setAxisMaximum(maxValue);
        leftAxis.setAxisMinimum(minValue);
        leftAxis.setLabelCount(labelCount, true);
        chart.invalidate();
    }
}
