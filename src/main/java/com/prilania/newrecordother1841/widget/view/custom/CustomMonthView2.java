/*
 * Draws each day cell of a month grid at fixed dp offsets from the cell's top edge: a 32 dp circle
 * near the top for the selected day and for today, the day number centred in a band 10 to 27 dp
 * below the top, and, for the selected day only, two more lines taken from its schemes.
 * onPreviewHook sets radius and the inherited mTextBaseLine. onDrawSelected and onDrawText both
 * place the circle centre at y + radius + 3 dp, so a change to one must go to the other. All text
 * goes through drawTextInRect, which centres it in a Rect, and onDrawScheme draws nothing.
 */
package com.prilania.newrecordother1841.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.google.gson.Gson;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;
import com.viterbi.common.utils.VtbLogUtil;

import java.util.List;

/**
 * 带有圆点标记的MonthView
 */

public class CustomMonthView2 extends MonthView {

    /**
     * Circle radius in pixels; it is 0 until onPreviewHook sets it to half of 32 dp.
     */
    private int radius;

    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 自定义的日历标记画笔
     */
    private Paint schemePaint = new Paint();
    /**
     * 自定义的提示画笔
     */
    private Paint hintPaint = new Paint();

    private Paint holidayPaint = new Paint();
    private Paint selectedCirclePaint = new Paint();
    private Paint schemeDotPaint = new Paint();
    private float circleRadius;
    private float schemeTextBaseline;
    private int padding;
    private float dotRadius;
    private float line2Baseline,line3Baseline;


    public CustomMonthView2(Context context) {
        super(context);

        // 自定义的日历标记画笔
        schemePaint.setTextSize(dipToPx(context, 8));
        schemePaint.setColor(0xFFFFFFFF);
        schemePaint.setAntiAlias(true);
        schemePaint.setFakeBoldText(true);

        hintPaint.setColor(0xFFCFCFCF);
        hintPaint.setAntiAlias(true);
        hintPaint.setTextAlign(Paint.Align.CENTER);

        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setFakeBoldText(true);
        schemeDotPaint.setColor(0xFFffffff);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFFEAEAEA);

        holidayPaint.setAntiAlias(true);
        holidayPaint.setStyle(Paint.Style.FILL);
        holidayPaint.setTextAlign(Paint.Align.CENTER);
        holidayPaint.setColor(Color.RED);

        circleRadius = dipToPx(getContext(), 7);//dot半径
        padding = dipToPx(getContext(), 3);//dot 和text 的间隔
        dotRadius = dipToPx(context, 2);//小圆点半径

        Paint.FontMetrics metrics = schemeDotPaint.getFontMetrics();

