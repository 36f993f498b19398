/*
 * Shows the to-do items of one folder, or of all folders when folderId is 0, and lets the user
 * add, edit, tick off and delete them. Each database call runs inside an Observable on the io
 * scheduler, with its result delivered on the main thread. Adding, editing and deleting reload the
 * whole list afterwards, while the done toggle updates only the changed row. Adding and editing
 * share AddTodoItemPopup; they differ in whether an existing item is passed and in which save
 * method the popup calls back.
 */
package com.prilania.newrecordother1841.ui.mime.todo;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.ActivityTodoItemListBinding;
import com.prilania.newrecordother1841.entitys.TodoItemEntity;
import com.prilania.newrecordother1841.ui.adapter.TodoItemListAdapter;
import com.prilania.newrecordother1841.widget.pop.AddTodoItemPopup;
import com.prilania.newrecordother1841.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TodoItemListActivity extends BaseActivity<ActivityTodoItemListBinding,BasePresenter> {

    private TodoItemListAdapter adapter;
    /**
     * 0 is the id the folder list gives its all entry and the default when the extra is missing.
     * In that case loadData queries every item instead of one folder.
     */
    private long folderId = 0L;
    /**
     * Only used as the screen title, and it falls back to the all label when the extra is absent.
     */
    private String folderName = "全部";


    /**
     * Deletes by id on the io scheduler. On success the list is reloaded; on failure the error
     * message is shown in a toast.
     */
    private void deleteTodo(TodoItemEntity item, int position) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    DatabaseManager.getInstance(this).getTodoItemDao().deleteById(item.getId());
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        deleted -> {
                            ToastUtils.showShort("删除成功");
                            loadData();
                        },
                        error -> ToastUtils.showShort("删除失败:" + error.getMessage())
                );
    }

    private void loadData() {
        Observable.create((ObservableOnSubscribe<List<TodoItemEntity>>) emitter -> {
                    List<TodoItemEntity> list;
                    if (folderId == 0L) {
                        list = DatabaseManager.getInstance(this).getTodoItemDao().getAll();
                    } else {
                        list = DatabaseManager.getInstance(this).getTodoItemDao().getByFolder(folderId);
                    }
                    // A null result is turned into an empty list, so the handler can call isEmpty
                    // without a check.
                    emitter.onNext(list != null ? list : new ArrayList<>());
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        list -> {
                            // On an empty result only visibility changes. The adapter keeps its
                            // earlier rows, which stay hidden while the empty text is shown.
                            if (list.isEmpty()) {
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                                binding.recyclerItem.setVisibility(View.GONE);
                            } else {
                                binding.tvEmpty.setVisibility(View.GONE);
                                binding.recyclerItem.setVisibility(View.VISIBLE);
                                adapter.addAllAndClear(list);
                            }
                        },
                        Throwable::printStackTrace
                );
    }

    /**
     * Called back by the add popup with the new entity. The insert runs on io, and success reloads
     * the list.
     */
    private void saveTodoToDatabase(TodoItemEntity todo) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    DatabaseManager.getInstance(this).getTodoItemDao().insert(todo);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        saved -> {
                            ToastUtils.showShort("添加成功");
                            loadData();
                        },
                        error -> ToastUtils.showShort("添加失败:" + error.getMessage())
                );
    }

    /**
     * Passes null as the item, unlike showEditTodoPopup, and sends the result to
     * saveTodoToDatabase, which inserts rather than updates.
     */
    private void showAddTodoPopup() {
        new XPopup.Builder(this)
                .asCustom(new AddTodoItemPopup(this, folderId, null, this::saveTodoToDatabase))
                .show();
    }

    /**
     * Only confirm deletes; cancel leaves the item untouched.
     */
    private void showDeleteConfirmDialog(TodoItemEntity item, int position) {
        DialogUtil.showConfirmRreceiptDialog(this, "删除待办", "确认要删除这条待办吗?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                deleteTodo(item, position);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Hands the existing entity to the popup and routes the result to updateTodoToDatabase.
     */
    private void showEditTodoPopup(TodoItemEntity item) {
        new XPopup.Builder(this)
                .asCustom(new AddTodoItemPopup(this, folderId, item, this::updateTodoToDatabase))
                .show();
    }

    /**
     * Writes the inverted done flag together with the current time. Afterwards the in-memory item
     * takes the new state and only the one row is redrawn; no reload is done.
     */
    private void updateTodoStatus(TodoItemEntity item, int position) {
        // Computed once outside the lambda, so the value written to the database and the value
        // later set on the item are the same.
        boolean newStatus = !item.isDone();
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    DatabaseManager.getInstance(this).getTodoItemDao().setDone(item.getId(), newStatus, System.currentTimeMillis());
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            // The in-memory item changes only after the write succeeds. On error
                            // it keeps its old state and the stack trace is printed.
                            item.setDone(newStatus);
                            adapter.notifyItemChanged(position);
                        },
                        Throwable::printStackTrace
                );
    }

    /**
     * Writes the whole entity the popup returns, then reloads so the list shows what was stored.
     */
    private void updateTodoToDatabase(TodoItemEntity todo) {
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
                    DatabaseManager.getInstance(this).getTodoItemDao().update(todo);
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        success -> {
                            ToastUtils.showShort("更新成功");
                            loadData();
                        },
                        error -> ToastUtils.showShort("更新失败:" + error.getMessage())
                );
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object item) {
                if (view.getId() == R.id.cb_done) {
                    updateTodoStatus((TodoItemEntity) item, position);
                } else if (view.getId() == R.id.btn_delete) {
                    showDeleteConfirmDialog((TodoItemEntity) item, position);
                } else if (view.getId() == R.id.btn_edit) {
                    showEditTodoPopup((TodoItemEntity) item);
                }
            }
        });
    }

    @Override
    public void initView() {
        folderId = getIntent().getLongExtra("folderId", 0L);
        folderName = getIntent().getStringExtra("folderName");
        if (folderName == null) {
            folderName = "全部";
        }
        binding.include.setTitleStr(folderName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerItem.setLayoutManager(layoutManager);
        binding.recyclerItem.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(16)));
        adapter = new TodoItemListAdapter(this, new ArrayList<>(), R.layout.rec_item_todo_item);
        binding.recyclerItem.setAdapter(adapter);
        // The adapter is created just above, before this first load, because the load's handler
        // fills it.
        loadData();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.fab_add) {
            showAddTodoPopup();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_todo_item_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen returns to the foreground, so edits made elsewhere are
        // shown.
        loadData();
    }
}
