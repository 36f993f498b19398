// Stands in for com.lxj.xpopup.interfaces.OnCancelListener (XPopup): the cancel button was tapped.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
