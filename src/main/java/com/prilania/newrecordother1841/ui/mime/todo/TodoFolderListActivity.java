/*
 * Lists the folders of one kind, to-do or note, chosen by the "folderType" extra, and lets the
 * user open, add, rename, pin and delete them. Every change is written through the folder DAO and
 * then followed by loadData. loadData reads the folders and the per-folder item counts on the io
 * scheduler and rebuilds the list on the main thread, with a synthetic id-0 "全部" entry first and
 * an "添加" entry last. Tapping a row opens the to-do or note item list for that folder id. A long
 * press opens the edit menu, whose choice index routes to rename, pin toggle or delete.
 */
package com.prilania.newrecordother1841.ui.mime.todo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.basecore.AdHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newrecordother1841.common.ObserverAdapter;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.dao.NoteDao;
import com.prilania.newrecordother1841.dao.TodoItemDao;
import com.prilania.newrecordother1841.databinding.ActivityTodoFolderListBinding;
import com.prilania.newrecordother1841.entitys.FolderCount;
import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.ui.adapter.TodoFolderListAdapter;
import com.prilania.newrecordother1841.ui.mime.note.NoteItemListActivity;
import com.prilania.newrecordother1841.widget.pop.AddToDoTypePopup;
import com.prilania.newrecordother1841.widget.pop.EditPopup;
import com.prilania.newrecordother1841.widget.view.VerticalItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TodoFolderListActivity extends BaseActivity<ActivityTodoFolderListBinding,BasePresenter> {

    /**
     * Holds the rows built by loadData. Every position passed to the helpers below is an index
     * into its current data, so position 0 is the synthetic id-0 entry.
     */
    private TodoFolderListAdapter adapter;
    String folderType = "todo";

    /**
     * Asks for confirmation before removing the folder at position. The entity is read before the
     * popup opens, so the confirm callback deletes that captured folder.
     */
    private void delFolder(int position) {
        FolderEntity folder = adapter.getItem(position);
        new XPopup.Builder(mContext)
                .asConfirm("提示", "确定要删除分组“" + folder.getName() + "”吗？",
                        "取消", "确认", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // The delete runs directly in the callback. The list is then
                                // reloaded, so counts and order come from the database rather than
                                // from the adapter.
                                DatabaseManager.getInstance(mContext).getFolderDao().delete(folder);
                                loadData();
                            }
                        }, () -> {}, false, R.layout.popup_confirm)
                .show();
    }

    private void editFolder(int position) {
        FolderEntity item = adapter.getItem(position);

        //带输入框的弹窗popup
        new XPopup.Builder(mContext).asInputConfirm("重命名", "", item.getName(), "请输入分组名称", name -> {
            // 此处执行输入框文字回调
            if (TextUtils.isEmpty(name)) {
                // An empty name leaves the folder unchanged, and no update is written.
                return;
            }

            // The adapter's own entity is renamed and then updated, so the row keeps its id and
            // its sort value.
            item.setName(name);
            DatabaseManager.getInstance(mContext).getFolderDao().update(item);
            loadData();

        }, () -> {
            // 点击取消回调
        }, R.layout.popup_input).show();
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        // Bundles three results into one Object array so that a single emission carries them:
        // index 0 is the folder list, 1 is a folder-id-to-count map and 2 is the total item count.
        // handleNext casts by these same indexes, so both must change together.
        Observable.create((ObservableOnSubscribe<Object>) emitter -> {
                    List<FolderEntity> list = DatabaseManager.getInstance(mContext).getFolderDao().getFoldersByType(folderType);
                    Map<Long, Integer> idCountMap = new HashMap<>();
                    int allCount;
                    // Counts come from the to-do DAO or the note DAO depending on folderType. Both
                    // branches fill idCountMap the same way.
                    if (folderType.equals("todo")){
                        TodoItemDao dao = DatabaseManager.getInstance(mContext).getTodoItemDao();
                        List<FolderCount> folderCounts = dao.getFolderCounts();
                        if (folderCounts != null) {
                            for (FolderCount fc : folderCounts) {
                                // Rows with a null folder id are left out of the map. The figure
                                // for the all entry comes from dao.count() below instead.
                                if (fc.folderId != null) {
                                    idCountMap.put(fc.folderId, fc.cnt);
                                }
                            }
                        }
                        allCount = dao.count();
                    }else{
                        NoteDao dao = DatabaseManager.getInstance(mContext).getNoteEntityDao();
                        List<FolderCount> folderCounts = dao.getFolderCounts();
                        if (folderCounts != null) {
                            for (FolderCount fc : folderCounts) {
                                if (fc.folderId != null) {
                                    idCountMap.put(fc.folderId, fc.cnt);
                                }
                            }
                        }
                        allCount = dao.count();
                    }
                    Object[] result = new Object[3];
                    // A null folder list becomes an empty one, so the cast and addAll in
                    // handleNext never see null.
                    result[0] = list != null ? list : new ArrayList<>();
                    result[1] = idCountMap;
                    result[2] = allCount;
                    emitter.onNext(result);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverAdapter<Object>() {

                    @Override
                    protected void handleNext(Object t) {
                        Object[] result = (Object[]) t;
                        List<FolderEntity> list = (List<FolderEntity>) result[0];
                        Map<Long, Integer> idCountMap = (Map<Long, Integer>) result[1];
                        int allCount = (int) result[2];

                        // Builds the displayed list as the id-0 all entry, then the stored folders
                        // in DAO order, then an entry named "添加" of the current type. For example,
                        // two stored folders give four rows.
                        List<FolderEntity> data = new ArrayList<>();
                        FolderEntity folderEntity = new FolderEntity();
                        folderEntity.setId(0L);
                        folderEntity.setName("全部");
                        data.add(folderEntity);

                        data.addAll(list);
                        data.add(new FolderEntity("添加", folderType, System.currentTimeMillis()));
                        // Keys the total under 0L, so the synthetic entry, whose id is 0, is
                        // paired with the overall count in the map handed to the adapter.
                        idCountMap.put(0L, allCount);
                        if (data.isEmpty()) {
                            binding.recyclerFolder.setVisibility(View.GONE);
                        } else {
                            binding.recyclerFolder.setVisibility(View.VISIBLE);
                            adapter.addAllAndClear(data);
                            adapter.setCountMap(idCountMap);
                        }
                    }

                    @Override
                    protected void handleError(Throwable e) {

                    }
                });
    }

    /**
     * Inserts a new folder of the current type stamped with the current time, confirms with a
     * toast, and reloads so the new row appears before the add entry.
     */
    private void saveFolderToDatabase(String name) {
        FolderEntity folder = new FolderEntity(name, folderType, System.currentTimeMillis());

        DatabaseManager.getInstance(mContext).getFolderDao().insert(folder);
        ToastUtils.showShort("添加成功");
        loadData();
    }

    private void showAddFolderPopup() {

        new XPopup.Builder(this)
                .asCustom(new AddToDoTypePopup(this, title -> {
                    saveFolderToDatabase(title);
                }))
                .show();
    }

    private void showEditPopup(int position) {
        // Only a sort value of exactly 1 counts as pinned. This flag is passed to the popup, and
        // toTopFolder flips it.
        boolean isTop = adapter.getItem(position).getSort() == 1;
        new XPopup.Builder(this)
                .asCustom(new EditPopup(this, true, isTop, new ResultCallback<Integer>() {
                    @Override
                    public void result(Integer selected) {
                        // The popup's index picks the action: 0 renames, 1 toggles pinning and 2
                        // deletes. Any other value does nothing.
                        if (selected == 0) {
                            //编辑
                            editFolder(position);
                        } else if (selected == 1) {
                            //置顶
                            toTopFolder(position);
                        } else if (selected == 2) {
                            delFolder(position);
                        }
                    }
                }))
                .show();
    }

    /**
     * Entry point for other screens. The extra set here is the one initView reads to pick the
     * folder kind.
     */
    public static void start(Context context, String folderType) {
        Intent intent = new Intent(context, TodoFolderListActivity.class);
        intent.putExtra("folderType", folderType);
        context.startActivity(intent);
    }

    private void toTopFolder(int position) {
        FolderEntity item = adapter.getItem(position);
        // Toggles pinning: 1 becomes 0, and any other value, such as 0 or 2, becomes 1. The reload
        // then shows whatever order the DAO returns.
        item.setSort(item.getSort() == 1 ? 0 : 1);
        DatabaseManager.getInstance(mContext).getFolderDao().update(item);
        loadData();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object item) {

                // The add entry and ordinary rows are told apart by which view id was clicked, not
                // by position.
                if (view.getId() == R.id.ll_add_folder) {
                    showAddFolderPopup();
                } else if (view.getId() == R.id.ll_item) {
                    FolderEntity folder = adapter.getItem(position);
                    if (folderType.equals("todo")) {
                        Intent intent = new Intent(mContext, TodoItemListActivity.class);
                        intent.putExtra("folderId", folder.getId());
                        intent.putExtra("folderName", folder.getName());
                        startActivity(intent);
                    }else
                        NoteItemListActivity.start(mContext, folder.getId(), folder.getName());
                }
            }
        });

        adapter.setOnItemLongClickLitener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object item) {
                showEditPopup(position);
            }
        });
    }

    @Override
    public void initView() {
        folderType = getIntent().getStringExtra("folderType");
        binding.include.setTitleStr(folderType.equals("todo") ? "代办清单" : "备忘录");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerFolder.setLayoutManager(layoutManager);
        binding.recyclerFolder.addItemDecoration(new VerticalItemDecoration(SizeUtils.dp2px(18), SizeUtils.dp2px(16)));
        adapter = new TodoFolderListAdapter(this, new ArrayList<>(), R.layout.rec_item_todo_folder);
        binding.recyclerFolder.setAdapter(adapter);
        // The adapter must exist before loadData runs, because loadData's result handler writes
        // into it.
        loadData();
        AdHelper.getInstance().showAd(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back){
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_todo_folder_list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every return to the screen, so counts changed in an item list are shown.
        loadData();
    }
}
