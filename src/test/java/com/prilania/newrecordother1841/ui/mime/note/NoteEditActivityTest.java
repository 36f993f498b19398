/*
 * Robolectric tests that drive the note editor from a folder's note list: writing, saving,
 * reopening and re-editing a note; adding a picture from the camera or the gallery; and refusing
 * an empty note. Each step clicks a view and then drains the main looper so posted work has run
 * before anything is checked. Screens that get started are not opened by Robolectric on its own,
 * so each step clicks, takes the next started intent from the shadow and builds that activity from
 * it. The app database, reached through DatabaseManager, is the state shared between screens, and
 * the tests read it to check what was stored. The nested provider, registered under the MediaStore
 * authority, serves generated PNG files so the gallery selector finds real pictures to list and
 * open.
 */
package com.prilania.newrecordother1841.ui.mime.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.prilania.newrecordother1841.entitys.NoteBgEnum;
import com.prilania.newrecordother1841.entitys.NoteEntity;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;
import com.prilania.newrecordother1841.widget.richEdit.RichEditView;
import com.qbzsjfl.gyxsf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class NoteEditActivityTest {

    /**
     * The Robolectric application is the context for the database, granted permissions, the cache
     * directory and string lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void noteWrittenInAFolderComesBackAndTakesAnEdit() throws Exception {
        // The folder is stored before the list opens, so the editor's folder dialog can show it
        // later and the test can look it up by name.
        ActivityController<NoteItemListActivity> list = folderList("工作");
        list.get().findViewById(R.id.fab_add).performClick();
        // The add button only starts the editor, so the editor is built from the captured intent
        // and receives the extras the list put in it.
        NoteEditActivity editor = open(shadowOf(list.get()).getNextStartedActivity());
        ((EditText) editor.findViewById(R.id.et_title)).setText("周末");
        ((EditText) editor.findViewById(R.id.rich_edit_text)).setText("买菜\n做饭");
        editor.findViewById(R.id.iv_bg).performClick();
        // Idling lets the background dialog lay out its rows, so the row at index 2 exists to be
        // clicked; the test later expects that row to give NoteBgEnum.THREE.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) editor.findViewById(R.id.rv_bg)).getChildAt(2).performClick();
        // The picture comes back from the camera screen as its result, as a shot would.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The add-image button opens a dialog offering camera or gallery.
        editor.findViewById(R.id.ivAddImage).performClick();
        // Choosing the camera starts a screen for a result, and the next line takes that intent
        // back.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        String picture = picture();
        // Feeding RESULT_OK with the file under the "path" extra back to the editor is how the
        // picture enters the note here.
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("path", picture));
        // The title-bar button saves; the editor closes itself only once the note is stored.
        editor.findViewById(R.id.iv_title_right).performClick();
        assertTrue(editor.isFinishing());
        // Pinned as stored, the note stays pinned through the edit below.
        NoteEntity stored = DatabaseManager.getInstance(app).getNoteEntityDao().getAll().get(0);
        // The pin is set straight in the database because the editor is not used to set it; the
        // checks after the second save show the edit keeps it.
        stored.setTop(1);
        DatabaseManager.getInstance(app).getNoteEntityDao().update(stored);

        // Bringing the list back to the front is what makes it show the saved note as its first
        // row.
        View row = showAgain(list);
        assertEquals("周末", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        // The row's date is expected in the same pattern, taken from the current time, because the
        // note was saved moments earlier.
        assertEquals(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy年MM月dd日"),
                ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        // The row's image view shows because the stored note holds a picture.
        assertEquals(View.VISIBLE, row.findViewById(R.id.image).getVisibility());

        // The row's more button opens a menu whose edit entry starts the editor for this note.
        row.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        editor = open(shadowOf(list.get()).getNextStartedActivity());
        EditText title = editor.findViewById(R.id.et_title);
        assertEquals("周末", title.getText().toString());
        // Only containment is checked, so any extra text the editor places around the typed lines
        // does not fail the test.
        assertTrue(((EditText) editor.findViewById(R.id.rich_edit_text)).getText().toString().contains("买菜\n做饭"));
        // The picture path survives in the rich view's content JSON, which is what gets stored.
        assertTrue(((RichEditView) editor.findViewById(R.id.rich_edit_view)).getContentJson().contains(picture));
        // The background is checked by the resource id the scroll view's drawable was created
        // from, which must match the chosen enum's icon.
        assertEquals(NoteBgEnum.THREE.getIconResId(),
                shadowOf(editor.findViewById(R.id.scroll_view).getBackground()).getCreatedFromResId());
        editor.findViewById(R.id.tv_note_classes).performClick();
        // Idling lets the folder dialog bind its rows before the first one is taken by index.
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_folder)).getChildAt(0).performClick();
        // The label confirms the pick by showing the folder name after its prefix.
        assertEquals("分类：工作", ((TextView) editor.findViewById(R.id.tv_note_classes)).getText().toString());
        title.setText("周末计划");
        editor.findViewById(R.id.iv_title_right).performClick();

        assertEquals("周末计划", ((TextView) showAgain(list).findViewById(R.id.tv_title)).getText().toString());
        // The folder is looked up by name to get its generated id, then its notes are read.
        List<NoteEntity> inFolder = DatabaseManager.getInstance(app).getNoteEntityDao()
                .getByFolderId(DatabaseManager.getInstance(app).getFolderDao().getByName("工作").getId());
        // One note in the folder means the second save updated the note rather than adding
        // another.
        assertEquals(1, inFolder.size());
        assertEquals(NoteBgEnum.THREE.name(), inFolder.get(0).getBgKey());
        // The pin set directly in the database is still 1 after the editor saved the note again.
        assertEquals(1, inFolder.get(0).getTop());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureFromTheGalleryLandsInTheNote() throws Exception {
        // The provider reads its pictures from a static field because Robolectric creates the
        // provider instance itself; the files must exist before it is queried.
        MediaStoreProvider.pictures = new String[]{picture("first.png", Color.RED), picture("second.png", Color.GREEN)};
        // Registering under MediaStore.AUTHORITY sends the selector's media queries and file opens
        // to this provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // READ_MEDIA_IMAGES is granted together with the older storage permissions, so the
        // selector has a picture permission on any SDK level.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        ActivityController<NoteItemListActivity> list = folderList("生活");
        list.get().findViewById(R.id.fab_add).performClick();
        NoteEditActivity editor = open(shadowOf(list.get()).getNextStartedActivity());
        ((EditText) editor.findViewById(R.id.et_title)).setText("相册");

        // The first opening is closed with the back arrow to check that leaving without a choice
        // adds nothing.
        PictureSelectorSupporterActivity selector = openSelector(editor);
        selector.findViewById(com.luck.picture.lib.R.id.ps_iv_left_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(selector.isFinishing());
        // After cancelling, the note content holds no "image" entry at all.
        assertFalse(((RichEditView) editor.findViewById(R.id.rich_edit_view)).getContentJson().contains("\"image\""));

        selector = openSelector(editor);
        RecyclerView grid = selector.findViewById(com.luck.picture.lib.R.id.recycler);
        // The grid holds exactly the two pictures the provider serves.
        assertEquals(2, grid.getAdapter().getItemCount());
        // Ticking the check box on the second cell selects the second picture, whose path is
        // checked in the stored note.
        grid.getChildAt(1).findViewById(com.luck.picture.lib.R.id.btnCheck).performClick();
        selector.findViewById(com.luck.picture.lib.R.id.ps_complete_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(selector.isFinishing());
        editor.findViewById(R.id.iv_title_right).performClick();

        // The stored content holds the chosen file's path, so the selector returned the path the
        // provider gave in its DATA column.
        assertTrue(DatabaseManager.getInstance(app).getNoteEntityDao().getAll().get(0).getContentJson()
                .contains(MediaStoreProvider.pictures[1]));
        assertEquals(View.VISIBLE, showAgain(list).findViewById(R.id.image).getVisibility());
    }

    /** The gallery choice, as a user takes it, up to the selector's screen with its pictures loaded. */
    private static PictureSelectorSupporterActivity openSelector(NoteEditActivity editor) throws Exception {
        // The selector takes a tap within 600 ms of the last as a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The same add-image dialog as the camera test, this time with the gallery entry.
        editor.findViewById(R.id.ivAddImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_gallery).performClick();
        // The gallery choice is expected to start the selector screen; the class name check fails
        // the test if anything else was started.
        Intent intent = shadowOf(editor).getNextStartedActivity();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), intent.getComponent().getClassName());
        PictureSelectorSupporterActivity selector =
                Robolectric.buildActivity(PictureSelectorSupporterActivity.class, intent).setup().get();
        RecyclerView grid = selector.findViewById(com.luck.picture.lib.R.id.recycler);
        // The grid fills only after work that idling alone does not finish, so the loop sleeps and
        // idles, at most 100 × 50 ms = 5 s, until rows appear, and it returns even if none did.
        for (int i = 0; i < 100 && grid.getChildCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return selector;
    }

    @Test
    public void emptyNoteIsNotSaved() {
        // A bare intent without extras opens the editor for a new note that has no folder.
        NoteEditActivity editor = open(new Intent(app, NoteEditActivity.class));
        editor.findViewById(R.id.iv_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text is read from the message view of the toast's own layout and must equal
        // the app's toast_01 string.
        assertEquals(app.getString(R.string.toast_01), ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        // The editor stays open and nothing is stored when the note is empty.
        assertFalse(editor.isFinishing());
        assertEquals(0, DatabaseManager.getInstance(app).getNoteEntityDao().getAll().size());
    }

    /** A note folder of that name, and its note list, opened as the folder list opens it. */
    private ActivityController<NoteItemListActivity> folderList(String name) {
        // The folder is inserted with type "note" and is then read back by name, because the
        // generated id is needed to open its list.
        DatabaseManager.getInstance(app).getFolderDao().insert(new FolderEntity(name, "note", 1));
        FolderEntity folder = DatabaseManager.getInstance(app).getFolderDao().getByName(name);
        // A plain host activity calls the list's own start method, so the list gets exactly the
        // extras that method puts in the intent.
        Activity host = Robolectric.setupActivity(Activity.class);
        NoteItemListActivity.start(host, folder.getId(), folder.getName());
        // The controller is returned rather than the activity so callers can pause and resume the
        // list later.
        return Robolectric.buildActivity(NoteItemListActivity.class, shadowOf(host).getNextStartedActivity()).setup();
    }

    private static NoteEditActivity open(Intent intent) {
        // Idling after setup runs anything onCreate posted, such as loading a note being edited,
        // before the caller looks at views.
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** The list comes back to the front, as when the editor closes, and gives its first row. */
    private static View showAgain(ActivityController<NoteItemListActivity> list) {
        // Pause then resume replays the lifecycle the list sees when the editor above it closes;
        // idling lets the rows bind before row 0 is taken, which is null if the list is empty.
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list.get().findViewById(R.id.recycler_item)).getChildAt(0);
    }

    private String picture() throws Exception {
        return picture("shot.png", Color.BLUE);
    }

    private String picture(String name, int color) throws Exception {
        File file = new File(app.getCacheDir(), name);
        // Noise over the colour makes a file of a photo's size: the selector leaves out files under 1 KB.
        int[] pixels = new int[40 * 20];
        // Seeding with the colour gives the same bytes for a given colour on every run.
        Random noise = new Random(color);
        for (int i = 0; i < pixels.length; i++) {
            // nextInt(0x404040) stays below 0x00404040, so the XOR never changes the top byte and
            // an opaque colour such as Color.RED stays opaque while its channels vary.
            pixels[i] = color ^ noise.nextInt(0x404040);
        }
        // 40 × 20 = 800 pixels, the length of the array filled above.
        Bitmap bitmap = Bitmap.createBitmap(pixels, 40, 20, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The absolute path in the cache directory is what the provider serves and what the note
        // is expected to contain.
        return file.getPath();
    }

    /** MediaStore as a device serves it, holding the given picture files: rows by id, and the files. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Picture at index i is served under id i + 1; openFile maps an id back the same way.
         */
        static String[] pictures;

        /** A page, as the selector asks for it: "android:query-arg-sql-limit" is "N offset M". */
        @Override
        public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
            // With the limit argument absent the default "N offset 0" covers every picture; for
            // example "60 offset 0" splits into limit 60 and offset 0, which are passed in the
            // reverse order, offset first.
            String[] limit = queryArgs.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, pictures.length + " offset 0").split(" offset ");
            return rows(uri, projection, Integer.parseInt(limit[1]), Integer.parseInt(limit[0]));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The older query form has no paging, so it serves every picture.
            return rows(uri, projection, 0, pictures.length);
        }

        /** The rows from offset on, up to limit, or the one row whose id ends the uri. */
        private static Cursor rows(Uri uri, String[] projection, int offset, int limit) {
            // The cursor takes the caller's projection, so it has exactly the columns asked for,
            // in that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.getPathSegments().contains("thumbnails")) {
                return cursor; // none made: a picture is read whole
            }
            // The bounds keep within the array and the page; with 2 pictures, offset 0 and limit
            // 60, the loop yields the rows for indexes 0 and 1.
            for (int i = offset; i < pictures.length && i < offset + limit; i++) {
                String id = String.valueOf(i + 1);
                // A URI ending in digits names one item, so only the row with that id is kept; a
                // collection URI ends in a word and keeps every row.
                if (TextUtils.isDigitsOnly(uri.getLastPathSegment()) && !uri.getLastPathSegment().equals(id)) {
                    continue;
                }
                File file = new File(pictures[i]);
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        // The id is the 1-based position, matching what openFile expects at the
                        // end of the URI.
                        case MediaStore.MediaColumns._ID: row[c] = id; break;
                        case MediaStore.MediaColumns.DATA: row[c] = file.getPath(); break;
                        case MediaStore.MediaColumns.DISPLAY_NAME: row[c] = file.getName(); break;
                        case MediaStore.MediaColumns.MIME_TYPE: row[c] = "image/png"; break;
                        // Width and height match the 40 × 20 bitmaps the tests write.
                        case MediaStore.MediaColumns.WIDTH: row[c] = 40; break;
                        case MediaStore.MediaColumns.HEIGHT: row[c] = 20; break;
                        case MediaStore.MediaColumns.SIZE: row[c] = file.length(); break;
                        // Every picture is placed in one bucket, so the selector shows a single
                        // album.
                        case MediaStore.MediaColumns.BUCKET_ID: row[c] = 7; break;
                        case MediaStore.MediaColumns.BUCKET_DISPLAY_NAME: row[c] = "Pictures"; break;
                        // DATE_ADDED is in seconds, so the file time in milliseconds is divided by
                        // 1000.
                        case MediaStore.MediaColumns.DATE_ADDED: row[c] = file.lastModified() / 1000; break;
                        // Any column not handled above is served as null.
                        default: row[c] = null;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The last path segment is the 1-based id, so URI ending "2" opens pictures[1],
            // read-only.
            return ParcelFileDescriptor.open(new File(pictures[Integer.parseInt(uri.getLastPathSegment()) - 1]),
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/png, the format of every served file.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes are not stored: insert gives no URI, and delete and update report zero rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
