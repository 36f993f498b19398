/*
 * Runs the album screen against a real database and real image files. Two photos are stored with
 * different creation times, and the test expects the grid to list the newer one first. Opening a
 * photo is expected to pass its path to the image viewer. Deleting a photo is expected to remove
 * it from the grid, the table and the disk. Native graphics mode lets the JPEG files be written
 * and decoded for real.
 */
package com.prilania.newrecordother1841.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newrecordother1841.dao.AlbumDao;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.VbvAlbumEntity;
import com.prilania.newrecordother1841.ui.adapter.MediaAdapter;
import com.prilania.newrecordother1841.ui.mime.note.ImageShowActivity;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumActivityTest {

    @Test
    public void listsPhotosNewestFirstOpensOneAndDeletesIt() throws Exception {
        // The same singleton database that the activity reads is filled before the activity
        // starts, so the grid loads these rows on setup.
        AlbumDao dao = DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getAlbumDao();
        // The creation times 1000 and 2000 set the expected order: the row with 2000 must be item
        // 0 and the row with 1000 item 1.
        String older = savePhoto(dao, "older.jpg", 1000, 0xFF3366CC);
        String newer = savePhoto(dao, "newer.jpg", 2000, 0xFFCC6633);

        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        RecyclerView grid = album.findViewById(R.id.recycleview);
        MediaAdapter adapter = (MediaAdapter) grid.getAdapter();
        assertEquals(newer, adapter.getItem(0).getPath());
        assertEquals(older, adapter.getItem(1).getPath());

        // The first grid cell holds the newer photo, so the started intent must carry that photo's
        // path.
        grid.getChildAt(0).performClick();
        Intent show = shadowOf(album).getNextStartedActivity();
        assertEquals(newer, show.getStringExtra("path"));
        ImageShowActivity image = Robolectric.buildActivity(ImageShowActivity.class, show).setup().get();
        // The viewer loads the image off the main thread. The loop polls up to 100 times with a 20
        // ms sleep, about two seconds in all, and idles the main looper each time so posted
        // results land. It stops as soon as a drawable appears.
        for (int i = 0; i < 100 && ((ImageView) image.findViewById(R.id.iv)).getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(((ImageView) image.findViewById(R.id.iv)).getDrawable());

        // The delete icon lives inside the grid cell, and confirming the dialog's positive button
        // triggers the removal. The idle call then runs whatever the removal posted back to the
        // main thread.
        grid.getChildAt(0).findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, adapter.getItemCount());
        assertEquals(older, adapter.getItem(0).getPath());
        // Only the older row of type photo must remain in the table, and the newer file must be
        // gone from disk.
        assertEquals(1, dao.findByType("photo").size());
        assertFalse(new File(newer).exists());
    }

    /**
     * Writes a solid-colour 90 by 120 JPEG into the app's camera folder and inserts a matching
     * album row. It returns the file path, which the test compares against adapter items and
     * intent extras.
     */
    private static String savePhoto(AlbumDao dao, String name, long createTime, int color) throws Exception {
        File file = new File(VtbFileUtil.getBaseFilePath(RuntimeEnvironment.getApplication(), "camera"), name);
        Bitmap bitmap = Bitmap.createBitmap(90, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The compressed file must exist before the row is inserted, because the viewer and
            // the delete step both work from the stored path.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        VbvAlbumEntity entity = new VbvAlbumEntity();
        entity.setPath(file.getPath());
        entity.setName(name);
        entity.setType("photo");
        entity.setCreateTime(createTime);
        dao.insert(entity);
        return file.getPath();
    }
}
