/*
 * Inflates the week header layout into itself and labels each child TextView with a weekday name
 * rotated to match the week start. When a date is chosen, it moves the selected state to that
 * date's child.
 */
package com.prilania.newrecordother1841.widget.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;
import com.qbzsjfl.gyxsf.R;

/**
 * <p>
 * 周栏自定义
 * </p>
 */

public class CustomWeekBar extends WeekBar {

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    private int selectedIndex;

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            view.setText(weekText(i, weekStart));
        }
    }

    /**
     * A weekStart of 1 uses the array in order, 2 shifts it forward by one, and any other value
     * shifts it back by one. With 2, child 6 gets entry 0; otherwise child 0 gets entry 6. The
     * array needs seven entries.
     */
    private String weekText(int i, int weekStart) {
        String[] weekNames = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        if (weekStart == 1) {
            return weekNames[i];
        } else if (weekStart == 2) {
            return weekNames[i == 6 ? 0 : i + 1];
        } else {
            return weekNames[i == 0 ? 6 : i - 1];
        }
    }

    @Override
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isMultiSelect) {
        // selectedIndex starts at 0, so the first call clears child 0.
        getChildAt(selectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }
}
