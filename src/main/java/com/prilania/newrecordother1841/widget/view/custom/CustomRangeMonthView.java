/*
 * Draws a range-selection month grid. onPreviewHook sets the circle radius from the cell size,
 * makes the inherited mSchemePaint an outline, and styles rangePaint as a translucent green fill.
 * onDrawSelected combines a band in rangePaint with a gradient circle according to its two flags,
 * onDrawScheme rings the cell centre, and onDrawText picks the day-number paint.
 */
package com.prilania.newrecordother1841.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.RangeMonthView;

/**
 * 区间范围 MonthView
 */

public class CustomRangeMonthView extends RangeMonthView {

    private int     radius;

    /**
     * 自定义的日历标记画笔
     */
    private Paint   rangePaint            = new Paint();



    public CustomRangeMonthView(Context context) {
        super(context);
    }


    @Override
    protected void onPreviewHook() {
        // Integer division runs before the multiply: a minimum of 104 gives 104 / 5 = 20, times 2
        // = 40, so the circle is 80 px across, not 83.
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);

        rangePaint.setAntiAlias(true);
        rangePaint.setStyle(Paint.Style.FILL);
        rangePaint.setStrokeWidth(2);
        // The leading 33 in the ARGB string is the alpha, about 20 percent opacity.
        rangePaint.setColor(Color.parseColor("#3371BF72"));
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        canvas.drawCircle(cx, cy, radius, mSchemePaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected,
                               boolean isInRange) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // A new gradient from the circle's left edge to its right edge is set on mSelectedPaint on
        // each call, replacing any earlier shader.
        LinearGradient linearGradient = new LinearGradient(cx - radius, cy, cx + radius, cy, Color.parseColor("#FF71BF72"), Color.parseColor("#FF46934C"), Shader.TileMode.CLAMP);
        mSelectedPaint.setShader(linearGradient);
        // Both flags true gives a full-width band. Only the first gives a band from the left edge
        // to the centre under the circle. Only the second gives a band from the centre to the
        // right edge, and neither gives just the circle. Every band is as tall as the circle.
        if (isSelected) {
            if (isInRange) {
                canvas.drawRect(x, cy - radius, x + mItemWidth, cy + radius, rangePaint);
            } else {
                canvas.drawRect(x, cy - radius, cx, cy + radius, rangePaint);
                canvas.drawCircle(cx, cy, radius, mSelectedPaint);
            }
        } else {
            if (isInRange) {
                // The band covers only the centre to x + mItemWidth, and the circle is drawn over it
                // next.
                canvas.drawRect(cx, cy - radius, x + mItemWidth, cy + radius, rangePaint);
            }
            canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        }
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float cy = mTextBaseLine + y;
        boolean isInRange = isInRange(calendar);
        // A day gets the scheme or current-month paint only when it is in the current month,
        // inside the range and not intercepted; today keeps mCurDayTextPaint unless it is
        // selected.
        boolean isEnable = !onCalendarIntercept(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mSchemeTextPaint : mOtherMonthTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy,
                    calendar.isCurrentDay() ? mCurDayTextPaint : calendar.isCurrentMonth() && isInRange && isEnable ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }
}