        //DOT文本baseLine
        schemeTextBaseline = circleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);//1为文本字体与thin dot 对应调整值

    }

    @Override
    protected void onPreviewHook() {
        hintPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Rounding happens on the diameter before halving: at density 2.75, 32 dp is 88 + 0.5 =
        // 88.5, truncated to 88, so radius is 44.
        radius = dipToPx(getContext(), 32) / 2;

        Paint.FontMetrics metrics = mCurDayTextPaint.getFontMetrics();
        // Overwrites the inherited mTextBaseLine with 11 dp plus mCurDayTextPaint's full font height minus its
        // descent.
        mTextBaseLine = dipToPx(getContext(), 11) + (metrics.bottom - metrics.top) - metrics.descent;

        Paint.FontMetrics lunarMetrics = mCurDayLunarTextPaint.getFontMetrics();
        // The second and third baselines start 38 dp and 49 dp below the cell top, the same
        // offsets as the tops of the second and third text bands in onDrawText, plus the lunar
        // font's full height minus its descent.
        line2Baseline = dipToPx(getContext(), 38) + (lunarMetrics.bottom - lunarMetrics.top) - lunarMetrics.descent;
        line3Baseline = dipToPx(getContext(), 49) + (lunarMetrics.bottom - lunarMetrics.top) - lunarMetrics.descent;


    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        cx = x + mItemWidth / 2;
        // The centre is radius + 3 dp below y, so the circle's top is 3 dp below y. onDrawText uses the
        // same centre for today's circle, and the two must stay in step.
        cy = y + radius + dipToPx(getContext(), 3);
        canvas.drawCircle(cx, cy, radius, mSelectedPaint);

        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + radius + dipToPx(getContext(), 3);

        if (calendar.isCurrentDay() && !isSelected) {
            cx = x + mItemWidth / 2;
            cy = y + radius + dipToPx(getContext(), 3);
            canvas.drawCircle(cx, cy, radius, selectedCirclePaint);
        }

        // These inherited paints get fixed colours on every call, so any colour set on them before
        // this method runs is replaced before the text below is drawn.
        mCurMonthTextPaint.setColor(0xFF333333);
        mCurMonthLunarTextPaint.setColor(0xFFCFCFCF);
        mSchemeTextPaint.setColor(0xFF333333);
        mSchemeLunarTextPaint.setColor(0xFFCFCFCF);
        mOtherMonthTextPaint.setColor(0xffe1e1e1);
        mOtherMonthLunarTextPaint.setColor(0xffe1e1e1);


        //绘制公历日历文本
        if (isSelected) {
            // 设置起始位置
            float startX = x;
            // Each text line is a band across the full cell width. For the day number it runs from
            // 10 dp to 27 dp below y; at density 3 that is a Rect from y + 30 to y + 81 px, whose
            // centre row is y + 55.
            float startY = y + dipToPx(getContext(), 10);
            // 设置文本区域的宽度和底边
            float width = mItemWidth;
            float bottom = y + dipToPx(getContext(), 27);
            // 创建一个矩形区域
            Rect rect = new Rect((int) startX, (int) startY, (int) (startX + width), (int) bottom);
            drawTextInRect(canvas,rect, String.valueOf(calendar.getDay()),mSelectTextPaint);


//            第二行
            startY = y + dipToPx(getContext(), 38);
            // 设置文本区域的宽度和底边
            width = mItemWidth;
            bottom = y + dipToPx(getContext(), 49);
            // 创建一个矩形区域
            rect = new Rect((int) startX, (int) startY, (int) (startX + width), (int) bottom);

            // Only the selected day draws scheme text. It reads the entries at index 1 and 2, pink
            // then dark, into the bands 38 to 49 dp and 49 to 60 dp below y. The entry at index 0
            // is not drawn, and the list needs at least three entries.
            List<Calendar.Scheme> schemes = calendar.getSchemes();
            if (schemes != null) {
                // mSelectedLunarTextPaint is pink for the second line and set back to dark before the third, so it
                // stays dark after this method returns.
                mSelectedLunarTextPaint.setColor(0xFFFE6675);
                drawTextInRect(canvas,rect, schemes.get(1).getScheme(),mSelectedLunarTextPaint);

                mSelectedLunarTextPaint.setColor(0xFF333333);
                startY = y + dipToPx(getContext(), 49);
                // 设置文本区域的宽度和底边
                width = mItemWidth;
                bottom = y + dipToPx(getContext(), 60);
                // 创建一个矩形区域
                rect = new Rect((int) startX, (int) startY, (int) (startX + width), (int) bottom);

                drawTextInRect(canvas,rect, schemes.get(2).getScheme(),mSelectedLunarTextPaint);

                VtbLogUtil.e("TAG", "onDrawText: 00" + "__false__" + new Gson().toJson(schemes));
            }

        } else if (hasScheme) {
            // 设置起始位置
            float startX = x;
            float startY = y + dipToPx(getContext(), 10);
            // 设置文本区域的宽度和底边
            float width = mItemWidth;
            float bottom = y + dipToPx(getContext(), 27);
            // 创建一个矩形区域
            Rect rect = new Rect((int) startX, (int) startY, (int) (startX + width), (int) bottom);
            // Unselected cells, with or without schemes, get only the day number; no lunar or
            // scheme line is drawn for them.
            drawTextInRect(canvas,rect,String.valueOf(calendar.getDay()),calendar.isCurrentMonth() ?  mSchemeTextPaint : mOtherMonthTextPaint);


        } else {
            // 设置起始位置
            float startX = x;
            float startY = y + dipToPx(getContext(), 10);
            // 设置文本区域的宽度和底边
            float width = mItemWidth;
            float bottom = y + dipToPx(getContext(), 27);
            // 创建一个矩形区域
            Rect rect = new Rect((int) startX, (int) startY, (int) (startX + width), (int) bottom);
            drawTextInRect(canvas,rect,String.valueOf(calendar.getDay()),calendar.isCurrentDay() ? mCurDayTextPaint :
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);

        }
    }

    /**
     * x is the rect's horizontal centre, which centres the text only when the paint's alignment is
     * CENTER. The baseline is the rect's centre row plus half the measured glyph height. For a
     * Rect from 30 to 81 px and bounds 30 px tall, centerY is 55 and the baseline is 70, so glyphs
     * with no descent span 40 to 70.
     */
    public void drawTextInRect(Canvas canvas, Rect rect, String text, Paint paint) {
        // 计算文本的边界
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        int textWidth = textBounds.width();
        int textHeight = textBounds.height();

        // 计算文本在矩形区域中的位置（居中）
        float x = rect.centerX();
        float y = rect.centerY() + textHeight / 2.0f;

        // 绘制文本
        canvas.drawText(text, x, y, paint);
    }
    /**
     * Left empty, so scheme days get no dot or outline here; scheme text shows only through the
     * selected-day branch of onDrawText.
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
    }
}
