/*
 * Stands in for com.haibin.calendarview.RangeMonthView of haibin CalendarView 3.7.1 (not served): the
 * base of a month view for select_mode range_mode, told for each selected day whether the days on
 * either side are selected too.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseView {

    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    final void drawCalendar(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        boolean isSelected = isSelected(calendar);
        boolean isDrawSelected = false;
        if (isSelected) {
            isDrawSelected = onDrawSelected(canvas, calendar, x, y, hasScheme,
                    isSelected(mCalendarView.addDays(calendar, -1)), isSelected(mCalendarView.addDays(calendar, 1)));
        }
        if (hasScheme && (isDrawSelected || !isSelected)) {
            onDrawScheme(canvas, calendar, x, y, isSelected);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /**
     * Draws a selected day's background.
     *
     * @return true to draw the day's mark over it as well
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    /** Draws the mark of a day that has one. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);

    /** Draws the day's number. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
