/*
 * Robolectric tests of the recipe screens: a kind's article list shown as a grid, an article's
 * text blocks and image sharing, a seven-day week plan, and collecting and uncollecting an
 * article. Before each test RxJava's io scheduler is swapped for a trampoline so io work runs at
 * once on the calling thread, and after each test the plugins are reset. Native graphics lets the
 * save helper draw each screen to a PNG under target. The helpers chain: openFirstArticle builds
 * the list through openList, clicks its first cell and builds the article screen from the started
 * intent.
 */
package com.prilania.newrecordother1841.ui.mime.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.tabs.TabLayout;
import com.prilania.newrecordother1841.ui.mime.collect.CollectActivity;
import com.qbzsjfl.gyxsf.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecipeScreensTest {

    @Before
    public void runIoWorkInPlace() {
        // With io work running in place, its results are posted by the time the main looper is
        // idled, so the screens are filled before they are checked.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Resetting keeps the swapped scheduler from reaching other tests run in the same process.
        RxJavaPlugins.reset();
    }

    @Test
    public void recipeListShowsTheKindAsGrid() throws Exception {
        ArticleListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.rv);
        assertTrue(rv.getLayoutManager() instanceof GridLayoutManager);
        // The list for this kind holds three articles.
        assertEquals(3, rv.getAdapter().getItemCount());
        // findViewByPosition returns only a laid-out view, which setup and idling in openList have
        // produced.
        View first = rv.getLayoutManager().findViewByPosition(0);
        assertEquals("番茄炒蛋", text(first, R.id.tvTitle));
        assertEquals("128收藏", text(first, R.id.tv_collect_num));
        save(list, "recipe_list");
    }

    @Test
    public void articleShowsItsBlocksAndSharesImages() throws Exception {
        ArticleShowActivity show = openFirstArticle();
        assertEquals("番茄炒蛋", text(show.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("fanqiechaodan", text(show.getWindow().getDecorView(), R.id.tv_subtitle));
        assertEquals("酸甜开胃的家常快手菜，十分钟就能上桌。", text(show.getWindow().getDecorView(), R.id.tv_text));
        LinearLayout blocks = show.findViewById(R.id.ll_content_list);
        // The blocks are built in order: the heading at child 0, each ingredient after it, and the
        // steps heading at child 6.
        assertEquals("用料", ((TextView) blocks.getChildAt(0)).getText().toString());
        assertEquals("鸡蛋3个", ((TextView) blocks.getChildAt(1)).getText().toString());
        assertEquals("做法：", ((TextView) blocks.getChildAt(6)).getText().toString());
        // Eleven children in all: headings plus one view per line of the article.
        assertEquals(11, blocks.getChildCount());
        save(show, "recipe_article");

        show.findViewById(R.id.iv_title_share).performClick();
        idle();
        // Sharing starts a chooser that wraps the real send intent.
        Intent chooser = shadowOf(show).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Several images go out at once, so the action is SEND_MULTIPLE with a list of streams.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        ArrayList<Uri> images = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertTrue(images.size() > 0);
        // The images are passed as content URIs rather than file paths.
        assertEquals("content", images.get(0).getScheme());
    }

    @Test
    public void weekPlanListsSevenDays() throws Exception {
        WeekRecipeActivity week = Robolectric.buildActivity(WeekRecipeActivity.class).setup().get();
        idle();
        RecyclerView rv = week.findViewById(R.id.recycler_item);
        assertEquals(7, rv.getAdapter().getItemCount());
        assertEquals("周一", text(rv.getLayoutManager().findViewByPosition(0), R.id.tv_title));
        save(week, "week_recipe");
    }

    @Test
    public void collectingPutsTheArticleInTheRecipeTabAndUncollectingTakesItOut() throws Exception {
        // Collecting from the first article is what puts it in the collection read below.
        openFirstArticle().findViewById(R.id.iv_title_collect).performClick();
        idle();
        // The tab_position extra of 1 opens the collection on its recipe tab, as the selected tab
        // check confirms.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CollectActivity.class).putExtra("tab_position", 1);
        ActivityController<CollectActivity> controller = Robolectric.buildActivity(CollectActivity.class, intent).setup();
        CollectActivity collect = controller.get();
        idle();
        TabLayout tabs = collect.findViewById(R.id.tab_layout);
        assertEquals("食谱收藏", text(tabs.getTabAt(1).getCustomView(), R.id.tab_title));
        assertEquals(1, tabs.getSelectedTabPosition());
        RecyclerView rv = collect.findViewById(R.id.rv_recipe_collect);
        // Exactly one recipe is collected, the article from the first step.
        assertEquals(1, rv.getAdapter().getItemCount());
        save(collect, "collect_recipes");

        rv.getLayoutManager().findViewByPosition(0).performClick();
        // The collection is paused because the article screen opened from it now sits on top.
        controller.pause();
        ArticleShowActivity show = Robolectric.buildActivity(ArticleShowActivity.class,
                shadowOf(collect).getNextStartedActivity()).setup().get();
        // Tapping collect again on an already collected article takes it out.
        show.findViewById(R.id.iv_title_collect).performClick();
        idle();
        // Resuming the collection is what has it reload, so it then holds no recipes and shows its
        // empty view.
        controller.resume();
        idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, ((View) rv.getParent()).findViewById(R.id.tv_empty).getVisibility());
    }

    static ArticleListActivity openList() {
        // The title, code, type and layoutType extras pick the kind to list; layoutType 1 is what
        // this test pairs with the grid layout.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleListActivity.class)
                .putExtra("title", "家常菜").putExtra("code", "RECIPE_HOME").putExtra("type", "家常菜")
                .putExtra("layoutType", 1);
        ArticleListActivity list = Robolectric.buildActivity(ArticleListActivity.class, intent).setup().get();
        idle();
        return list;
    }

    static ArticleShowActivity openFirstArticle() {
        ArticleListActivity list = openList();
        RecyclerView rv = list.findViewById(R.id.rv);
        // Clicking the first cell starts the article screen, and its intent is taken from the
        // shadow.
        rv.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        ArticleShowActivity show = Robolectric.buildActivity(ArticleShowActivity.class, next).setup().get();
        idle();
        return show;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Lets Glide finish its loads, then writes the screen to target/NAME.png to look at. */
    static void save(Activity activity, String name) throws Exception {
        // The wait is fixed, ten rounds of 50 ms sleep and idle, about 500 ms; loads that take
        // longer are simply missing from the picture.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }
        View decor = activity.getWindow().getDecorView();
        // The bitmap is the decor view's laid-out size, so an activity that was set up has a
        // non-zero size to draw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The file goes to the relative "target" folder, which must already exist for the stream
        // to open.
        try (FileOutputStream out = new FileOutputStream(new File("target", name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
