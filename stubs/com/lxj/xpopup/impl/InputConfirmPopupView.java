// Stands in for com.lxj.xpopup.impl.InputConfirmPopupView (XPopup): the confirm popup with a text
// input (id et_input) whose text the confirm button hands back.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class InputConfirmPopupView extends ConfirmPopupView {
    public CharSequence inputContent;
    OnInputConfirmListener inputConfirmListener;
    private EditText etInput;

    public InputConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
    }

    public void setListener(OnInputConfirmListener inputConfirmListener, com.lxj.xpopup.interfaces.OnCancelListener cancelListener) {
        this.inputConfirmListener = inputConfirmListener;
        this.cancelListener = cancelListener;
    }

    public EditText getEditText() {
        return etInput;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        etInput = findViewByName("et_input");
        etInput.setHint(hint);
        if (inputContent != null) {
            etInput.setText(inputContent);
            etInput.setSelection(inputContent.length());
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tvConfirm) {
            if (inputConfirmListener != null) {
                inputConfirmListener.onConfirm(etInput.getText().toString());
            }
            // Always dismisses; XPopup does so only while auto-dismiss is on.
            dismiss();
        } else {
            super.onClick(v);
        }
    }
}
