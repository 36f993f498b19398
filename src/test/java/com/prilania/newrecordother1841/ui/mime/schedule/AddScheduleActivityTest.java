/*
 * A Robolectric test that adds two schedule entries from the schedule list, edits the first and
 * then reads both back from the database. It checks the empty-title guard, sets start, end and
 * reminder times by turning the wheels of the picker dialog, and chooses a reminder frequency from
 * an alert dialog. open and save mirror one screen covering another: open takes the list's started
 * intent and pauses the list, and save confirms, checks the toast and resumes the list. Rx io work
 * runs in place, as set before each test, and a fixed screen size keeps the layout and the PNG
 * snapshots the same on every run.
 */
package com.prilania.newrecordother1841.ui.mime.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AddScheduleActivityTest {

    @Before
    public void runIoWorkInPlace() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
    }

    @Test
    public void addsWithPickedTimesAndReminderThenEdits() throws Exception {
        ActivityController<ScheduleListActivity> list = Robolectric.buildActivity(ScheduleListActivity.class).setup();
        list.get().findViewById(R.id.iv_add).performClick();
        AddScheduleActivity add = open(list);
        assertEquals("添加备忘录", text(add, R.id.tv_title));
        // Confirming with no title shows a prompt and leaves the screen open.
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        // Tomorrow is today plus one day, so the second entry starts on a later date than the
        // first.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((EditText) add.findViewById(R.id.et_title)).setText("Dentist");
        // A time field with a date shows five wheels: year, month, day, hour and minute.
        pick(add, R.id.tv_start_time, today, 9, 0);
        pick(add, R.id.tv_end_time, today, 10, 0);
        // Turning the reminder on makes its time and frequency fields usable.
        add.findViewById(R.id.switch_reminder).performClick();
        // The reminder time has no date, so its picker has only the hour and minute wheels.
        pick(add, R.id.tv_reminder_time, null, 8, 30);
        add.findViewById(R.id.tv_reminder_frequency).performClick();
        // Item 1 of the frequency list is the value the stored entry is expected to hold.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Idling a full second lets the dialog close and the screen settle before the snapshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        snap(add.getWindow().getDecorView(), "add-schedule");
        save(add, list, "保存成功");

        list.get().findViewById(R.id.iv_add).performClick();
        add = open(list);
        ((EditText) add.findViewById(R.id.et_title)).setText("Trip");
        pick(add, R.id.tv_start_time, tomorrow, 7, 0);
        pick(add, R.id.tv_end_time, tomorrow, 20, 0);
        save(add, list, "保存成功");

        // %tF gives the date as year, month and day joined by hyphens; the trailing space matches
        // how the time fields join date and time.
        String day = String.format("%tF ", today);
        RecyclerView rows = list.get().findViewById(R.id.rv_schedule);
        // The list is measured and laid out by hand, 720 × 800 px, so the RecyclerView has rows to
        // click.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 720, 800);
        // The first row is expected to be the first entry, since its end time is checked as today
        // at 10:00.
        rows.getChildAt(0).performClick();
        add = open(list);
        assertEquals("编辑备忘录", text(add, R.id.tv_title));
        assertEquals(day + "10:00", text(add, R.id.tv_end_time));
        ((EditText) add.findViewById(R.id.et_content)).setText("Bring the card");
        // Saving an existing entry gives the update toast rather than the add toast.
        save(add, list, "更新成功");

        // The wide date range reads every stored entry.
        List<ScheduleEntity> saved = DatabaseManager.getInstance(add).getScheduleDao().queryByDateRange("1970-01-01", "2999-12-31");
        // Two entries after the edit means the edit updated the first entry rather than adding a
        // third.
        assertEquals(2, saved.size());
        ScheduleEntity dentist = saved.get(0);
        // All fields are joined into one string so a single comparison shows every difference at
        // once.
        assertEquals("Dentist|" + day + "09:00|" + day + "10:00|Bring the card|true|08:30|每天", dentist.getTitle() + "|" + dentist.getStartTime() + "|"
                + dentist.getEndTime() + "|" + dentist.getContent() + "|" + dentist.isReminderEnabled() + "|" + dentist.getReminderTime() + "|" + dentist.getReminderFrequency());
        // The second row is the trip starting tomorrow at 07:00.
        assertEquals(String.format("Trip %tF 07:00", tomorrow), saved.get(1).getTitle() + " " + saved.get(1).getStartTime());
    }

    private static AddScheduleActivity open(ActivityController<ScheduleListActivity> list) {
        // The intent is taken before pausing the list, and the pause stands for the list going
        // behind the new screen.
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        list.pause();
        return Robolectric.buildActivity(AddScheduleActivity.class, intent).setup().get();
    }

    private static void save(AddScheduleActivity add, ActivityController<ScheduleListActivity> list, String toast) {
        add.findViewById(R.id.tv_confirm).performClick();
        // Idling runs the save and posts its toast before the text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        // Resuming the list replays its return to the front and lets it show the saved entries.
        list.resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the picker of the field, turns its shown wheels (date if given, hour, minute) and confirms. */
    private static void pick(Activity activity, int field, Calendar date, int hour, int minute) throws Exception {
        activity.findViewById(field).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's timepicker container holds the NumberPicker wheels in order.
        ViewGroup wheels = dialog.findViewById(R.id.timepicker);
        // With a date the values are year, month, day, hour and minute; Calendar months count from
        // 0, so 1 is added to match the wheel.
        int[] values = date == null ? new int[]{hour, minute}
                : new int[]{date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH), hour, minute};
        // The wheel count must match the values: 5 with a date, 2 without, so a field showing
        // other wheels fails here.
        assertEquals(values.length, wheels.getChildCount());
        // The wheels are set in order because each value goes to the wheel at the same index.
        for (int i = 0; i < values.length; i++) {
            ((NumberPicker) wheels.getChildAt(i)).setValue(values[i]);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The snapshot is named by wheel count, so the date-and-time picker and the time-only
        // picker each get their own file.
        snap(dialog.getWindow().getDecorView(), "picker-" + values.length);
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Confirming closes the dialog after writing the picked value into the field.
        assertFalse(dialog.isShowing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void snap(View view, String name) throws Exception {
        // Both sides are at least 1 px, because a view that is not laid out has size 0 and
        // createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The PNG goes under the relative "target" folder, the same place the recipe tests write
        // to.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
