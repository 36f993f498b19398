/*
 * Centered XPopup dialog that binds its layout in onCreate and wires two buttons. Cancel
 * dismisses. Confirm trims the entered name: if it is empty, a toast shows and the dialog stays
 * open; otherwise the name goes to the callback and the dialog closes.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.databinding.PopupAddTodoTypeBinding;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * Asks for the name of a new folder and hands it to the callback on confirm.
 */
public class AddToDoTypePopup extends CenterPopupView {

    private final ResultCallback<String> callback;

    public AddToDoTypePopup(@NonNull Context context, ResultCallback<String> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_add_todo_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the popup's content view, which this class supplies through getImplLayoutId.
        PopupAddTodoTypeBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Trimming makes a name of only spaces count as empty.
            String name = binding.etName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入名称");
                return;
            }
            // The callback runs before dismiss and always receives a non-empty, trimmed name.
            callback.result(name);
            dismiss();
        });
    }
}
