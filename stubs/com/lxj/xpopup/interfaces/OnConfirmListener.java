// Stands in for com.lxj.xpopup.interfaces.OnConfirmListener (XPopup): the confirm button was tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
