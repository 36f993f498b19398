/*
 * Shows a time picker dialog whose columns, year through second, are chosen at construction, and
 * passes the confirmed Date to the callback. The dialog is built on the first getTime call and
 * kept in pvTime. Later calls reopen it with the context, range and settings of that first build.
 */
package com.prilania.newrecordother1841.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.qbzsjfl.gyxsf.R;
import com.prilania.newrecordother1841.callback.ResultCallback;

import java.util.Calendar;
import java.util.Date;

public class ChooseTimeUtil {
    private boolean showYear = true;
    private boolean showMonth = true;
    private boolean showDay = true;
    private boolean showHour = true;
    private boolean showMinute = true;
    private boolean showSecond = true;

    ResultCallback<Date> listen;

    /**
     * The short form hides year, month and day, so only the time columns the caller picks appear.
     */
    public ChooseTimeUtil(boolean showHour, boolean showMinute, boolean showSecond, ResultCallback<Date> listen) {
        this.listen = listen;
        this.init(false, false, false, showHour, showMinute, showSecond, listen);
    }
    public ChooseTimeUtil(boolean showYear, boolean showMonth, boolean showDay, boolean showHour, boolean showMinute, boolean showSecond, ResultCallback<Date> listen) {
        this.init(showYear, showMonth, showDay, showHour, showMinute, showSecond, listen);
    }

    /**
     * Shared by both constructors; it overwrites all six defaults, so each column's visibility is
     * whatever the caller passed.
     */
    private void init(boolean showYear, boolean showMonth, boolean showDay, boolean showHour, boolean showMinute, boolean showSecond, ResultCallback<Date> listen) {
        this.listen = listen;
        this.showYear = showYear;
        this.showMonth = showMonth;
        this.showDay = showDay;
        this.showHour = showHour;
        this.showMinute = showMinute;
        this.showSecond = showSecond;
    }

    TimePickerView pvTime;

    /**
     * The first call builds a picker spanning five years either side of now, preset to the current
     * time; after that the cached dialog is only shown again.
     */
    public void getTime(Context context) {
        if (pvTime != null) {
            pvTime.show();
            return;
        }

        Calendar startDate = Calendar.getInstance();
        startDate.add(Calendar.YEAR, -5);
        Calendar endDate = Calendar.getInstance();
        endDate.add(Calendar.YEAR, 5);

        Calendar selectedDate = Calendar.getInstance();
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listen.result(date);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_confirm);
                    final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                    tvSubmit.setOnClickListener(confirmView -> {
                        pvTime.returnData();
                        pvTime.dismiss();
                    });
                    tvCancel.setOnClickListener(cancelView -> pvTime.dismiss());
                })
                .setType(new boolean[]{showYear, showMonth, showDay, showHour, showMinute, showSecond})
                .setContentTextSize(20)
                .setLineSpacingMultiplier(2)
                .setOutSideCancelable(false)
                .isCenterLabel(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
        pvTime.show();
    }
}
