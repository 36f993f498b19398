/*
 * Robolectric test of the schedule list screen. It writes two entries straight into the database:
 * today at 09:00 and tomorrow at 07:00. It then opens the list and checks the week view, switches
 * to the month view, and deletes every shown row in edit mode. Every check goes through rows(),
 * which lays out and screenshots the window before it reads the row texts. Two branches cover
 * calendar edges. When tomorrow starts a new week or a new month, the next arrow pages forward to
 * find the trip, and the previous arrow returns before the test goes on.
 */
package com.prilania.newrecordother1841.ui.mime.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.ScheduleEntity;
import com.qbzsjfl.gyxsf.R;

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

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScheduleListActivityTest {

    @Before
    public void runIoWorkInPlace() {
        // Any work the screen puts on the IO scheduler now runs inline on the calling thread, so
        // idling the main looper is enough for results to appear before an assertion.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Restores the default schedulers so other tests in the same JVM are not left on the
        // trampoline.
        RxJavaPlugins.reset();
    }

    @Test
    public void listsByWeekAndMonthThenDeletesTheSelected() throws Exception {
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Builds the expected "MM-dd HH:mm title" row text. %<td reuses the same Calendar argument
        // as %tm, so the 5th of March gives "03-05 09:00 Dentist".
        String dentist = String.format("%tm-%<td 09:00 Dentist", today);
        String trip = String.format("%tm-%<td 07:00 Trip", tomorrow);
        // as the add screen saves them
        entry("Dentist", String.format("%tF 09:00", today));
        entry("Trip", String.format("%tF 07:00", tomorrow));
        // Both entries are inserted before setup(), so the first load after create and resume
        // already sees them.
        ScheduleListActivity activity = Robolectric.buildActivity(ScheduleListActivity.class).setup().get();

        // the week starts on Sunday: a Sunday tomorrow is in the next week
        if (tomorrow.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            assertEquals(List.of(dentist, trip), rows(activity, "schedule-week"));
        } else {
            assertEquals(List.of(dentist), rows(activity, "schedule-week"));
            // In week mode the arrow moves one week, which is where a Sunday tomorrow lands.
            click(activity, R.id.iv_next_month);
            assertEquals(List.of(trip), rows(activity, "schedule-next-week"));
            // Steps back so the month toggle starts from the current period.
            click(activity, R.id.iv_prev_month);
        }
        // Toggles from week to month; the same view's label then reads the month title checked on
        // the next line.
        click(activity, R.id.tv_week_schedule);
        assertEquals("本月日程", ((TextView) activity.findViewById(R.id.tv_week_schedule)).getText().toString());
        // Tomorrow falls in the next month only when it is the 1st, for example when today is the
        // 31st.
        if (tomorrow.get(Calendar.DAY_OF_MONTH) != 1) {
            assertEquals(List.of(dentist, trip), rows(activity, "schedule-month"));
        } else {
            assertEquals(List.of(dentist), rows(activity, "schedule-month"));
            click(activity, R.id.iv_next_month);
            assertEquals(List.of(trip), rows(activity, "schedule-next-month"));
            click(activity, R.id.iv_prev_month);
        }

        // Edit mode gives each row a selectable iv_choose.
        click(activity, R.id.tv_edit);
        RecyclerView list = activity.findViewById(R.id.rv_schedule);
        // Only attached children are clicked. On the month-edge branch the list is back on the
        // current month, so the trip stays unselected.
        for (int i = 0; i < list.getChildCount(); i++) {
            list.getChildAt(i).findViewById(R.id.iv_choose).performClick();
        }
        // Called only to lay out and save the edit-mode screenshot; the returned rows are not
        // checked.
        rows(activity, "schedule-edit-mode");
        click(activity, R.id.tv_del);
        // tv_del opens a confirmation dialog, which is the most recently shown one.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_empty).getVisibility());
        assertEquals(List.of(), rows(activity, "schedule-deleted"));
        // Expects 0 left when both rows were shown and deleted, and 1 when the trip sat in the
        // next month. The date range spans every stored date string.
        assertEquals(tomorrow.get(Calendar.DAY_OF_MONTH) != 1 ? 0 : 1, DatabaseManager.getInstance(activity).getScheduleDao()
                .queryByDateRange("1970-01-01", "2999-12-31").size());
    }

    /**
     * Start and end time get the same string, so each entry is a point in time.
     */
    private static void entry(String title, String startTime) {
        ScheduleEntity entity = new ScheduleEntity();
        entity.setTitle(title);
        entity.setStartTime(startTime);
        entity.setEndTime(startTime);
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getScheduleDao().insert(entity);
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs whatever the click posted to the main looper before the next
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown rows as "MM-dd HH:mm title", after drawing the screen into target/NAME.png. */
    private static List<String> rows(Activity activity, String name) throws Exception {
        View screen = activity.getWindow().getDecorView();
        // 720x1280 px is the configured 360dp x 640dp at xhdpi's factor of 2.
        screen.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 720, 1280);
        // Advances the clock one second so delayed posts also run before drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory. FileOutputStream throws if target/ does
        // not exist.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        RecyclerView list = activity.findViewById(R.id.rv_schedule);
        List<String> rows = new ArrayList<>();
        // A hidden list yields an empty result instead of reading its leftover children.
        for (int i = 0; list.getVisibility() == View.VISIBLE && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.tv_date) + " " + text(row, R.id.tv_time) + " " + text(row, R.id.tv_title));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
