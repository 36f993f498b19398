/*
 * Stands in for com.haibin.calendarview.WeekBar of haibin CalendarView 3.7.1 (not served): the row of
 * week day names above the days. A subclass fills it with its own views; this class alone shows
 * seven TextViews.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class WeekBar extends LinearLayout {

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        if (getClass() == WeekBar.class) {
            for (int i = 0; i < 7; i++) {
                TextView view = new TextView(context);
                view.setGravity(Gravity.CENTER);
                addView(view, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
        }
    }

    /** Names the columns for the first day of the week: 1 Sunday, 2 Monday, 7 Saturday. */
    protected void onWeekStartChange(int weekStart) {
        // Renames a subclass's children too, unlike CalendarView, which does this only for WeekBar
        // itself.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setText(WEEK_NAMES[(i + weekStart - 1) % 7]);
        }
    }

    /** Told of each newly selected day. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** The column of the day's week day. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        return (calendar.getWeek() - weekStart + 8) % 7;
    }
}
