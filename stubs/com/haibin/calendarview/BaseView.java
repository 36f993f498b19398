/*
 * Stands in for the BaseView / BaseMonthView of haibin CalendarView 3.7.1 (not served): the paints
 * and cell sizes the custom month views draw with, the loop over the shown days and the tap on a day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.qbzsjfl.gyxsf.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the days seven to a row and picks a day on a finger lift, with no long press, where the
 * library also reports long presses to a listener.
 */
public abstract class BaseView extends View {

    protected Paint mCurMonthTextPaint = new Paint();
    protected Paint mOtherMonthTextPaint = new Paint();
    protected Paint mCurMonthLunarTextPaint = new Paint();
    protected Paint mSelectedLunarTextPaint = new Paint();
    protected Paint mOtherMonthLunarTextPaint = new Paint();
    protected Paint mSchemeLunarTextPaint = new Paint();
    protected Paint mSchemePaint = new Paint();
    protected Paint mSelectedPaint = new Paint();
    protected Paint mSchemeTextPaint = new Paint();
    protected Paint mSelectTextPaint = new Paint();
    protected Paint mCurDayTextPaint = new Paint();
    protected Paint mCurDayLunarTextPaint = new Paint();

    protected int mItemHeight;
    protected int mItemWidth;
    protected float mTextBaseLine;

    CalendarView mCalendarView;
    /** The shown days, seven a row. */
    List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        for (Paint paint : textPaints()) {
            paint.setAntiAlias(true);
            paint.setTextAlign(Paint.Align.CENTER);
        }
        mSchemePaint.setAntiAlias(true);
        mSchemePaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
    }

    private Paint[] textPaints() {
        return new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mCurMonthLunarTextPaint, mSelectedLunarTextPaint,
                mOtherMonthLunarTextPaint, mSchemeLunarTextPaint, mSchemeTextPaint, mSelectTextPaint,
                mCurDayTextPaint, mCurDayLunarTextPaint};
    }

    /** Takes colours, text sizes and the row height from the CalendarView's XML attributes. */
    void setup(CalendarView calendarView, AttributeSet attrs) {
        mCalendarView = calendarView;
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);
        float dayTextSize = array.getDimension(R.styleable.CalendarView_day_text_size, sp(16));
        float lunarTextSize = array.getDimension(R.styleable.CalendarView_lunar_text_size, sp(10));
        for (Paint paint : textPaints()) {
            paint.setTextSize(dayTextSize);
        }
        for (Paint paint : new Paint[]{mCurMonthLunarTextPaint, mSelectedLunarTextPaint, mOtherMonthLunarTextPaint,
                mSchemeLunarTextPaint, mCurDayLunarTextPaint}) {
            paint.setTextSize(lunarTextSize);
        }
        mCurMonthTextPaint.setColor(array.getColor(R.styleable.CalendarView_current_month_text_color, 0xFF111111));
        mOtherMonthTextPaint.setColor(array.getColor(R.styleable.CalendarView_other_month_text_color, 0xFFE1E1E1));
        mCurMonthLunarTextPaint.setColor(array.getColor(R.styleable.CalendarView_current_month_lunar_text_color, 0xFF999999));
        mSelectedLunarTextPaint.setColor(array.getColor(R.styleable.CalendarView_selected_lunar_text_color, 0xFF999999));
        mOtherMonthLunarTextPaint.setColor(array.getColor(R.styleable.CalendarView_other_month_lunar_text_color, 0xFFE1E1E1));
        mSchemeLunarTextPaint.setColor(array.getColor(R.styleable.CalendarView_scheme_lunar_text_color, 0xFF999999));
        mSchemePaint.setColor(array.getColor(R.styleable.CalendarView_scheme_theme_color, 0xFFFFD86C));
        mSelectedPaint.setColor(array.getColor(R.styleable.CalendarView_selected_theme_color, 0xFFCFE8CF));
        mSchemeTextPaint.setColor(array.getColor(R.styleable.CalendarView_scheme_text_color, 0xFF111111));
        mSelectTextPaint.setColor(array.getColor(R.styleable.CalendarView_selected_text_color, 0xFF111111));
        mCurDayTextPaint.setColor(array.getColor(R.styleable.CalendarView_current_day_text_color, 0xFFE53935));
        mCurDayLunarTextPaint.setColor(array.getColor(R.styleable.CalendarView_current_day_lunar_text_color, 0xFFE53935));
        mItemHeight = array.getDimensionPixelSize(R.styleable.CalendarView_calendar_height, (int) dp(56));
        array.recycle();
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Called before the days are drawn, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** Called before each day is drawn, with the top left corner of its cell. */
    protected void onLoopStart(int x, int y) {
    }

    /** Draws one day: the selection, the mark and the text, through the subclass's hooks. */
    abstract void drawCalendar(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected boolean isSelected(Calendar calendar) {
        return mCalendarView.isSelected(calendar);
    }

    /** Whether the day lies within min_year to max_year. */
    protected final boolean isInRange(Calendar calendar) {
        return calendar.getYear() >= mCalendarView.mMinYear && calendar.getYear() <= mCalendarView.mMaxYear;
    }

    /** Whether the day is blocked from selection: no interceptor can be set here, so none is. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItems.size() / 7 * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            onLoopStart(x, y);
            boolean hasScheme = calendar.hasScheme();
            // A zero colour leaves the paint as the last marked day or setup left it, where the
            // library falls back to scheme_theme_color for each such day.
            if (hasScheme && calendar.getSchemeColor() != 0) {
                mSchemePaint.setColor(calendar.getSchemeColor());
            }
            drawCalendar(canvas, calendar, x, y, hasScheme);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) (event.getY() / mItemHeight) * 7 + Math.min(6, (int) (event.getX() / mItemWidth));
            if (index >= 0 && index < mItems.size()) {
                mCalendarView.onCalendarClick(mItems.get(index));
            }
        }
        return true;
    }
}
