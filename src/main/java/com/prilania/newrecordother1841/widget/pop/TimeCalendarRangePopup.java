/*
 * The calendar's range listener keeps the start and end fields in step with the user's taps, and
 * the shared click listener reads them on confirm. A new start clears end, so confirm shows a
 * toast and refuses until a second day has been reported as the end. Every other click closes
 * without a result.
 */
package com.prilania.newrecordother1841.widget.pop;

import android.content.Context;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newrecordother1841.callback.ResultCallback;
import com.prilania.newrecordother1841.databinding.PopupTimeCalendarRangeBinding;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.utils.ToastUtils;

import java.util.Locale;

/**
 * Picks a start and an end day on the calendar and hands them back as a Pair of "yyyy-MM-dd".
 */
public class TimeCalendarRangePopup extends CenterPopupView {
    private final ResultCallback<Pair<String, String>> callback;
    private Calendar start;
    private Calendar end;

    public TimeCalendarRangePopup(@NonNull Context context, ResultCallback<Pair<String, String>> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_time_calendar_range;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopupTimeCalendarRangeBinding binding = DataBindingUtil.bind(getPopupImplView());
        Calendar today = binding.calendarView.getSelectedCalendar();
        // Shows the calendar's selected day at creation. Its month is used as is, matching format
        // below.
        binding.tvMonth.setText(today.getYear() + "年" + today.getMonth() + "月");
        binding.calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            // Taps outside the allowed range are ignored and leave start and end unchanged.
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // Tapping A then B gives start A and end B. A third tap C starts over, with start
                // C and end null.
                if (isEnd) {
                    end = calendar;
                } else {
                    start = calendar;
                    end = null;
                }
            }
        });
        binding.setOnClickListener(v -> {
            if (v.getId() == R.id.tv_confirm) {
                if (end == null) {
                    ToastUtils.showShort("请选择开始和结束日期");
                    return;
                }
                dismiss();
                callback.result(new Pair<>(format(start), format(end)));
            } else {
                dismiss();
            }
        });
    }

    private static String format(Calendar calendar) {
        // Unlike DatePicker, the month is not shifted by one. The padding turns month 3 and day 5
        // into "-03-05".
        return String.format(Locale.getDefault(), "%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
    }
}
