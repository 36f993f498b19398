/*
 * ids and sizes are parallel arrays, so index i pairs a label with its ratio string. Each
 * showProportion call recolours and rebinds all four labels, replacing earlier listeners, then
 * drops the window below the anchor.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.widget.pop.PopupWindowBase;

/**
 * The camera's framing ratio choices under the ratio button; the one in use is shown in green. A
 * choice hands "full", "3:4", "9:16" or "1:1" to the listener and closes the popup.
 */
public class ProportionPopup extends PopupWindowBase {
    private final int[] ids = {R.id.tv_full, R.id.tv_3_4, R.id.tv_9_16, R.id.tv_1_1};
    private final String[] sizes = {"full", "3:4", "9:16", "1:1"};

    public ProportionPopup(Activity activity) {
        super(activity);
        setContentView(LayoutInflater.from(activity).inflate(R.layout.vbv_pop_camera_proportion, null));
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void showProportion(String nowSize, View anchor, OnClickListener listener) {
        for (int i = 0; i < ids.length; i++) {
            String size = sizes[i];
            TextView textView = getContentView().findViewById(ids[i]);
            // Only an exact match with an entry of sizes turns a label green. A null or unknown
            // nowSize leaves all four white.
            textView.setTextColor(size.equals(nowSize) ? 0xFF71BF72 : 0xFFFFFFFF);
            // size is a fresh local on each pass, so each lambda reports its own ratio; for
            // example, the third label sends "9:16".
            textView.setOnClickListener(v -> {
                dismiss();
                listener.onClick(size);
            });
        }
        showAsDropDown(anchor);
    }
}
