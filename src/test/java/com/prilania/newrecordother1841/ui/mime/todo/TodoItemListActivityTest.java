package com.prilania.newrecordother1841.ui.mime.todo;

import static com.prilania.newrecordother1841.ui.mime.todo.TodoFolderListActivityTest.addFolder;
import static com.prilania.newrecordother1841.ui.mime.todo.TodoFolderListActivityTest.click;
import static com.prilania.newrecordother1841.ui.mime.todo.TodoFolderListActivityTest.open;
import static com.prilania.newrecordother1841.ui.mime.todo.TodoFolderListActivityTest.row;
import static com.prilania.newrecordother1841.ui.mime.todo.TodoFolderListActivityTest.rows;
import static com.prilania.newrecordother1841.ui.mime.todo.TodoFolderListActivityTest.savePng;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.qbzsjfl.gyxsf.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TodoItemListActivityTest {

    @Before
    public void setUp() {
        // Item queries and writes scheduled on IO run inline, so each idle shows their results.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    private static View item(Activity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.recycler_item);
        // Like the folder row helper, this assumes the position is laid out and returns
        // null-derived failures otherwise.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static String title(Activity activity, int position) {
        return ((TextView) item(activity, position, R.id.tv_title)).getText().toString();
    }

    /**
     * The fab opens the add popup. With withDueTime the picker is confirmed on its default value,
     * which fills a non-empty time. Both screenshots are written only on that path.
     */
    private static void addItem(Activity activity, String title, boolean withDueTime) throws Exception {
        Dialog popup = click(activity.findViewById(R.id.fab_add));
        ((EditText) popup.findViewById(R.id.et_title)).setText(title);
        if (withDueTime) {
            Dialog picker = click(popup.findViewById(R.id.tv_due_time));
            savePng(picker.getWindow().getDecorView(), "todo_due_time");
            click(picker.findViewById(R.id.tv_confirm));
            savePng(popup.getWindow().getDecorView(), "todo_add_item");
        }
        click(popup.findViewById(R.id.tv_confirm));
    }

    @Test
    public void todoItemsAddDoneEditDelete() throws Exception {
        ActivityController<TodoFolderListActivity> folders = open("todo");
        addFolder(folders.get(), "Work");
        // Index 0 is the all row, so index 1 is the new Work folder.
        row(folders.get(), 1).findViewById(R.id.ll_item).performClick();
        Intent intent = shadowOf(folders.get()).getNextStartedActivity();
        Activity items = Robolectric.buildActivity(TodoItemListActivity.class, intent).setup().get();
        // Idles so the folder's items, loaded during creation, are bound before adding.
        shadowOf(Looper.getMainLooper()).idle();

        addItem(items, "Buy milk", true);
        addItem(items, "Call mom", false);
        assertEquals(2, ((RecyclerView) items.findViewById(R.id.recycler_item)).getAdapter().getItemCount());
        assertFalse(((TextView) item(items, 0, R.id.tv_time)).getText().toString().isEmpty());
        // An item saved without a due time leaves tv_time empty.
        assertTrue(((TextView) item(items, 1, R.id.tv_time)).getText().toString().isEmpty());

        // Done state is read through isSelected, not a checked state.
        click(item(items, 1, R.id.cb_done));
        assertTrue(item(items, 1, R.id.cb_done).isSelected());
        savePng(items.getWindow().getDecorView(), "todo_items");
        click(item(items, 1, R.id.cb_done));
        assertFalse(item(items, 1, R.id.cb_done).isSelected());

        // The edit popup opens prefilled with the item's current title.
        Dialog edit = click(item(items, 1, R.id.btn_edit));
        assertEquals("Call mom", ((EditText) edit.findViewById(R.id.et_title)).getText().toString());
        ((EditText) edit.findViewById(R.id.et_title)).setText("Call dad");
        click(edit.findViewById(R.id.tv_confirm));
        assertEquals("Call dad", title(items, 1));

        // The cast holds because delete confirmation uses an androidx AlertDialog; its positive
        // button confirms.
        AlertDialog confirm = (AlertDialog) click(item(items, 0, R.id.btn_delete));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With "Buy milk" removed, "Call dad" moves up to index 0.
        assertEquals("Call dad", title(items, 0));

        items.finish();
        // After the item screen finishes, pausing and resuming the folder screen reloads counts
        // from the database: one item remains in Work and in the all row.
        folders.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("全部 1", "Work 1", "+"), rows(folders.get()));
    }
}
