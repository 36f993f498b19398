package com.prilania.newrecordother1841.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.Log;

import com.haibin.calendarview.IL1Iii_2;
import com.haibin.calendarview.MonthView;

/**
 * 背景色方框
 */

public class CustomMonthView3 extends MonthView {

    private Paint currentDayPaint = new Paint();
    private int cornerRadius;
    private int margin;
    /**
     * This value is in raw pixels, unlike margin and cornerRadius, which are converted from dp.
     */
    private float inset = 2;

    public CustomMonthView3(Context context) {
        super(context);

        currentDayPaint.setAntiAlias(true);
        currentDayPaint.setStyle(Paint.Style.FILL);
        currentDayPaint.setColor(0xFF4BAD57);

        margin = dipToPx(getContext(), 3);

        // The stroke width of 2 is in pixels. I丨iL outlines the rounded rectangle in llliI and
        // 丨lL.
        I丨iL.setStrokeWidth(2); // 设置边框宽度
        I丨iL.setStyle(Paint.Style.STROKE); // 设置画笔样式为描边
        I丨iL.setColor(0xFFffd86c); // 设置边框颜色
        L丨1丨1丨I.setAntiAlias(true);
        L丨1丨1丨I.setStyle(Paint.Style.FILL);
        L丨1丨1丨I.setColor(0xFFFFFFFF);

        cornerRadius = dipToPx(context, 7);

    }
    private static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    @Override
    protected boolean I11L(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme) {
        //绘制背景定义
        // 设置边框矩形
        RectF rect = new RectF();
        // This is the same rectangle as in llliI and 丨lL; change all three together so the fill,
        // today colour and outline line up. With LlLI1 = 160 and margin 9, the top is y + 11 and
        // the bottom is y + 149.
        rect.set(x + margin + inset, y + LlLI1 / 8 - margin,
                x + ll丨L1ii - inset - margin, y + LlLI1 - LlLI1 / 8 + margin);
        // 绘制圆角矩形区域
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius,  L丨1丨1丨I);
        return false;
    }

    @Override
    protected void llliI(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        final int cx = x + ll丨L1ii / 2;
        final int cy = y + LlLI1 / 2;
        final int top = y - LlLI1 / 6;
        RectF rect = new RectF();
        rect.set(x + margin + inset, y + LlLI1 / 8 - margin,
                x + ll丨L1ii - inset - margin, y + LlLI1 - LlLI1 / 8 + margin);

        // The today fill is drawn before the scheme outline, so the outline stays on top when both
        // apply.
        if (calendar.LlLI1() && !isSelected) {
            //绘制当天背景色
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, currentDayPaint);
        }
        if (hasScheme) {
            Log.e("TAG", "onDrawText: ");

            canvas.drawRoundRect(rect, cornerRadius, cornerRadius,I丨iL);
        }

        //绘制公历日历文本
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, top+lI丨lii , ILL);
            canvas.drawText(calendar.Ilil(), cx, lI丨lii + y + LlLI1 / 10, Ilil);

        } else if (hasScheme) {
            //绘制文本
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, top + lI丨lii, calendar.ll丨L1ii() ? 丨il : I1I);
            canvas.drawText(calendar.Ilil(), cx, lI丨lii + y +  LlLI1 / 10, calendar.ll丨L1ii() ? I丨L : l丨Li1LL);
        } else {
            //绘制文本
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, top + lI丨lii,
                    calendar.LlLI1() ? Ll丨1 :
                            calendar.ll丨L1ii() ? ILil : I1I);

            canvas.drawText(calendar.Ilil(), cx, lI丨lii + y + LlLI1 / 10, calendar.LlLI1() ? lIi丨I :
                    calendar.ll丨L1ii() ? I丨L : l丨Li1LL);
        }
    }

    /**
     * This override is empty, so nothing is computed in this hook for this view.
     */
    @Override
    protected void ll丨L1ii() {
        // NO-OP
    }


    /**
     * This override is empty, so the item size passed in is not used here.
     */
    @Override
    protected void LlLI1(int itemWidth, int itemHeight) {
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
    protected void 丨lL(Canvas canvas, IL1Iii_2 calendar, int x, int y) {

        // 设置边框矩形
        RectF rect = new RectF();
        rect.set(x + margin + inset, y + LlLI1 / 8 - margin,
                x + ll丨L1ii - inset - margin, y + LlLI1 - LlLI1 / 8 + margin);
        // 绘制圆角矩形区域
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius,  I丨iL);
    }
}
