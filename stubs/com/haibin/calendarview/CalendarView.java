/*
 * Stands in for com.haibin.calendarview.CalendarView of haibin CalendarView 3.7.1 (not served): a week
 * bar over a month grid (or the selected day's week row when its CalendarLayout is shrunk), both of
 * the classes named by the XML attributes month_view and week_bar_view. It selects the tapped day
 * (or a start and an end day in select_mode range_mode), turns months (weeks when shrunk) by
 * scrollToPre / scrollToNext, marks the days given to setSchemeDate, and reports through its listeners.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.qbzsjfl.gyxsf.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends LinearLayout {

    private static final int SELECT_MODE_DEFAULT = 0;
    private static final int SELECT_MODE_RANGE = 2;

    private final int mSelectMode;
    private final int mWeekStart;
    final int mMinYear;
    final int mMaxYear;
    private final WeekBar mWeekBar;
    private final BaseView mMonthView;
    private final Calendar mToday;

    private boolean mShowWeekRow;
    private int mShownYear;
    private int mShownMonth;
    private Calendar mSelectedCalendar;
    private Calendar mRangeStart;
    private Calendar mRangeEnd;
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private int mReportedMonth;
    private int mReportedWeek;

    private OnCalendarSelectListener mCalendarSelectListener;
    private OnCalendarRangeSelectListener mCalendarRangeSelectListener;
    private OnMonthChangeListener mMonthChangeListener;
    private OnWeekChangeListener mWeekChangeListener;
    private OnViewChangeListener mViewChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        mSelectMode = array.getInt(R.styleable.CalendarView_select_mode, SELECT_MODE_DEFAULT);
        mWeekStart = array.getInt(R.styleable.CalendarView_week_start_with, 1);
        mMinYear = array.getInt(R.styleable.CalendarView_min_year, 1971);
        mMaxYear = array.getInt(R.styleable.CalendarView_max_year, 2055);
        String monthViewClass = array.getString(R.styleable.CalendarView_month_view);
        String weekBarClass = array.getString(R.styleable.CalendarView_week_bar_view);
        int weekBarHeight = array.getDimensionPixelSize(R.styleable.CalendarView_week_bar_height,
                (int) (40 * getResources().getDisplayMetrics().density));
        int weekBackground = array.getColor(R.styleable.CalendarView_week_background, 0);
        array.recycle();

        mWeekBar = (WeekBar) newView(weekBarClass == null ? WeekBar.class.getName() : weekBarClass);
        mWeekBar.setBackgroundColor(weekBackground);
        mWeekBar.onWeekStartChange(mWeekStart);
        addView(mWeekBar, LayoutParams.MATCH_PARENT, weekBarHeight);
        // month_view must be given, since a null name fails here; the library falls back to its
        // DefaultMonthView.
        mMonthView = (BaseView) newView(monthViewClass);
        mMonthView.setup(this, attrs);
        addView(mMonthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday = newCalendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        mShownYear = mToday.getYear();
        mShownMonth = mToday.getMonth();
        mSelectedCalendar = fill(addDays(mToday, 0));
        mReportedMonth = mShownYear * 12 + mShownMonth;
        mReportedWeek = weekStart(mToday).key();
        update(false);
    }

    private View newView(String className) {
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make the calendar view " + className, e);
        }
    }

    private static Calendar newCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /** The day the given number of days after the given one. */
    Calendar addDays(Calendar calendar, int days) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay() + days);
        return newCalendar(date.get(java.util.Calendar.YEAR), date.get(java.util.Calendar.MONTH) + 1,
                date.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /** The first day of the week the given day is in. */
    private Calendar weekStart(Calendar calendar) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        return addDays(calendar, -((date.get(java.util.Calendar.DAY_OF_WEEK) - mWeekStart + 7) % 7));
    }

    /** The day with its week day, its place in the shown month, its lunar text and its mark. */
    private Calendar fill(Calendar calendar) {
        calendar.fill(calendar.getYear() == mShownYear && calendar.getMonth() == mShownMonth,
                calendar.equals(mToday), mSchemeDates.get(calendar.toString()));
        return calendar;
    }

    /** The given number of days from a week's first day. */
    private List<Calendar> days(Calendar weekStart, int count) {
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            days.add(fill(addDays(weekStart, i)));
        }
        return days;
    }

    boolean isSelected(Calendar calendar) {
        // multi_mode is handled here as a single selection; the library selects many days in it.
        if (mSelectMode != SELECT_MODE_RANGE) {
            return calendar.equals(mSelectedCalendar);
        }
        if (mRangeStart == null) {
            return false;
        }
        return mRangeEnd == null ? calendar.equals(mRangeStart)
                : calendar.key() >= mRangeStart.key() && calendar.key() <= mRangeEnd.key();
    }

    /** Redraws the shown month or week, then reports a change of month and of week. */
    private void update(boolean isClick) {
        mMonthView.mItems = mShowWeekRow ? days(weekStart(mSelectedCalendar), 7)
                : days(weekStart(newCalendar(mShownYear, mShownMonth, 1)), 42);
        mMonthView.requestLayout();
        mMonthView.invalidate();
        mWeekBar.onDateSelected(mSelectedCalendar, mWeekStart, isClick);
        if (mShownYear * 12 + mShownMonth != mReportedMonth) {
            mReportedMonth = mShownYear * 12 + mShownMonth;
            if (mMonthChangeListener != null) {
                mMonthChangeListener.onMonthChange(mShownYear, mShownMonth);
            }
        }
        if (weekStart(mSelectedCalendar).key() != mReportedWeek) {
            mReportedWeek = weekStart(mSelectedCalendar).key();
            if (mWeekChangeListener != null) {
                mWeekChangeListener.onWeekChange(getCurrentWeekCalendars());
            }
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        mShownYear = calendar.getYear();
        mShownMonth = calendar.getMonth();
        mSelectedCalendar = fill(calendar);
        update(isClick);
        if (mSelectMode != SELECT_MODE_RANGE && mCalendarSelectListener != null) {
            mCalendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    /** A tap on a day of the month view. */
    void onCalendarClick(Calendar calendar) {
        if (calendar.getYear() < mMinYear || calendar.getYear() > mMaxYear) {
            if (mCalendarSelectListener != null) {
                mCalendarSelectListener.onCalendarOutOfRange(calendar);
            }
            if (mCalendarRangeSelectListener != null) {
                mCalendarRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        if (mSelectMode == SELECT_MODE_RANGE) {
            boolean isEnd = mRangeStart != null && mRangeEnd == null && calendar.key() >= mRangeStart.key();
            if (isEnd) {
                mRangeEnd = calendar;
            } else {
                mRangeStart = calendar;
                mRangeEnd = null;
            }
            if (mCalendarRangeSelectListener != null) {
                mCalendarRangeSelectListener.onCalendarRangeSelect(calendar, isEnd);
            }
        }
        select(calendar, true);
    }

    /** Shows the week row of the selected day (true) or its month (false); called by CalendarLayout. */
    boolean showWeekRow(boolean showWeekRow) {
        if (mShowWeekRow == showWeekRow) {
            return false;
        }
        mShowWeekRow = showWeekRow;
        mShownYear = mSelectedCalendar.getYear();
        mShownMonth = mSelectedCalendar.getMonth();
        update(false);
        if (mViewChangeListener != null) {
            mViewChangeListener.onViewChange(!showWeekRow);
        }
        return true;
    }

    /** The previous month, or the previous week when the week row is shown. */
    public void scrollToPre() {
        scroll(-1);
    }

    /** The next month, or the next week when the week row is shown. */
    public void scrollToNext() {
        scroll(1);
    }

    /**
     * It goes past min_year and max_year; the library stops at the first and last month.
     */
    private void scroll(int step) {
        if (mShowWeekRow) {
            select(addDays(mSelectedCalendar, 7 * step), false);
            return;
        }
        int months = mShownYear * 12 + mShownMonth - 1 + step;
        mShownYear = months / 12;
        mShownMonth = months % 12 + 1;
        if (mSelectMode == SELECT_MODE_DEFAULT) {
            // default_mode selects today in today's month, else the first day of the month
            boolean todayMonth = mToday.getYear() == mShownYear && mToday.getMonth() == mShownMonth;
            select(todayMonth ? addDays(mToday, 0) : newCalendar(mShownYear, mShownMonth, 1), false);
        } else {
            update(false);
        }
    }

    /** The seven days of the selected day's week. */
    public List<Calendar> getCurrentWeekCalendars() {
        return days(weekStart(mSelectedCalendar), 7);
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    /** Marks the days of the map, keyed by Calendar.toString(), with their scheme and colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates;
        update(false);
    }

    public void clearSchemeDate() {
        mSchemeDates = new HashMap<>();
        update(false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mCalendarSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mCalendarRangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        mWeekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        mViewChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        /** A tapped day outside min_year to max_year. */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /** A tapped day outside min_year to max_year. */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /** A range shorter or longer than allowed: no such limit is set here, so never called. */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /** The start day (isEnd false) or the end day (isEnd true) of the range. */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        /** true when the month is shown, false when the week row is. */
        void onViewChange(boolean isMonthView);
    }
}
