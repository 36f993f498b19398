/*
 * One layout serves both menus by switching views: folders show rename and pin, and notes show
 * edit and share. Every handler goes through choose, which closes the popup and then reports the
 * action code.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.databinding.PopupEditFolderBinding;
import com.qbzsjfl.gyxsf.R;

/**
 * Actions on a folder (rename 0, pin toggle 1, delete 2) or on a note (edit 0, delete 2, share 3);
 * a tap hands its number to the callback and closes the popup.
 */
public class EditPopup extends BottomPopupView {
    private final boolean isFolder;
    private final boolean isTop;
    private final ResultCallback<Integer> callback;

    public EditPopup(@NonNull Context context, boolean isFolder, ResultCallback<Integer> callback) {
        // Leaves isTop false, so a folder opened this way shows the plain pin label.
        this(context, isFolder, false, callback);
    }

    public EditPopup(@NonNull Context context, boolean isFolder, boolean isTop, ResultCallback<Integer> callback) {
        super(context);
        this.isFolder = isFolder;
        this.isTop = isTop;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_edit_folder;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupEditFolderBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvRename.setVisibility(isFolder ? VISIBLE : GONE);
        binding.tvTop.setVisibility(isFolder ? VISIBLE : GONE);
        // isTop changes only the label. The tap still sends 1, so the caller must know the current
        // pin state to toggle it.
        binding.tvTop.setText(isTop ? "取消置顶" : "置顶");
        binding.tvEdit.setVisibility(isFolder ? GONE : VISIBLE);
        binding.tvShare.setVisibility(isFolder ? GONE : VISIBLE);
        // Rename and edit share code 0. Only one of them is visible for a given kind, so the
        // caller tells them apart by whether it asked for a folder.
        binding.tvRename.setOnClickListener(v -> choose(0));
        binding.tvEdit.setOnClickListener(v -> choose(0));
        binding.tvTop.setOnClickListener(v -> choose(1));
        binding.tvDelete.setOnClickListener(v -> choose(2));
        binding.tvShare.setOnClickListener(v -> choose(3));
    }

    private void choose(int action) {
        dismiss();
        callback.result(action);
    }
}
