/*
 * Stands in for com.haibin.calendarview.CalendarLayout of haibin CalendarView 3.7.1 (not served): a
 * vertical layout holding a CalendarView (a direct child) over the content, which shrinks the calendar
 * to the selected day's week row or expands it to the month; attribute default_status picks the start.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.qbzsjfl.gyxsf.R;

public class CalendarLayout extends LinearLayout {

    private final boolean mShrinkAtStart;
    private CalendarView mCalendarView;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarLayout);
        mShrinkAtStart = array.getInt(R.styleable.CalendarLayout_default_status, 0) == 1;
        array.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                mCalendarView = (CalendarView) getChildAt(i);
            }
        }
        if (mShrinkAtStart) {
            mCalendarView.showWeekRow(true);
        }
    }

    /** Shows the month; false when it was shown already. */
    public boolean expand() {
        // Switches at once; the library animates the change.
        return mCalendarView.showWeekRow(false);
    }

    /** Shows the selected day's week row; false when it was shown already. */
    public boolean shrink() {
        return mCalendarView.showWeekRow(true);
    }
}
