/*
 * Covers the food screens: the query tabs, search with its history, the category lists, the detail
 * page with its tip dialog, and collecting foods. The tests chain real activities by taking each
 * started intent and building the class it names. The RxJava IO scheduler is replaced with a
 * trampoline, so database work runs in place, and idle() then flushes the main looper. The helper
 * methods lay out the RecyclerViews at a fixed size so their rows exist and can be read or
 * clicked.
 */
package com.prilania.newrecordother1841.ui.mime.food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.FoodEntity;
import com.prilania.newrecordother1841.ui.mime.collect.FoodCollectFragment;
import com.prilania.newrecordother1841.utils.SearchHistoryUtil;
import com.qbzsjfl.gyxsf.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class FoodScreensTest {

    @Before
    public void runIoWorkInPlace() {
        // The trampoline scheduler runs IO work on the calling thread. Queries therefore finish
        // before the next assertion instead of racing it.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        // Resetting the plugins keeps the trampoline from leaking into other test classes that run
        // in the same JVM.
        RxJavaPlugins.reset();
    }

    @Test
    public void fruitTabListsOnlyFruitWithHeat() {
        FoodQueryActivity query = Robolectric.buildActivity(FoodQueryActivity.class).setup().get();
        idle();
        // Before any tab is clicked, the list is expected to show exactly these eight names in
        // this order.
        assertEquals(Arrays.asList("米饭", "馒头", "小米粥", "糯米", "玉米", "黑米", "黄豆", "绿豆"), rows(query, R.id.rv_food, R.id.tv_name));
        query.findViewById(R.id.tv_category_fruit).performClick();
        idle();
        assertEquals(Arrays.asList("苹果", "香蕉", "草莓", "葡萄", "西瓜"), rows(query, R.id.rv_food, R.id.tv_name));
        // The heat column of the first fruit row is expected to carry its value with the unit
        // suffix.
        assertEquals("53千卡/100克", rows(query, R.id.rv_food, R.id.tv_heat).get(0));
    }

    @Test
    public void searchKeepsOnlyKeywordsThatFindFoods() {
        FoodQueryActivity query = Robolectric.buildActivity(FoodQueryActivity.class).setup().get();
        idle();
        FoodQuerySearchActivity search = open(query, R.id.layout_search);
        // The first keyword matches several foods, while the second is expected to find none and
        // show the empty view.
        search(search, "米");
        assertEquals(Arrays.asList("米饭", "小米粥", "糯米", "玉米", "黑米"), rows(search, R.id.rv_food, R.id.tv_name));
        search(search, "火龙果");
        assertEquals(View.VISIBLE, search.findViewById(R.id.tv_empty).getVisibility());
        // Only the keyword that found results is expected in the stored history. The one with no
        // results must not be kept.
        assertEquals(Collections.singletonList("米"), SearchHistoryUtil.getSearchHistory(search));

        FoodQuerySearchActivity again = open(query, R.id.layout_search);
        // A fresh search screen reads the history back from storage, so the kept keyword appears
        // as its only row.
        assertEquals(Collections.singletonList("米"), rows(again, R.id.rv_history, R.id.tv_keyword));
        again.findViewById(R.id.iv_clear).performClick();
        // Clearing is expected both to hide the history block and to empty the stored history.
        assertEquals(View.GONE, again.findViewById(R.id.cl_hot).getVisibility());
        assertTrue(SearchHistoryUtil.getSearchHistory(again).isEmpty());
    }

    @Test
    public void categoriesListKindsAndTheirFoods() {
        FoodQueryActivity query = Robolectric.buildActivity(FoodQueryActivity.class).setup().get();
        idle();
        FoodCategoryActivity category = open(query, R.id.tv_category_more);
        assertEquals(Arrays.asList("五谷类", "五谷类、豆类", "水果类", "蔬菜类", "肉类"), rows(category, R.id.rv_category, R.id.tv_category_name));
        // Row 1 and row 4 of the category list are clicked, and each must swap the food list to
        // that category's items.
        item(category, R.id.rv_category, 1).performClick();
        idle();
        assertEquals(Arrays.asList("黄豆", "绿豆"), rows(category, R.id.rv_food, R.id.tv_name));
        item(category, R.id.rv_category, 4).performClick();
        idle();
        assertEquals(Arrays.asList("猪肉(肥瘦)", "牛肉(瘦)", "羊肉(肥瘦)", "鸡胸肉", "鸭肉"), rows(category, R.id.rv_food, R.id.tv_name));
    }

    @Test
    public void detailShowsNutritionTipAndCollectsIntoCollections() {
        FoodQueryActivity query = Robolectric.buildActivity(FoodQueryActivity.class).setup().get();
        idle();
        FoodQuerySearchActivity search = open(query, R.id.layout_search);
        search(search, "苹果");
        FoodDetailActivity detail = openItem(search, R.id.rv_food, 0);
        assertFalse(detail.isFinishing());
        assertEquals("苹果", text(detail, R.id.tv_name));
        // The heat value is shown without its unit here, while the nutrition rows keep the unit in
        // the included item's value text.
        assertEquals("53", text(detail, R.id.tv_heat_value));
        assertEquals("13.7克", text(detail.findViewById(R.id.item_carbohydrate), R.id.tv_value));
        assertEquals("1.7克", text(detail.findViewById(R.id.item_fiber), R.id.tv_value));
        assertEquals("绿灯食物", text(detail, R.id.tv_type));
        detail.findViewById(R.id.tv_type).performClick();
        idle();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) tip.findViewById(R.id.tv_red)).getText().toString().startsWith("● 红灯食物"));
        tip.findViewById(R.id.tv_confirm).performClick();
        assertFalse(tip.isShowing());

        // The title bar's right icon toggles the collection. The first press adds the food, and
        // the fresh fragment host then lists it.
        detail.findViewById(R.id.iv_title_right).performClick();
        idle();
        AppCompatActivity host = showCollectedFoods();
        assertEquals(Collections.singletonList("苹果"), rows(host, R.id.rv_food_collect, R.id.tv_name));
        FoodDetailActivity fromCollect = openItem(host, R.id.rv_food_collect, 0);
        // Pressing the same icon on a detail opened from the collection removes the food, so a new
        // collection view is expected to show its empty state.
        fromCollect.findViewById(R.id.iv_title_right).performClick();
        idle();
        assertEquals(View.VISIBLE, showCollectedFoods().findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void detailOfAFoodWithoutAProteinValueShowsNone() {
        FoodQueryActivity query = Robolectric.buildActivity(FoodQueryActivity.class).setup().get();
        idle();
        // The food is built with no protein value. The detail is then expected to show zero grams
        // instead of a blank or a crash.
        FoodEntity coffee = new FoodEntity();
        coffee.setName("黑咖啡");
        coffee.setType("绿灯食物");
        coffee.setHeat("2千卡");
        coffee.setAxunge("0.2克");
        coffee.setCarbohydrate("0.3克");
        DatabaseManager.getInstance(query).getFoodDao().insert(Collections.singletonList(coffee));
        FoodQuerySearchActivity search = open(query, R.id.layout_search);
        search(search, "咖啡");
        FoodDetailActivity detail = openItem(search, R.id.rv_food, 0);
        assertEquals("0克", text(detail, R.id.tv_protein));
    }

    /**
     * Hosts the collection fragment in a bare activity. commitNow attaches it at once, so its
     * views and list exist when the method returns.
     */
    private static AppCompatActivity showCollectedFoods() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FoodCollectFragment()).commitNow();
        return host;
    }

    private static void search(FoodQuerySearchActivity search, String keyword) {
        EditText box = search.findViewById(R.id.et_search);
        box.setText(keyword);
        // Calling onEditorAction with the search action fires the editor action listener the same
        // way pressing search on a keyboard would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    /**
     * Clicks a view that starts a screen and returns that screen, built and set up.
     */
    private static <T extends Activity> T open(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return next(from);
    }

    private static <T extends Activity> T openItem(Activity from, int listId, int position) {
        item(from, listId, position).performClick();
        return next(from);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        T next;
        try {
            next = Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        idle();
        return next;
    }

    private static View item(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // An exact 1080 by 4000 px size makes the list lay out every row that fits. getChildAt
        // then returns null past the last laid-out row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getChildAt(position);
    }

    private static List<String> rows(Activity activity, int listId, int textId) {
        List<String> texts = new ArrayList<>();
        RecyclerView list = activity.findViewById(listId);
        // Reads rows until item returns null. For a five-row list, indices 0 to 4 yield texts and
        // index 5 stops the loop. Rows beyond 4000 px would not be laid out and so would not be
        // read.
        for (int i = 0; item(activity, listId, i) != null; i++) {
            texts.add(text(list.getChildAt(i), textId));
        }
        return texts;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Runs everything queued on the main looper, such as adapter updates posted from query
     * callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
