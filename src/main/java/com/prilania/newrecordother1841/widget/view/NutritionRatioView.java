/*
 * setRatio stores three raw amounts in any one unit and redraws. onDraw turns them into shares of
 * their sum and lays the arcs end to end clockwise from twelve o'clock, in protein, fat,
 * carbohydrate order. A sum of zero or less draws one grey ring instead.
 */
package com.prilania.newrecordother1841.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * A ring split into the shares of protein, fat and carbohydrate, each in its own colour.
 */
public class NutritionRatioView extends View {

    private static final int COLOR_EMPTY = 0xFFE0E0E0;
    /**
     * Colour i paints values[i], so this order must match setRatio's.
     */
    private static final int[] COLORS = {0xFF5B8FF9, 0xFFFFB84D, 0xFF71BF72};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final float[] values = new float[3];

    public NutritionRatioView(Context context) {
        this(context, null);
    }

    public NutritionRatioView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NutritionRatioView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setRatio(float protein, float fat, float carbs) {
        values[0] = protein;
        values[1] = fat;
        values[2] = carbs;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = Math.min(getWidth(), getHeight()) / 6f;
        float half = stroke / 2;
        float size = Math.min(getWidth(), getHeight());
        // Centres a square of the smaller side and insets it by half a stroke. A 120 by 60 view
        // gives stroke 10 and an oval from 35 to 85 across and 5 to 55 down.
        float left = (getWidth() - size) / 2 + half;
        float top = (getHeight() - size) / 2 + half;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        paint.setStrokeWidth(stroke);

        float total = values[0] + values[1] + values[2];
        if (total <= 0) {
            paint.setColor(COLOR_EMPTY);
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        float start = -90;
        for (int i = 0; i < values.length; i++) {
            // 20, 10 and 70 sweep 72, 36 and 252 degrees, starting at -90, -18 and 18, and end
            // back at the top.
            float sweep = values[i] / total * 360;
            paint.setColor(COLORS[i]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
