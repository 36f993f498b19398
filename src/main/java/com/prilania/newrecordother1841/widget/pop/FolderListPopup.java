/*
 * Queries the note folders once in onCreate and shows each name in a platform single-line row. A
 * tap closes the popup, then hands the tapped entity to the callback.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.databinding.PopupFolderListBinding;
import com.prilania.newrecordother1841.entitys.FolderEntity;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

/**
 * Lists the note folders; the tapped folder goes to the callback and the popup closes.
 */
public class FolderListPopup extends CenterPopupView {
    private final ResultCallback<FolderEntity> callback;

    public FolderListPopup(@NonNull Context context, ResultCallback<FolderEntity> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_folder_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupFolderListBinding binding = DataBindingUtil.bind(getPopupImplView());
        // The query runs inside onCreate, so the list is not refreshed while the popup stays open.
        // Its order is the order getFoldersByType returns.
        BaseRecylerAdapter<FolderEntity> adapter = new BaseRecylerAdapter<FolderEntity>(getContext(),
                DatabaseManager.getInstance(getContext()).getFolderDao().getFoldersByType("note"),
                android.R.layout.simple_list_item_1) {
            @Override
            public void convert(MyRecylerViewHolder holder, int position) {
                holder.setText(android.R.id.text1, mDatas.get(position).getName());
            }
        };
        adapter.setOnItemClickLitener((view, position, item) -> {
            // Dismissing first means the callback runs after closing has begun. The item comes
            // from the adapter, not from a lookup by position.
            dismiss();
            callback.result(item);
        });
        // RecyclerView lays out no rows until it has a layout manager.
        binding.rvFolder.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvFolder.setAdapter(adapter);
    }
}
