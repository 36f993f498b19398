/*
 * Draws month cells as rounded rectangles inset from the cell edges: a white fill for the selected
 * day, a green fill for today when it is not selected, and a yellow outline for days with a
 * scheme, with the day number above its lunar text. The same rectangle is built in onDrawSelected,
 * onDrawText and onDrawScheme, so its geometry must change in all three. The constructor restyles
 * the inherited mSchemePaint and mSelectedPaint, and onPreviewHook and onLoopStart do nothing.
 */
package com.prilania.newrecordother1841.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 背景色方框
 */

public class CustomMonthView3 extends MonthView {

    private Paint currentDayPaint = new Paint();
    private int cornerRadius;
    private int margin;
    /**
     * A horizontal inset in pixels, not dp, added to margin on both sides: with margin 9 the
     * rectangle spans x + 11 to x + mItemWidth - 11.
     */
    private float inset = 2;

    public CustomMonthView3(Context context) {
        super(context);

        currentDayPaint.setAntiAlias(true);
        currentDayPaint.setStyle(Paint.Style.FILL);
        currentDayPaint.setColor(0xFF4BAD57);

        margin = dipToPx(getContext(), 3);

        // The stroke width of 2 is in pixels. mSchemePaint outlines the rounded rectangle in onDrawText and
        // onDrawScheme.
        mSchemePaint.setStrokeWidth(2); // 设置边框宽度
        mSchemePaint.setStyle(Paint.Style.STROKE); // 设置画笔样式为描边
        mSchemePaint.setColor(0xFFffd86c); // 设置边框颜色
        mSelectedPaint.setAntiAlias(true);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFFFFFFFF);

        cornerRadius = dipToPx(context, 7);

    }
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        //绘制背景定义
        // 设置边框矩形
        RectF rect = new RectF();
        // This is the same rectangle as in onDrawText and onDrawScheme; change all three together so the fill,
        // today colour and outline line up. With mItemHeight = 160 and margin 9, the top is y + 11 and
        // the bottom is y + 149.
        rect.set(x + margin + inset, y + mItemHeight / 8 - margin,
                x + mItemWidth - inset - margin, y + mItemHeight - mItemHeight / 8 + margin);
        // 绘制圆角矩形区域
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius,  mSelectedPaint);
        return false;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        // The day-number baseline is mTextBaseLine shifted up by a sixth of the cell height, and
        // the lunar line is mTextBaseLine shifted down by a tenth. With mItemHeight 120 they sit
        // at y + mTextBaseLine - 20 and y + mTextBaseLine + 12.
        final int top = y - mItemHeight / 6;
        RectF rect = new RectF();
        rect.set(x + margin + inset, y + mItemHeight / 8 - margin,
                x + mItemWidth - inset - margin, y + mItemHeight - mItemHeight / 8 + margin);

        // Today's fill is drawn before the text so the text stays visible on top of it; a selected
        // today gets no green fill here.
        if (calendar.isCurrentDay() && !isSelected) {
            //绘制当天背景色
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, currentDayPaint);
        }
        if (hasScheme) {
            Log.e("TAG", "onDrawText: ");

            // The outline is drawn here whenever hasScheme is true, on top of any fill above, and
            // onDrawScheme draws the same rectangle with the same paint.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius,mSchemePaint);
        }

        //绘制公历日历文本
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top+mTextBaseLine , mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);

        } else if (hasScheme) {
            //绘制文本
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // Scheme days use the month-based lunar paints rather than mSchemeLunarTextPaint; only
            // their day number takes the scheme paint.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y +  mItemHeight / 10, calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        } else {
            //绘制文本
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    @Override
    protected void onPreviewHook() {
        // NO-OP
    }


    @Override
    protected void onLoopStart(int itemWidth, int itemHeight) {
        // NO-OP
    }

    /**
     * 绘制标记边框
     *
     * @param canvas   canvas
     * @param calendar 日历calendar
     * @param x        日历Card x起点坐标
     * @param y        日历Card y起点坐标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

        // 设置边框矩形
        RectF rect = new RectF();
        rect.set(x + margin + inset, y + mItemHeight / 8 - margin,
                x + mItemWidth - inset - margin, y + mItemHeight - mItemHeight / 8 + margin);
        // 绘制圆角矩形区域
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius,  mSchemePaint);
    }
}
