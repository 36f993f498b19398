package com.prilania.newrecordother1841.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.haibin.calendarview.IL1Iii_2;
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
    protected void ll丨L1ii() {
        // The integer division runs first: 100 gives 20 * 2 = 40, and 99 gives 19 * 2 = 38.
        radius = Math.min(ll丨L1ii, LlLI1) / 5 * 2;
        I丨iL.setStyle(Paint.Style.STROKE);

        // rangePaint is configured on every call of this hook, not once in the constructor.
        rangePaint.setAntiAlias(true);
        rangePaint.setStyle(Paint.Style.FILL);
        rangePaint.setStrokeWidth(2);
        // Alpha 0x33 makes the range band translucent.
        rangePaint.setColor(Color.parseColor("#3371BF72"));
    }

    @Override
    protected void 丨l丨(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        canvas.drawCircle(cx, cy, radius, I丨iL);
    }

    @Override
    protected boolean 丨丨丨1丨(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected,
                               boolean isInRange) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        // A new gradient is made per cell and draw, spanning the circle's diameter horizontally;
        // CLAMP holds the end colours beyond it.
        LinearGradient linearGradient = new LinearGradient(cx - radius, cy, cx + radius, cy, Color.parseColor("#FF71BF72"), Color.parseColor("#FF46934C"), Shader.TileMode.CLAMP);
        L丨1丨1丨I.setShader(linearGradient);
        if (isSelected) {
            if (isInRange) {
                // A full-width band of height 2 * radius, so it joins the bands of the cells on
                // both sides.
                canvas.drawRect(x, cy - radius, x + ll丨L1ii, cy + radius, rangePaint);
            } else {
                // The band covers only x to the centre, and the circle is then drawn over it.
                canvas.drawRect(x, cy - radius, cx, cy + radius, rangePaint);
                canvas.drawCircle(cx, cy, radius, L丨1丨1丨I);
            }
        } else {
            if (isInRange) {
                // The band covers only the centre to x + ll丨L1ii, and the circle is drawn over it
                // next.
                canvas.drawRect(cx, cy - radius, x + ll丨L1ii, cy + radius, rangePaint);
            }
            canvas.drawCircle(cx, cy, radius, L丨1丨1丨I);
        }
        return false;
    }

    @Override
    protected void L丨lLLL(Canvas canvas, IL1Iii_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        float cy = lI丨lii + y;
        boolean isInRange = I丨L(calendar);
        boolean isEnable = !l丨Li1LL(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, cy, ILL);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, cy,
                    calendar.LlLI1() ? Ll丨1 : calendar.ll丨L1ii() && isInRange && isEnable ? 丨il : I1I);
        } else {
            canvas.drawText(String.valueOf(calendar.I丨L()), cx, cy,
                    calendar.LlLI1() ? Ll丨1 : calendar.ll丨L1ii() && isInRange && isEnable ? ILil : I1I);
        }
    }
}
