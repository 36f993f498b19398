/*
 * A Robolectric test of a folder's note list: a note stored directly in the database under folder
 * 3 appears as a row, and its menu shares the note and then deletes it. The same test then opens
 * the image viewer on a generated picture file and waits for it to show. The steps work on one
 * list activity in order, so the delete runs on the row that was just shared.
 */
package com.prilania.newrecordother1841.ui.mime.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.NoteEntity;
import com.qbzsjfl.gyxsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class NoteItemListActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void folderNotesAreListedSharedAndDeletedAndAnImageIsShown() throws Exception {
        NoteEntity note = new NoteEntity();
        note.setTitle("周末");
        // The content is an empty JSON array, so the note has a title but no blocks.
        note.setContentJson("[]");
        // Folder id 3 matches the id the list is started with below; that is what puts the note in
        // this list.
        note.setFolderId(3L);
        note.setFolderName("生活");
        DatabaseManager.getInstance(app).getNoteEntityDao().insert(note);
        // A plain host activity calls the list's own start method, and the list is built from the
        // intent that call started.
        Activity host = Robolectric.setupActivity(Activity.class);
        NoteItemListActivity.start(host, 3L, "生活");
        NoteItemListActivity list = Robolectric.buildActivity(NoteItemListActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Idling lets the list load the note and bind its first row before the row is read.
        shadowOf(Looper.getMainLooper()).idle();
        View row = ((RecyclerView) list.findViewById(R.id.recycler_item)).getChildAt(0);
        assertEquals("周末", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());

        row.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_share).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        // Sharing starts a chooser, and the intent it wraps is of type image/jpeg, so the note
        // goes out as an image.
        assertEquals("image/jpeg", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        row.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete).performClick();
        // Deleting asks for confirmation in a second dialog, and the row is removed only after
        // confirming.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // With its only note gone the list shows its empty view, and the table holds no notes.
        assertEquals(View.VISIBLE, list.findViewById(R.id.tv_empty).getVisibility());
        assertTrue(DatabaseManager.getInstance(app).getNoteEntityDao().getAll().isEmpty());

        // The viewer is started with the file path of the picture written below.
        ImageShowActivity.startActivity(list, picture());
        ImageShowActivity show = Robolectric.buildActivity(ImageShowActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ImageView image = show.findViewById(R.id.iv);
        // The picture loads asynchronously, so the loop sleeps and idles, at most 50 × 100 ms = 5
        // s, until the view has a drawable.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(image.getDrawable());
    }

    private String picture() throws Exception {
        File file = new File(app.getCacheDir(), "picture.png");
        // A plain green 40 × 20 bitmap is enough here, since only a load is checked.
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
