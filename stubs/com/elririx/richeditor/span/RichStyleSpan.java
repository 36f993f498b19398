/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) style spans: one span per
 * style type, drawing bold, italic, strike-through, underline, superscript, subscript, a headline
 * (larger and bold) or a quote (a bar in the leading margin).
 */
package com.elririx.richeditor.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

import com.elririx.richeditor.enumtype.RichTypeEnum;

public class RichStyleSpan extends MetricAffectingSpan implements LeadingMarginSpan {

    private static final int QUOTE_BAR_COLOR = 0xFFBDBDBD;

    private final String type;
    private final int quoteMargin;

    /** quoteMargin is the leading margin in px a quote takes; other types take none. */
    public RichStyleSpan(String type, int quoteMargin) {
        this.type = type;
        this.quoteMargin = quoteMargin;
    }

    public String getType() {
        return type;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        switch (type) {
            case RichTypeEnum.BOLD:
                paint.setFakeBoldText(true);
                break;
            case RichTypeEnum.ITALIC:
                paint.setTextSkewX(-0.25f);
                break;
            case RichTypeEnum.STRIKE_THROUGH:
                paint.setStrikeThruText(true);
                break;
            case RichTypeEnum.UNDERLINE:
                paint.setUnderlineText(true);
                break;
            case RichTypeEnum.SUPERSCRIPT:
                paint.baselineShift += (int) (paint.ascent() / 2);
                paint.setTextSize(paint.getTextSize() * 0.7f);
                break;
            case RichTypeEnum.SUBSCRIPT:
                paint.baselineShift -= (int) (paint.ascent() / 2);
                paint.setTextSize(paint.getTextSize() * 0.7f);
                break;
            case RichTypeEnum.BLOCK_HEADLINE:
                paint.setFakeBoldText(true);
                paint.setTextSize(paint.getTextSize() * 1.4f);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return RichTypeEnum.BLOCK_QUOTE.equals(type) ? quoteMargin : 0;
    }

    @Override
    public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end, boolean first,
                                  Layout layout) {
        if (!RichTypeEnum.BLOCK_QUOTE.equals(type)) {
            return;
        }
        Paint.Style style = paint.getStyle();
        int color = paint.getColor();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(QUOTE_BAR_COLOR);
        canvas.drawRect(x, top, x + dir * quoteMargin / 4f, bottom, paint);
        paint.setStyle(style);
        paint.setColor(color);
    }
}
