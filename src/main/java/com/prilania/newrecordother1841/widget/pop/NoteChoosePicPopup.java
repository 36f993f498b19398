/*
 * Two of its three buttons report a code through choose. Cancel only dismisses, so callers receive
 * nothing on cancel.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.databinding.PopupNoteChoosePicBinding;
import com.qbzsjfl.gyxsf.R;

/**
 * Asks where a note's picture comes from: 1 for the camera, 2 for the gallery; cancel only closes.
 */
public class NoteChoosePicPopup extends BottomPopupView {
    private final ResultCallback<Integer> callback;

    public NoteChoosePicPopup(@NonNull Context context, ResultCallback<Integer> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_note_choose_pic;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupNoteChoosePicBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCamera.setOnClickListener(v -> choose(1));
        binding.tvGallery.setOnClickListener(v -> choose(2));
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * Closes first, then reports the code, so a callback that starts the camera or gallery runs
     * after the popup has begun to close.
     */
    private void choose(int source) {
        dismiss();
        callback.result(source);
    }
}
