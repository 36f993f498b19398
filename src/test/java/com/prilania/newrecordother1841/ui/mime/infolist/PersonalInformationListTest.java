/*
 * Opens the personal-information screens the way a user does, from the main screen's "my" tab.
 * Each category detail is expected to show its row count, or the placeholder when there are no
 * rows. The share list is expected to render its header row in the item layout. Every screen is
 * also drawn to a PNG under target/screens.
 */
package com.prilania.newrecordother1841.ui.mime.infolist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;
import com.prilania.newrecordother1841.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PersonalInformationListTest {

    @Test
    public void eachCategoryOpensItsDetailRows() throws Exception {
        // The intent comes from clicking the real entry, so the list screen starts with exactly
        // what the main screen sends.
        Activity list = Robolectric.buildActivity(PersonalInformationListActivity.class, openFromMyTab(R.id.tv_personal_info)).setup().get();
        savePng(list, "info_list");
        int[] categories = {R.id.ll_user_base, R.id.ll_user_id, R.id.ll_user_work, R.id.ll_user_device};
        // These are the expected row counts for the four categories in the same order. The second
        // category has none, so its detail must show the placeholder.
        int[] rows = {1, 0, 1, 1};
        for (int i = 0; i < categories.length; i++) {
            list.findViewById(categories[i]).performClick();
            Intent intent = shadowOf(list).getNextStartedActivity();
            Activity detail = Robolectric.buildActivity(PersonalInformationDetailActivity.class, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            savePng(detail, "info_detail_" + (i + 1));
            // The child count stands in for the row count, which holds only while all rows fit on
            // screen.
            assertEquals(rows[i], ((RecyclerView) detail.findViewById(R.id.recycler)).getChildCount());
            assertEquals(rows[i] == 0 ? View.VISIBLE : View.GONE, detail.findViewById(R.id.tv_placeholder).getVisibility());
        }
    }

    @Test
    public void shareListShowsItsRowsInTheItemLayout() throws Exception {
        Activity share = Robolectric.buildActivity(PersonalInformationListShareActivity.class, openFromMyTab(R.id.tv_personal_share)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        savePng(share, "info_share");
        RecyclerView recycler = share.findViewById(R.id.recycler);
        // Five adapter items are expected, and the first laid-out child is the header with the
        // column titles.
        assertEquals(5, recycler.getAdapter().getItemCount());
        View header = recycler.getChildAt(0);
        assertEquals("第三方公司名称", ((TextView) header.findViewById(R.id.tv_p_01)).getText().toString());
        assertEquals("第三方隐私链接", ((TextView) header.findViewById(R.id.tv_p_06)).getText().toString());
    }

    /** Clicks the entry on the main screen's "my" tab and hands back the intent it started. */
    private static Intent openFromMyTab(int entryId) {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(entryId).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Draws the window's decor view into a bitmap and writes it as a lossless PNG under
     * target/screens. The view must already be laid out, because Bitmap.createBitmap rejects a
     * zero width or height.
     */
    private static void savePng(Activity activity, String name) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // mkdirs creates the folder on first use and does nothing when it already exists.
        new File("target/screens").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
