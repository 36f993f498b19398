// Stands in for com.viterbi.common.widget.pop.PopupWindowBase (the maker's base library): a popup
// window of an activity that hands a choice back through its OnClickListener.
package com.viterbi.common.widget.pop;

import android.app.Activity;
import android.widget.PopupWindow;

public class PopupWindowBase extends PopupWindow {
    protected Activity activity;

    public PopupWindowBase(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public interface OnClickListener {
        void onClick(Object data);
    }
}
