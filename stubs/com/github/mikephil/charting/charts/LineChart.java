// Stand-in for MPAndroidChart v3.1.0 charts.LineChart (not served): draws its LineData on the View's canvas:
// grid, axis lines and labels, the line (straight or cubic) through the entries against the left axis, circles,
// values, legend, description, and the marker of the entry nearest a tap.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

public class LineChart extends BarLineChartBase<LineData> {
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float density;
    private float pad;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        density = getResources().getDisplayMetrics().density;
        pad = 5 * density;
        calculateAxes();
        boolean xOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        boolean legendOnTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float legendRoom = legend.isEnabled() && !legend.isDrawInsideEnabled() ? rowHeight(legend) + pad : 0;
        float xLabelRoom = xAxis.isEnabled() ? rowHeight(xAxis) + pad : 0;
        content.set(extraLeftOffset * density + pad + labelWidth(axisLeft),
                extraTopOffset * density + pad + (legendOnTop ? legendRoom : 0) + (xOnTop ? xLabelRoom : 0),
                getWidth() - extraRightOffset * density - pad - labelWidth(axisRight),
                getHeight() - extraBottomOffset * density - pad - (legendOnTop ? 0 : legendRoom) - (xOnTop ? 0 : xLabelRoom));
        if (drawGridBackground) {
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(gridBackgroundColor);
            canvas.drawRect(content, linePaint);
        }
        drawYAxis(canvas, axisLeft);
        drawYAxis(canvas, axisRight);
        drawXAxis(canvas, xOnTop);
        if (drawBorders) {
            setLinePaint(Color.BLACK, 1);
            canvas.drawRect(content, linePaint);
        }
        // Null data still leaves axes and grid drawn, over -1 to 1 unless an axis has its own
        // minimum or maximum, where MPAndroidChart draws only its no-data text.
        if (data != null) {
            for (ILineDataSet dataSet : data.getDataSets()) {
                drawDataSet(canvas, (LineDataSet) dataSet);
            }
        }
        drawLegend(canvas, legendOnTop);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return false;
        }
        // Only a tap's ACTION_UP is handled, with no drag, zoom or fling as in MPAndroidChart, and
        // tapping the highlighted entry again keeps it highlighted instead of clearing it.
        if (event.getAction() == MotionEvent.ACTION_UP && highlightPerTapEnabled && data.isHighlightEnabled()) {
            highlighted = getHighlightByTouchPoint(event.getX());
            invalidate();
        }
        return true;
    }

    /**
     * Picks by pixel x alone across all sets, the first found winning a tie; MPAndroidChart also
     * weighs the touch's y distance between sets.
     */
    private Highlight getHighlightByTouchPoint(float touchX) {
        Highlight nearest = null;
        float nearestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.getDataSets().size(); i++) {
            for (Entry e : ((LineDataSet) data.getDataSets().get(i)).getValues()) {
                float distance = Math.abs(pixelX(e.getX()) - touchX);
                if (distance < nearestDistance) {
                    nearestDistance = distance;
                    nearest = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return nearest;
    }

    private void calculateAxes() {
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (ILineDataSet dataSet : data.getDataSets()) {
                for (Entry e : ((LineDataSet) dataSet).getValues()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = xMax = yMin = yMax = 0;
        }
        xAxis.calculate(xMin, xMax);
        // Both y axes take every set's range and none of the 10% top and bottom space
        // MPAndroidChart's YAxis adds by default: data 20..80 gives 20..80 here, not 14..86.
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    private float pixelX(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    private float pixelY(AxisBase axis, float y) {
        return content.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * content.height();
    }

    private void setTextPaint(ComponentBase component, Paint.Align align) {
        textPaint.setTextSize(component.getTextSize() * density);
        textPaint.setColor(component.getTextColor());
        textPaint.setTextAlign(align);
    }

    private void setLinePaint(int color, float widthDp) {
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(color);
        linePaint.setStrokeWidth(widthDp * density);
    }

    private float rowHeight(ComponentBase component) {
        return component.getTextSize() * density * 1.2f;
    }

    private float labelWidth(YAxis axis) {
        float width = 0;
        if (axis.isEnabled()) {
            setTextPaint(axis, Paint.Align.LEFT);
            for (float value : axis.getEntries()) {
                width = Math.max(width, textPaint.measureText(axis.getFormattedLabel(value)) + pad);
            }
        }
        return width;
    }

    private void drawYAxis(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) {
            return;
        }
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        float lineX = left ? content.left : content.right;
        setTextPaint(axis, left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        setLinePaint(axis.getGridColor(), 1);
        for (float value : axis.getEntries()) {
            float y = pixelY(axis, value);
            if (axis.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, linePaint);
            }
            canvas.drawText(axis.getFormattedLabel(value), lineX + (left ? -pad : pad), y + textPaint.getTextSize() / 3, textPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            setLinePaint(axis.getAxisLineColor(), 1);
            canvas.drawLine(lineX, content.top, lineX, content.bottom, linePaint);
        }
    }

    private void drawXAxis(Canvas canvas, boolean onTop) {
        if (!xAxis.isEnabled()) {
            return;
        }
        float lineY = onTop ? content.top : content.bottom;
        setTextPaint(xAxis, Paint.Align.CENTER);
        setLinePaint(xAxis.getGridColor(), 1);
        float labelY = onTop ? content.top - pad : content.bottom + pad + textPaint.getTextSize();
        for (float value : xAxis.getEntries()) {
            float x = pixelX(value);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, linePaint);
            }
            canvas.drawText(xAxis.getFormattedLabel(value), x, labelY, textPaint);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            setLinePaint(xAxis.getAxisLineColor(), 1);
            canvas.drawLine(content.left, lineY, content.right, lineY, linePaint);
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet dataSet) {
        Path path = new Path();
        float previousX = 0, previousY = 0;
        for (int i = 0; i < dataSet.getValues().size(); i++) {
            Entry e = dataSet.getValues().get(i);
            // Every set is plotted against the left axis, where MPAndroidChart uses the set's own
            // axis dependency.
            float x = pixelX(e.getX()), y = pixelY(axisLeft, e.getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (dataSet.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points sit at the horizontal midpoint at the two end heights;
                // MPAndroidChart shapes its curve from neighbouring points and the set's cubic
                // intensity.
                float middleX = (previousX + x) / 2;
                path.cubicTo(middleX, previousY, middleX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            previousX = x;
            previousY = y;
        }
        setLinePaint(dataSet.getColor(), dataSet.getLineWidth());
        canvas.drawPath(path, linePaint);
        float radius = dataSet.getCircleRadius() * density;
        linePaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(dataSet.getValueTextSize() * density);
        textPaint.setColor(dataSet.getColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        for (Entry e : dataSet.getValues()) {
            float x = pixelX(e.getX()), y = pixelY(axisLeft, e.getY());
            if (dataSet.isDrawCirclesEnabled()) {
                linePaint.setColor(dataSet.getCircleColor());
                canvas.drawCircle(x, y, radius, linePaint);
                // The hole is always white and half the radius, not the set's own hole colour and
                // radius as in MPAndroidChart.
                if (dataSet.isDrawCircleHoleEnabled()) {
                    linePaint.setColor(Color.WHITE);
                    canvas.drawCircle(x, y, radius / 2, linePaint);
                }
            }
            if (dataSet.isDrawValuesEnabled()) {
                // Always one decimal via formatNumber, not the set's value formatter as in
                // MPAndroidChart.
                canvas.drawText(Utils.formatNumber(e.getY(), 1, false), x, y - radius - pad, textPaint);
            }
        }
    }

    private void drawLegend(Canvas canvas, boolean onTop) {
        if (!legend.isEnabled() || data == null) {
            return;
        }
        setTextPaint(legend, Paint.Align.LEFT);
        boolean right = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT;
        float height = rowHeight(legend);
        float x = right ? getWidth() - extraRightOffset * density - pad : extraLeftOffset * density + pad;
        float y = onTop ? extraTopOffset * density + pad : getHeight() - extraBottomOffset * density - pad - height;
        for (ILineDataSet set : data.getDataSets()) {
            LineDataSet dataSet = (LineDataSet) set;
            float formSize = (Float.isNaN(dataSet.getFormSize()) ? legend.getFormSize() : dataSet.getFormSize()) * density;
            float formToText = legend.getFormToTextSpace() * density;
            float width = formSize + formToText + textPaint.measureText(dataSet.getLabel());
            float left = right ? x - width : x;
            float formTop = y + (height - formSize) / 2;
            linePaint.setStyle(Paint.Style.FILL);
            linePaint.setColor(dataSet.getColor());
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(left + formSize / 2, formTop + formSize / 2, formSize / 2, linePaint);
            } else {
                canvas.drawRect(left, formTop, left + formSize, formTop + formSize, linePaint);
            }
            canvas.drawText(dataSet.getLabel(), left + formSize + formToText, y + height * 0.8f, textPaint);
            if (legend.getOrientation() == Legend.LegendOrientation.HORIZONTAL) {
                x += (right ? -1 : 1) * (width + legend.getXEntrySpace() * density);
            } else {
                y += (onTop ? 1 : -1) * (height + legend.getYEntrySpace() * density);
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        if (description.isEnabled() && !description.getText().isEmpty()) {
            setTextPaint(description, Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - extraRightOffset * density - pad,
                    getHeight() - extraBottomOffset * density - pad, textPaint);
        }
    }

    private void drawMarker(Canvas canvas) {
        if (marker == null || highlighted == null || data == null || !data.isHighlightEnabled()) {
            return;
        }
        LineDataSet dataSet = (LineDataSet) data.getDataSets().get(highlighted.getDataSetIndex());
        for (Entry e : dataSet.getValues()) {
            if (e.getX() == highlighted.getX() && e.getY() == highlighted.getY()) {
                marker.refreshContent(e, highlighted);
                marker.draw(canvas, pixelX(e.getX()), pixelY(axisLeft, e.getY()));
                return;
            }
        }
    }
}
