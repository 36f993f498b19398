/*
 * Checks that ChartUtils.setWeightLineChart, given a seven-day week holding only two daily weight
 * records, plots entries whose x values the chart's own x-axis formatter turns back into each
 * record's date. It then sizes the chart to 360 by 240, draws it over a dark gray background and
 * writes the picture to target/weight-chart.png. Native graphics mode lets Robolectric draw real
 * pixels.
 */
package com.prilania.newrecordother1841.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartUtilsTest {

    @Test
    public void weekWithGapsLabelsEachPointWithItsOwnDate() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // A week from 05/06 with records only on its 3rd and 7th day, as WeightChartActivity builds them.
        List<DailyData> datas = new ArrayList<>();
        datas.add(dailyData(3, 69f));
        datas.add(dailyData(7, 68.5f));
        LineChart chart = new LineChart(ctx, null);

        ChartUtils.setWeightLineChart(chart, datas, Color.parseColor("#ff71bf72"), ctx, 7);

        List<String> labels = new ArrayList<>();
        // Formats each entry's x value through the x-axis formatter, the way an axis label would
        // be produced, so the test sees what the user would read under each point.
        for (Entry e : ((LineDataSet) chart.getData().getDataSets().get(0)).getValues()) {
            labels.add(chart.getXAxis().getValueFormatter().getFormattedValue(e.getX()));
        }
        // Exactly two labels are expected: days without a record give no entry, and each entry's x
        // still maps to its record's date.
        assertEquals(Arrays.asList("05/08", "05/12"), labels);

        // The chart needs measure and layout before draw, or it has no size to fit its content
        // into.
        chart.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 360, 240);
        Bitmap bitmap = Bitmap.createBitmap(360, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY);
        chart.draw(canvas);
        // FileOutputStream does not create folders, so the target directory must already exist
        // when the test runs.
        try (FileOutputStream out = new FileOutputStream(new File("target", "weight-chart.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static DailyData dailyData(int day, float value) {
        Calendar cal = Calendar.getInstance();
        // set(year, month, date) keeps the current hour, minute and second; 5 + day turns day 3
        // into May 8 and day 7 into May 12, the two expected labels.
        cal.set(2024, Calendar.MAY, 5 + day);
        DailyData data = new DailyData();
        data.setTimestamp(cal.getTimeInMillis());
        data.setDay(day);
        data.setValue(value);
        return data;
    }
}
