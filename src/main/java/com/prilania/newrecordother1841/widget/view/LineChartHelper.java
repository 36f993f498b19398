package com.prilania.newrecordother1841.widget.view;

import IL1Iii.I1I.IL1Iii.IL1Iii.Ilil.ILil.iIu4e28LLL1;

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
import com.github.mikephil.charting.data.Lu4e281u4e281u4e28I;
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
        dataSet.Li1l(color);
        dataSet.丨iI丨Ii丨1(color);
        dataSet.LIiiILi(1f);
        dataSet.丨丨l丨1L(3f);
        dataSet.LLi丨l(false);
        dataSet.LL丨(9f);
        dataSet.Ll1(showValues);
        dataSet.丨ll丨I11I(1f);
        dataSet.I11II丨i(12f);
        dataSet.丨IlL1ll1(LineDataSet.Mode.CUBIC_BEZIER);
        dataSet.LI丨丨l丨l(showCircles);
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

        chart.getDescription().iI丨LLL1(false);

        chart.setDrawGridBackground(false);
        chart.setTouchEnabled(true);
        chart.setDrawBorders(false);

        xAxis.L丨1l(false);

        xAxis.l1IIi1丨(true);
        leftAxis.L丨1l(true);
        leftAxis.l1IIi1丨(true);

        chart.getAxisRight().iI丨LLL1(false);

        MarkerView mv = new MyMarkerView(context, R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);
        // Animation duration in milliseconds for both axes.
        chart.iI丨LLL1(2000);
        chart.l丨Li1LL(2000);

        Legend legend = chart.getLegend();
        legend.iI丨LLL1(legendEnabled);
        // The legend is styled even when it is disabled.
        configureLegend();

        xAxis.iI1i丨I(XAxis.XAxisPosition.BOTTOM);
        xAxis.丨丨LLlI1(Color.parseColor("#FFD9D9D9"));
        xAxis.I丨iL(Color.parseColor("#ffffff"));

        leftAxis.llI(0f);
        leftAxis.丨丨LLlI1(Color.parseColor("#FFD9D9D9"));
        leftAxis.I丨Ii(Color.parseColor("#EFEFEF"));
        leftAxis.I丨iL(Color.parseColor("#ffffff"));

        chart.setExtraBottomOffset(5);
        chart.setExtraTopOffset(10);
    }

    /**
     * Configures the chart legend settings.
     */
    public void configureLegend() {
        Legend legend = chart.getLegend();
        legend.L丨1l(Legend.LegendForm.SQUARE);
        legend.L丨1丨1丨I(11f);
        legend.丨iI丨丨LLl(10f);
        legend.丨丨丨丨(Legend.LegendVerticalAlignment.TOP);
        legend.LI丨丨l丨l(Legend.LegendHorizontalAlignment.RIGHT);
        legend.il丨l丨(Legend.LegendOrientation.HORIZONTAL);
        legend.llI(false);
        legend.LlIl丨(5f);
        legend.IIi丨丨I(5f);
        legend.I丨Ii(4f);
    }

    /**
     * Sets the X-axis values and configures label settings.
     *
     * @param labelRotationAngle Rotation angle for X-axis labels.
     * @param labelCount         Number of labels on the X-axis.
     * @param xAxisValues        List of X-axis values.
     */
    public void setXAxisValues(float labelRotationAngle, int labelCount, List<Long> xAxisValues) {
        xAxis.LlIl丨(new MyValueFormatter(xAxisValues));
        xAxis.丨丨(labelRotationAngle);
        xAxis.llI(1f);
        xAxis.丨iI丨丨LLl(1f);
        xAxis.il丨l丨(labelCount, false);

        chart.invalidate();
    }

    /**
     * Sets the description text for the chart.
     *
     * @param description The description text to set.
     */
    public void setDescriptionText(String description) {
        Description desc = new Description();
        desc.lIi丨I(description);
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
        List<iIu4e28LLL1> dataSets = new ArrayList<>();
        dataSets.add(dataSet);
        Lu4e281u4e281u4e28I<iIu4e28LLL1> lineData = new LineData(dataSets);
        lineData.iIi1(true);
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
        leftAxis.丨丨(maxValue);
        leftAxis.llI(minValue);
        leftAxis.il丨l丨(labelCount, true);
        chart.invalidate();
    }
}
