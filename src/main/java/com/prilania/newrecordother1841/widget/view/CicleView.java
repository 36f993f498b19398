package com.prilania.newrecordother1841.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.qbzsjfl.gyxsf.R;

/**
 * Custom View implementation to draw a circular shape.
 */
public class CicleView extends View {

    private int circleColor = Color.WHITE;
    /**
     * A raw pixel value, used when the attribute gives no radius.
     */
    private int circleRadius = 10;

    private Paint paint;


    /**
     * Constructor for the CicleView class.
     *
     * @param context The context in which the View is created.
     */
    public CicleView(Context context) {
        this(context, null);
        // The chained constructor has already read the attributes, so they are read again here.
        // The result is the same.
        initAttributes(context, null);
    }

    /**
     * Initializes attributes for the CicleView.
     *
     * @param context The context in which the View is created.
     * @param attrs   The attribute set for customization.
     */
    private void initAttributes(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        circleColor = typedArray.getColor(R.styleable.Cicle_View_cicle_color, circleColor);
        circleRadius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, circleRadius);
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // A new Paint is built on every draw call. The stroke cap and width have no effect with
        // FILL style.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(circleColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);

        // Integer division centres the circle. For example, a width of 101 puts the centre at 50.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, circleRadius, paint);

    }


    /**
     * Sets the color of the circle.
     *
     * @param color The color to set.
     */
    public void setColor(int color) {
        this.circleColor = color;
        invalidate();
    }

    public CicleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        initAttributes(context, attrs);
    }


    public CicleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }



}
