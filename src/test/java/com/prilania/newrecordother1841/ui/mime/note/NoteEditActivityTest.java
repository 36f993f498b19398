package com.prilania.newrecordother1841.ui.mime.note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NoteEditActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void noteWrittenInAFolderComesBackAndTakesAnEdit() throws Exception {
        DatabaseManager.getInstance(app).getFolderDao().insert(new FolderEntity("工作", "note", 1));
        FolderEntity work = DatabaseManager.getInstance(app).getFolderDao().getByName("工作");
        Activity host = Robolectric.setupActivity(Activity.class);
        NoteItemListActivity.start(host, work.getId(), work.getName());
        ActivityController<NoteItemListActivity> list =
                Robolectric.buildActivity(NoteItemListActivity.class, shadowOf(host).getNextStartedActivity()).setup();

        list.get().findViewById(R.id.fab_add).performClick();
        NoteEditActivity editor = open(shadowOf(list.get()).getNextStartedActivity());
        ((EditText) editor.findViewById(R.id.et_title)).setText("周末");
        ((EditText) editor.findViewById(R.id.rich_edit_text)).setText("买菜\n做饭");
        editor.findViewById(R.id.iv_bg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) editor.findViewById(R.id.rv_bg)).getChildAt(2).performClick();
        // The picture comes back from the camera screen as its result, as a shot would.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        editor.findViewById(R.id.ivAddImage).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
        String picture = picture();
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().putExtra("path", picture));
        editor.findViewById(R.id.iv_title_right).performClick();
        assertTrue(editor.isFinishing());

        View row = showAgain(list);
        assertEquals("周末", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy年MM月dd日"),
                ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.image).getVisibility());

        row.findViewById(R.id.iv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_edit).performClick();
        editor = open(shadowOf(list.get()).getNextStartedActivity());
        EditText title = editor.findViewById(R.id.et_title);
        assertEquals("周末", title.getText().toString());
        assertTrue(((EditText) editor.findViewById(R.id.rich_edit_text)).getText().toString().contains("买菜\n做饭"));
        assertTrue(((RichEditView) editor.findViewById(R.id.rich_edit_view)).getContentJson().contains(picture));
        assertEquals(NoteBgEnum.THREE.getIconResId(),
                shadowOf(editor.findViewById(R.id.scroll_view).getBackground()).getCreatedFromResId());
        editor.findViewById(R.id.tv_note_classes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rv_folder)).getChildAt(0).performClick();
        assertEquals("分类：工作", ((TextView) editor.findViewById(R.id.tv_note_classes)).getText().toString());
        title.setText("周末计划");
        editor.findViewById(R.id.iv_title_right).performClick();

        assertEquals("周末计划", ((TextView) showAgain(list).findViewById(R.id.tv_title)).getText().toString());
        List<NoteEntity> inFolder = DatabaseManager.getInstance(app).getNoteEntityDao().getByFolderId(work.getId());
        assertEquals(1, inFolder.size());
        assertEquals(NoteBgEnum.THREE.name(), inFolder.get(0).getBgKey());
    }

    @Test
    public void emptyNoteIsNotSaved() {
        NoteEditActivity editor = open(new Intent(app, NoteEditActivity.class));
        editor.findViewById(R.id.iv_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.toast_01), ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertFalse(editor.isFinishing());
        assertEquals(0, DatabaseManager.getInstance(app).getNoteEntityDao().getAll().size());
    }

    private static NoteEditActivity open(Intent intent) {
        NoteEditActivity editor = Robolectric.buildActivity(NoteEditActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** The list comes back to the front, as when the editor closes, and gives its first row. */
    private static View showAgain(ActivityController<NoteItemListActivity> list) {
        list.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) list.get().findViewById(R.id.recycler_item)).getChildAt(0);
    }

    private String picture() throws Exception {
        File file = new File(app.getCacheDir(), "shot.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
