/*
 * Every click bound to the layout's listener closes the popup, but only the confirm view also
 * reads the DatePicker and reports the day.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.databinding.PopupDateSelectBinding;
import com.qbzsjfl.gyxsf.R;

import java.util.Locale;

/**
 * Picks the day of a weight record and hands it back as "yyyy-MM-dd".
 */
public class DateSelectPopup extends CenterPopupView {
    private final ResultCallback<String> callback;

    public DateSelectPopup(@NonNull Context context, ResultCallback<String> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_date_select;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupDateSelectBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.setOnClickListener(v -> {
            // Closing starts before the result is sent, so the callback runs while the popup is
            // already dismissing.
            dismiss();
            if (v.getId() == R.id.tv_confirm) {
                // DatePicker months count from 0, hence the +1. The padding gives fixed widths, so
                // month index 0 and day 7 end in "-01-07".
                callback.result(String.format(Locale.getDefault(), "%04d-%02d-%02d", binding.datePicker.getYear(),
                        binding.datePicker.getMonth() + 1, binding.datePicker.getDayOfMonth()));
            }
        });
    }
}
