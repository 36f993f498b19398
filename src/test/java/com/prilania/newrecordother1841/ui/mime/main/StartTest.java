/*
 * Starts from the manifest's launcher activity and follows it to MainActivity. It then clicks
 * through the four tabs and every entry on each tab. The entries and screens tables are parallel,
 * so entries[tab][entry] must start the class named by screens[tab][entry] under the shared
 * package prefix. The fixed screen size qualifier gives the window a real size to draw.
 */
package com.prilania.newrecordother1841.ui.mime.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.qbzsjfl.gyxsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start of the app: the manifest's launcher leads to MainActivity, each tab is drawn to
 * target/start/tab_N.png, and each tab entry starts its screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
public class StartTest {
    /**
     * Screen names in the table are relative to this prefix, so the comparison works on full class
     * names.
     */
    private static final String UI = "com.prilania.newrecordother1841.ui.mime.";

    @Test
    public void launcherOpensMainAndEachTabEntryOpensItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the manifest, so the test follows whatever launcher
        // the app declares.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity launcher = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The launcher is expected to start MainActivity as soon as it is set up.
        Intent main = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();

        int[] tabs = {R.id.rb_01, R.id.rb_02, R.id.rb_03, R.id.rb_my};
        int[][] entries = {
                {R.id.tv_food_query, R.id.tv_weight_record, R.id.tv_week_recipe},
                {R.id.tv_recipe_01, R.id.tv_recipe_02, R.id.tv_recipe_03, R.id.tv_recipe_04},
                {R.id.tv_note, R.id.tv_todo, R.id.tv_schedule, R.id.tv_camera, R.id.tv_album},
                {R.id.tv_collect_food, R.id.tv_collect_recipe, R.id.tv_personal_info, R.id.tv_personal_share}};
        String[][] screens = {
                {"food.FoodQueryActivity", "weight.WeightRecordActivity", "recipe.WeekRecipeActivity"},
                {"recipe.ArticleListActivity", "recipe.ArticleListActivity", "recipe.ArticleListActivity", "recipe.ArticleListActivity"},
                {"todo.TodoFolderListActivity", "todo.TodoFolderListActivity", "schedule.ScheduleListActivity", "camera.CameraActivity", "camera.AlbumActivity"},
                {"collect.CollectActivity", "collect.CollectActivity", "infolist.PersonalInformationListActivity", "infolist.PersonalInformationListShareActivity"}};
        for (int tab = 0; tab < tabs.length; tab++) {
            activity.findViewById(tabs[tab]).performClick();
            // Switching tabs can post fragment work, so the looper is idled before the tab is
            // drawn and its entries are looked up.
            shadowOf(Looper.getMainLooper()).idle();
            savePng(activity.getWindow().getDecorView(), "tab_" + (tab + 1));
            for (int entry = 0; entry < entries[tab].length; entry++) {
                activity.findViewById(entries[tab][entry]).performClick();
                // Each click must start exactly the named screen. Taking the intent also clears it
                // before the next entry is clicked.
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertEquals(UI + screens[tab][entry], started.getComponent().getClassName());
                // Building each started screen with its intent checks that it gets through setup
                // without throwing.
                Robolectric.buildActivity(Class.forName(UI + screens[tab][entry]).asSubclass(Activity.class), started).setup();
            }
        }
    }

    /**
     * Draws the view into a bitmap and writes it as a PNG in target/start. The folder is created
     * first so the stream can open the file.
     */
    private static void savePng(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = new File("target/start");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
