/*
 * Configures MPAndroidChart charts through three independent static setups that keep no state: a
 * bar chart's look and axes, a weight line chart filled from daily records, and a pie chart's look
 * and legend. The line chart setup hands its data to LineChartHelper. It turns each record into a
 * point of (day number, value), builds one timestamp per day of a maxDay-long span for the x
 * labels, and sets the y bounds from the smallest and largest values.
 */
package com.prilania.newrecordother1841.utils;

import android.content.Context;
import android.graphics.Color;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.prilania.newrecordother1841.widget.view.LineChartHelper;

import java.util.ArrayList;
import java.util.List;

public class ChartUtils {

    /**
     * Sets only appearance and axis limits and adds no data. X positions run up to 31 and at most
     * 30 x units are visible at once.
     */
    public static void initBarChart(BarChart mBarChart) {
        //不显示描述
        Description description = new Description();
        description.setEnabled(false);
        mBarChart.setDescription(description);
        mBarChart.setDoubleTapToZoomEnabled(false);
        //不显示边框
        mBarChart.setDrawBorders(false);
        //不显示网格背景
        mBarChart.setDrawGridBackground(false);
        mBarChart.setVisibleXRangeMaximum(30);

        // Caps the zoomed-out y span at 10 units for both axis sides.
        mBarChart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.LEFT);
        mBarChart.setVisibleYRangeMaximum(10f, YAxis.AxisDependency.RIGHT);
        //x轴设置
        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setDrawGridLines(false);
        // Granularity 3 keeps x labels at least three units apart, e.g. 0, 3, 6.
        xAxis.setGranularity(3);
        //xAxis刻度位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisMaximum(31);
        //y轴设置
        AxisBase axisLeft = mBarChart.getAxisLeft();
        YAxis axisRight = mBarChart.getAxisRight();

        // Bars start at zero; the right axis still receives a minimum and granularity, although it
        // is hidden below.
        axisLeft.setAxisMinimum(0f);
        axisRight.setAxisMinimum(0f);
        // 隐藏右侧y轴
        axisRight.setEnabled(false);
        axisLeft.setDrawGridLines(false);
        axisRight.setDrawGridLines(false);
        // A granularity of 100 keeps left-axis label steps at 100 or more.
        axisLeft.setGranularity(100f);
        axisRight.setGranularity(100f);
    }

    /**
     * Plots one point per entry of datas, with the day number as x and the value as y. The x labels
     * take one timestamp per day of the range, so each day, with or without a record, shows its date.
     */
    public static void setWeightLineChart(LineChart mLineChart, List<DailyData> datas, int bgColor, Context context, int maxDay) {
        LineChartHelper lineChartHelper = new LineChartHelper(mLineChart);
        List<Float> xValus = new ArrayList<>();
        List<Long> dayTimestamps = new ArrayList<>();
        List<Float> yValues = new ArrayList<>();
        // Points keep the order of datas, and x is each record's own day number, not its list
        // position.
        for (int i = 0; i < datas.size(); i++) {
            DailyData data = datas.get(i);
            xValus.add((float) data.getDay());
            yValues.add(data.getValue());
        }
        // Moves back from the first record to the first day of the span: a first record with day 5
        // moves back four days, so the list starts at day 1 while keeping that record's time of
        // day. datas must not be empty, or get(0) throws.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.setTimeInMillis(datas.get(0).getTimestamp());
        day.add(java.util.Calendar.DATE, 1 - datas.get(0).getDay());
        // Index d holds the timestamp of day d + 1, so maxDay of 30 gives 30 entries covering days
        // 1 to 30.
        for (int d = 0; d < maxDay; d++, day.add(java.util.Calendar.DATE, 1)) {
            dayTimestamps.add(day.getTimeInMillis());
        }
        lineChartHelper.setChartData(xValus, yValues, "体重 kg", bgColor, context);//设置图表数据
        // With at least one value the minimum is always replaced, but the maximum stays 0 when
        // every value is 0 or below; a null value throws on unboxing.
        float minWeight = Float.MAX_VALUE;
        float maxWeight = 0;
        for (Float weight : yValues) {
            if (weight > maxWeight) maxWeight = weight;
            if (weight < minWeight) minWeight = weight;
        }
        // Pads the range by 10 on each side without going below zero, e.g. values 52 to 68 give a
        // range of 42 to 78, while 60 to 75 give 50 to 85.
        lineChartHelper.setYAxisRange(maxWeight + 10, Math.max(0,minWeight - 10), 6);//设置Y轴边界
        // Passes maxDay as both numeric arguments and the per-day timestamps as the label source.
        lineChartHelper.setXAxisValues(maxDay, maxDay, dayTimestamps);
        lineChartHelper.setDescriptionText("");
    }

    /**
     * Styles a donut chart with no center text, no slice labels, no rotation and no highlight on
     * tap, and a vertical legend at the top right.
     */
    public static void setupPieChart(PieChart chart) {
        chart.setCenterText("");
        chart.setCenterTextSize(24);
        chart.setUsePercentValues(false);
        chart.getDescription().setEnabled(false);

        chart.setDrawHoleEnabled(true);

        chart.setDrawCenterText(false);

        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);

        chart.setEntryLabelTextSize(12f);
        chart.setEntryLabelColor(Color.BLACK);

        // Arguments run left, top, right, bottom, so the 20 adds space on the right for the legend
        // drawn outside the chart.
        chart.setExtraOffsets(0f,0f,20f,0);

        Legend legend = chart.getLegend();

        legend.setEnabled(true);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(false);
        legend.setWordWrapEnabled(true);
        legend.setYEntrySpace(5f);
        legend.setForm(Legend.LegendForm.DEFAULT);
        legend.setFormToTextSpace(10f);
        legend.setFormSize(10f);

        // With entry labels off, the label size and color set above show only if labels are turned
        // on again.
        chart.setDrawEntryLabels(false);

    }
}
