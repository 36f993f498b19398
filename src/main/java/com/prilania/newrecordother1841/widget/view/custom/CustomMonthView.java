package com.prilania.newrecordother1841.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 带有圆点标记的MonthView
 */

public class CustomMonthView extends MonthView {

    /**
     * Set in onPreviewHook, not in the constructor, so it is 0 until that hook runs.
     */
    private int        radius;


    /**
     * Rounds to the nearest pixel for positive input: 7 dp at density 2.75 gives 19.25 + 0.5,
     * truncated to 19.
     */
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
    /**
     * 自定义的日历标记画笔
     */
    private Paint   schemePaint          = new Paint();
    /**
     * 自定义的提示画笔
     */
    private Paint   hintPaint            = new Paint();

    private Paint   holidayPaint         = new Paint();
    private Paint   selectedCirclePaint  = new Paint();
    private Paint   schemeDotPaint       = new Paint();
    private float   circleRadius;
    private float   schemeTextBaseline;
    private int     padding;
    private float   dotRadius;


    public CustomMonthView(Context context) {
        super(context);

        // 自定义的日历标记画笔
        schemePaint.setTextSize(dipToPx(context, 8));
        // This is only the starting colour; onDrawText replaces it with each scheme's colour before
        // drawing scheme text.
        schemePaint.setColor(0xFFFFFFFF);
        schemePaint.setAntiAlias(true);
        schemePaint.setFakeBoldText(true);

        hintPaint.setColor(0xFF489DFF);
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
        dotRadius =  dipToPx(context,2);//小圆点半径

        Paint.FontMetrics metrics = schemeDotPaint.getFontMetrics();

        //DOT文本baseLine
        schemeTextBaseline = circleRadius - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);//1为文本字体与thin dot 对应调整值
    }

    @Override
    protected void onPreviewHook() {
        // Copied here rather than in the constructor, so hintPaint takes mCurMonthLunarTextPaint's text size as of
        // this call.
        hintPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());

        // The integer division runs before the multiply: a minimum of 100 gives 100 / 11 = 9, then
        // 45, not 45.45.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        canvas.drawCircle(cx, cy, radius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        final int cx = x + mItemWidth / 2;
        final int cy = y + mItemHeight / 2;
        final int top = y - mItemHeight / 6;

        if (calendar.isCurrentDay() && !isSelected) {
            // Uses the same centre and radius as onDrawSelected, so both circles coincide.
            canvas.drawCircle(cx, cy, radius, selectedCirclePaint);//当天背景圆
        }
        if (hasScheme) {
            //绘制右上角圆点
            canvas.drawCircle(x + mItemWidth - padding - circleRadius/2, y +  padding +circleRadius , circleRadius, schemeDotPaint);

//            绘制圆点右上角text
            schemePaint.setColor(calendar.getSchemeColor());
            String text = calendar.getScheme();
            canvas.drawText(text, x + mItemWidth - padding -circleRadius , y +  padding + schemeTextBaseline , schemePaint);

        }

        //绘制公历日历文本
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top+mTextBaseLine , mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, mSelectedLunarTextPaint);

        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine, calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // TextUtils.isEmpty is true for null as well as "", so hintPaint is used only when
            // getSolarTerm() returns a non-empty string.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, TextUtils.isEmpty(calendar.getSolarTerm()) ?
                    mSchemeLunarTextPaint : hintPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, top + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // The same null-or-empty rule picks between mCurMonthLunarTextPaint and hintPaint here.
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight / 10, calendar.isCurrentDay() ? mCurDayLunarTextPaint :
                    calendar.isCurrentMonth() ? TextUtils.isEmpty(calendar.getSolarTerm()) ? mCurMonthLunarTextPaint : hintPaint : mOtherMonthLunarTextPaint);
        }
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {


        // The colour is picked on every call, so the RED set in the constructor never reaches this
        // dot.
        if (isSelected(calendar)) {
            holidayPaint.setColor(Color.WHITE);
        } else {
            holidayPaint.setColor(Color.GRAY);
        }

        // The centre is 3 * padding (9 dp) above y + mItemHeight.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - padding*3 , dotRadius, holidayPaint);
    }
}
