package com.prilania.newrecordother1841.ui.mime.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.prilania.newrecordother1841.ui.mime.note.NoteItemListActivity;
import com.qbzsjfl.gyxsf.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TodoFolderListActivityTest {

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Starts the folder screen the way the main tab does. */
    static ActivityController<TodoFolderListActivity> open(String folderType) {
        Activity host = Robolectric.setupActivity(Activity.class);
        TodoFolderListActivity.start(host, folderType);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<TodoFolderListActivity> controller = Robolectric.buildActivity(TodoFolderListActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    static View row(Activity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_folder);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each row as "name count", the add row as "+". */
    static List<String> rows(Activity activity) {
        List<String> rows = new ArrayList<>();
        int count = ((RecyclerView) activity.findViewById(R.id.recycler_folder)).getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            View row = row(activity, i);
            rows.add(row.findViewById(R.id.ll_add_folder).getVisibility() == View.VISIBLE ? "+"
                    : ((TextView) row.findViewById(R.id.tv_folder_name)).getText() + " "
                    + ((TextView) row.findViewById(R.id.tv_count)).getText());
        }
        return rows;
    }

    static Dialog click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static void addFolder(Activity activity, String name) {
        int last = ((RecyclerView) activity.findViewById(R.id.recycler_folder)).getAdapter().getItemCount() - 1;
        Dialog popup = click(row(activity, last).findViewById(R.id.ll_add_folder));
        ((EditText) popup.findViewById(R.id.et_name)).setText(name);
        click(popup.findViewById(R.id.tv_confirm));
    }

    /** Long-presses a folder row and taps an action of the edit popup. */
    static Dialog folderAction(Activity activity, int position, int actionId) {
        row(activity, position).findViewById(R.id.ll_item).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        return click(ShadowDialog.getLatestDialog().findViewById(actionId));
    }

    static void savePng(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void todoFoldersAddRenamePinDelete() throws Exception {
        Activity activity = open("todo").get();
        addFolder(activity, "Work");
        addFolder(activity, "Home");
        assertEquals(List.of("全部 0", "Work 0", "Home 0", "+"), rows(activity));
        savePng(activity.getWindow().getDecorView(), "todo_folders");

        Dialog rename = folderAction(activity, 2, R.id.tv_rename);
        savePng(rename.getWindow().getDecorView(), "todo_folder_rename");
        ((EditText) rename.findViewById(R.id.et_input)).setText("");
        click(rename.findViewById(R.id.tv_confirm));
        assertEquals("Home 0", rows(activity).get(2));
        rename = folderAction(activity, 2, R.id.tv_rename);
        ((EditText) rename.findViewById(R.id.et_input)).setText("Family");
        click(rename.findViewById(R.id.tv_confirm));

        folderAction(activity, 2, R.id.tv_top);
        assertEquals(List.of("全部 0", "Family 0", "Work 0", "+"), rows(activity));
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.iv_folder_sign).getVisibility());
        savePng(activity.getWindow().getDecorView(), "todo_folders_pinned");

        Dialog confirm = folderAction(activity, 2, R.id.tv_delete);
        click(confirm.findViewById(R.id.tv_confirm));
        assertEquals(List.of("全部 0", "Family 0", "+"), rows(activity));
    }

    @Test
    public void noteFoldersOpenTheNoteList() {
        DatabaseManager.getInstance(Robolectric.setupActivity(Activity.class)).getFolderDao()
                .insert(new FolderEntity("Ideas", "note", 1L));
        Activity activity = open("note").get();
        assertEquals("备忘录", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(List.of("全部 0", "Ideas 0", "+"), rows(activity));

        row(activity, 1).findViewById(R.id.ll_item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoteItemListActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getExtras().isEmpty());
    }
}
