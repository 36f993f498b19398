/*
 * Builds a CalendarView that uses CustomMonthView and CustomWeekBar through attributes, taps a day
 * cell of the current month and checks that the select listener reports that date. It then draws
 * the month, checks that the selection circle is painted in the theme color inside the tapped cell
 * and saves the picture to target/calendar-month.png. Finally it scrolls to the next month and
 * checks the month-change callback and the newly selected day. A fixed 360dp by 640dp xhdpi screen
 * and native graphics keep the sizes and pixels stable.
 */
package com.prilania.newrecordother1841.widget.view.custom;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.qbzsjfl.gyxsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CustomMonthViewTest {

    @Test
    public void drawsTheMonthAndReportsATappedDayAndTheNextMonth() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CalendarView calendarView = new CalendarView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.month_view, CustomMonthView.class.getName())
                .addAttribute(R.attr.week_bar_view, CustomWeekBar.class.getName())
                .addAttribute(R.attr.selected_theme_color, "#FF71BF72")
                .build());
        activity.setContentView(calendarView);
        List<Calendar> selected = new ArrayList<>();
        List<Integer> months = new ArrayList<>();
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                selected.add(calendar);
            }
        });
        // Packs year and month into one int, so 2024 and 6 become 202406.
        calendarView.setOnMonthChangeListener((year, month) -> months.add(year * 100 + month));
        // Relies on the child at index 1 being the month grid that takes the taps and is drawn
        // below.
        View monthView = calendarView.getChildAt(1);
        // A height spec of 0 means UNSPECIFIED with size 0, so the view chooses its own height,
        // which layout then uses.
        monthView.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), 0);
        monthView.layout(0, 0, 700, monthView.getMeasuredHeight());

        // the third row, fourth column: a day of the shown month, 2 weeks and 3 days after the grid's first Sunday
        int cellWidth = 700 / 7;
        // The grid is read as six equal rows, so the tap lands in the middle of row index 2,
        // column index 3.
        int cellHeight = monthView.getHeight() / 6;
        tap(monthView, 3 * cellWidth + cellWidth / 2, 2 * cellHeight + cellHeight / 2);
        java.util.Calendar expected = java.util.Calendar.getInstance();
        expected.set(java.util.Calendar.DAY_OF_MONTH, 1);
        // From the 1st, adding 1 - DAY_OF_WEEK reaches the Sunday that opens the grid, and 17 more
        // days is 2 weeks and 3 days; if the 1st is a Wednesday (4), it adds 1 - 4 + 17 = 14 and
        // lands on the 15th.
        expected.add(java.util.Calendar.DAY_OF_MONTH, 1 - expected.get(java.util.Calendar.DAY_OF_WEEK) + 17);
        assertEquals(expected.get(java.util.Calendar.DAY_OF_MONTH), selected.get(0).getDay());

        Bitmap bitmap = Bitmap.createBitmap(700, monthView.getHeight(), Bitmap.Config.ARGB_8888);
        monthView.draw(new Canvas(bitmap));
        // CustomMonthView's selection circle, left of the day number
        assertEquals(0xFF71BF72, bitmap.getPixel(3 * cellWidth + cellWidth / 2 - cellWidth / 3, 2 * cellHeight + cellHeight / 2));
        File png = new File("target/calendar-month.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        calendarView.scrollToNext();
        java.util.Calendar next = java.util.Calendar.getInstance();
        next.add(java.util.Calendar.MONTH, 1);
        // Calendar.MONTH counts from 0, so it gets 1 added to match the 1-based month that the
        // listener is expected to report.
        assertEquals(next.get(java.util.Calendar.YEAR) * 100 + next.get(java.util.Calendar.MONTH) + 1, (int) months.get(0));
        // The second selection reported, after the scroll, is expected to be the 1st of the new
        // month.
        assertEquals(1, selected.get(1).getDay());
    }

    /**
     * A down and an up at the same point with no move between form a tap; both event times are 0.
     */
    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }
}
