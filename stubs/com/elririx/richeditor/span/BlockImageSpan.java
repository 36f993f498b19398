/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) block image: a picture on a
 * line of its own that remembers where it was drawn, so a tap on it reaches its listener.
 */
package com.elririx.richeditor.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.view.View;

import com.elririx.richeditor.callback.OnImageClickListener;
import com.elririx.richeditor.model.BlockImageSpanVm;

public class BlockImageSpan extends ImageSpan implements TouchableSpan {

    private final BlockImageSpanVm blockImageSpanVm;
    private final OnImageClickListener onImageClickListener;
    private float drawnLeft;
    private int drawnTop;
    private int drawnBottom;

    public BlockImageSpan(Drawable drawable, BlockImageSpanVm blockImageSpanVm,
                          OnImageClickListener onImageClickListener) {
        super(drawable, ALIGN_BOTTOM);
        this.blockImageSpanVm = blockImageSpanVm;
        this.onImageClickListener = onImageClickListener;
    }

    public BlockImageSpanVm getBlockImageSpanVm() {
        return blockImageSpanVm;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, Paint paint) {
        drawnLeft = x;
        drawnTop = top;
        drawnBottom = bottom;
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
    }

    @Override
    public boolean isTouchInside(int x, int y) {
        Rect bounds = getDrawable().getBounds();
        return x >= drawnLeft && x <= drawnLeft + bounds.width() && y >= drawnTop && y <= drawnBottom;
    }

    @Override
    public void onClick(View widget) {
        if (onImageClickListener != null) {
            onImageClickListener.onImageClick(this);
        }
    }
}
