// Stands in for com.lxj.xpopup.interfaces.OnInputConfirmListener (XPopup): the confirm button was
// tapped with this text in the input.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
