/*
 * Tests the weight record screen through its dialogs. It sets start weight 70 and target 60, then
 * records 69 for yesterday and 68.5 for today, each through a date picker followed by a weight
 * input. It checks the summary: current 68.5, lost 70 - 68.5 = 1.5, progress 1.5 / (70 - 60) =
 * 15%, and 2 recorded days. It also checks the weekly bar values and saves a screenshot, and
 * savePng is shared with the chart test.
 */
package com.prilania.newrecordother1841.ui.mime.weight;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qbzsjfl.gyxsf.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class WeightRecordActivityTest {

    @Before
    public void ioOnCallingThread() {
        // Database work scheduled on IO runs inline, so each idle after a confirm shows the saved
        // value.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
    }

    @Test
    public void setWeightsAndRecordTwoDaysShowsProgressAndWeek() throws Exception {
        Activity activity = Robolectric.buildActivity(WeightRecordActivity.class).setup().get();
        click(activity.findViewById(R.id.ll_initial_weight));
        enterWeight("70");
        click(activity.findViewById(R.id.ll_target_weight));
        enterWeight("60");
        Calendar earlier = Calendar.getInstance();
        earlier.add(Calendar.DATE, -1);
        record(activity, earlier, "69");
        record(activity, Calendar.getInstance(), "68.5");

        assertEquals("68.5", text(activity, R.id.tv_current_weight));
        assertEquals("1.5", text(activity, R.id.tv_lose));
        assertEquals("15%", text(activity, R.id.tv_progress));
        assertEquals("2", text(activity, R.id.tv_day_count));
        LinearLayout week = activity.findViewById(R.id.ll_week_chart);
        assertEquals("68.5", barValue(week, Calendar.getInstance()));
        // The bars run Monday to Sunday, so a Sunday yesterday means today is Monday of a new week
        // and yesterday has no bar.
        if (earlier.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            assertEquals("69.0", barValue(week, earlier));
        }
        savePng(activity, "target/weight-record.png");
    }

    private static void record(Activity activity, Calendar day, String weight) {
        // Recording opens a date dialog first. Its confirm opens the weight dialog that
        // enterWeight fills.
        click(activity.findViewById(R.id.btn_record_weight));
        Dialog dateDialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dateDialog.findViewById(R.id.date_picker))
                .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        click(dateDialog.findViewById(R.id.tv_confirm));
        enterWeight(weight);
    }

    private static void enterWeight(String weight) {
        // Uses whichever dialog the previous click opened last, so it must directly follow a click
        // that shows the weight input.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_weight)).setText(weight);
        click(dialog.findViewById(R.id.tv_confirm));
    }

    private static void click(View view) {
        // Idling before the click too lets any pending show or post from the last step finish
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The value over the day's bar; the bars run Monday to Sunday. */
    private static String barValue(LinearLayout week, Calendar day) {
        // DAY_OF_WEEK runs Sunday = 1 to Saturday = 7. Monday 2 maps to (2 + 5) % 7 = 0 and Sunday
        // 1 maps to 6.
        View bar = week.getChildAt((day.get(Calendar.DAY_OF_WEEK) + 5) % 7);
        return ((TextView) bar.findViewById(R.id.tv_weight_value)).getText().toString();
    }

    static void savePng(Activity activity, String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The decor view must already be laid out; a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
