/*
 * Tests the weight chart screen. It seeds start and target weights in shared preferences, plus a
 * record for yesterday and one for now. It opens the chart through the record screen's more
 * button, so it gets the Intent that screen builds. points() renders each plotted entry as
 * "label=weight" through the chart's own x formatter. The test checks the week view, the month
 * view, a today-to-today range picked by tapping the calendar grid, and the month view again. A
 * second test checks that with no records the change shows "0.0".
 */
package com.prilania.newrecordother1841.ui.mime.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.WeightRecordEntity;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;
import com.qbzsjfl.gyxsf.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class WeightChartActivityTest {

    @Before
    public void ioOnCallingThread() {
        // Record queries scheduled on IO run inline, so idling the looper is enough before reading
        // the chart.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void weekMonthAndChosenRangePlotEachRecordUnderItsDate() throws Exception {
        // apply() updates the in-memory preferences at once, so the screen reads 70 and 60 when it
        // is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("weight_settings", Context.MODE_PRIVATE).edit()
                .putFloat("initial_weight", 70f).putFloat("target_weight", 60f).apply();
        long now = System.currentTimeMillis();
        // Exactly 24 hours back, so both records fall inside the week and the 30-day windows.
        long yesterday = now - 24 * 60 * 60 * 1000L;
        insert(yesterday, 69f);
        insert(now, 68.5f);
        // List.toString joins entries as "[MM/dd=69.0, MM/dd=68.5]". A float 69f prints as "69.0".
        String both = Arrays.asList(label(yesterday) + "=69.0", label(now) + "=68.5").toString();

        Activity record = Robolectric.buildActivity(WeightRecordActivity.class).setup().get();
        record.findViewById(R.id.ivMore).performClick();
        Intent intent = shadowOf(record).getNextStartedActivity();
        Activity chartScreen = Robolectric.buildActivity(WeightChartActivity.class, intent).setup().get();
        idle();
        LineChart chart = chartScreen.findViewById(R.id.line_chart);
        assertEquals(both, points(chart));
        WeightRecordActivityTest.savePng(chartScreen, "target/weight-chart-week.png");

        chartScreen.findViewById(R.id.btn_month).performClick();
        idle();
        assertEquals(both, points(chart));

        // The range from today to today holds only today's record.
        chartScreen.findViewById(R.id.tv_time_range).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Child 1 of calendar_view is taken as the month grid. The first tap sets the range start
        // and the second sets the end, both today.
        tapToday(((ViewGroup) dialog.findViewById(R.id.calendar_view)).getChildAt(1));
        tapToday(((ViewGroup) dialog.findViewById(R.id.calendar_view)).getChildAt(1));
        dialog.findViewById(R.id.tv_confirm).performClick();
        idle();
        assertEquals(List.of(label(now) + "=68.5").toString(), points(chart));

        // After a range, the month button (still the chosen one) brings the 30 days back.
        chartScreen.findViewById(R.id.btn_month).performClick();
        idle();
        assertEquals(both, points(chart));
    }

    @Test
    public void noRecordYetShowsNoWeightChange() {
        RuntimeEnvironment.getApplication().getSharedPreferences("weight_settings", Context.MODE_PRIVATE).edit()
                .putFloat("initial_weight", 70f).putFloat("target_weight", 60f).apply();
        Activity chartScreen = Robolectric.buildActivity(WeightChartActivity.class).setup().get();
        idle();
        // With no records the change shows "0.0", even though start and target weights are set.
        assertEquals("0.0", ((TextView) chartScreen.findViewById(R.id.tv_weight_change)).getText().toString());
    }

    private static void insert(long time, float weight) {
        WeightRecordEntity entity = new WeightRecordEntity();
        entity.weight = weight;
        // The date string and the raw millis are stored side by side; the test fills both.
        entity.recordDate = VTBTimeUtils.formatDateTime(time, "yyyy-MM-dd");
        entity.recordTime = time;
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getWeightRecordDao().insert(entity);
    }

    private static String label(long time) {
        // Same "MM/dd" form the chart's x labels are expected to use.
        return VTBTimeUtils.formatDateTime(time, "MM/dd");
    }

    /** Each plotted point as its x label and its weight. */
    private static String points(LineChart chart) {
        List<String> points = new ArrayList<>();
        for (Entry e : ((LineDataSet) chart.getData().getDataSets().get(0)).getValues()) {
            // Each x value goes back through the chart's formatter, so points compare by date
            // label, not by index.
            points.add(chart.getXAxis().getValueFormatter().getFormattedValue(e.getX()) + "=" + e.getY());
        }
        return points.toString();
    }

    /** Taps today's cell of the month grid, which starts on the Sunday on or before the 1st. */
    private static void tapToday(View monthView) {
        // Worked example: a month whose 1st is a Wednesday (DAY_OF_WEEK 4) with today the 10th
        // gives index 9 + 3 = 12. That is column 5, row 1, tapped at x = 5.5/7 of the width and y
        // = 1.5/6 of the height.
        Calendar first = Calendar.getInstance();
        int index = first.get(Calendar.DAY_OF_MONTH) - 1;
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.SUNDAY is 1, so a Sunday 1st adds no offset.
        index += first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        float x = (index % 7 + 0.5f) * monthView.getWidth() / 7;
        float y = (index / 7 + 0.5f) * monthView.getHeight() / 6;
        long time = SystemClock.uptimeMillis();
        // Only an ACTION_UP is sent, with equal down and event times, so the grid must select on
        // release.
        monthView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
