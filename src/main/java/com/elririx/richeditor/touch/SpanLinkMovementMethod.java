/*
 * Routes touches on a TextView to TouchableSpan objects so that a span clicks only when the finger
 * goes down and comes up on that same span. ACTION_DOWN records the span under the finger in
 * pressedSpan. A move onto a different span, or off all spans, forgets it and clears the
 * selection. ACTION_UP clicks whatever is still recorded, and every other action just resets it.
 */
package com.elririx.richeditor.touch;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.widget.TextView;

import com.elririx.richeditor.span.TouchableSpan;

public class SpanLinkMovementMethod extends LinkMovementMethod {
    /**
     * Span hit on ACTION_DOWN; null when nothing was hit or once the gesture has moved away from
     * it.
     */
    private TouchableSpan pressedSpan;

    private void clearSelection(Spannable buffer) {
        if (!buffer.toString().isEmpty()) {
            Selection.removeSelection(buffer);
        }
    }

    /**
     * Converts view coordinates to layout coordinates by removing total padding and adding scroll.
     * For example, x=120 with 16 padding and 0 scroll becomes 104, which then picks the line and
     * the character offset.
     */
    private TouchableSpan findSpanAt(TextView widget, Spannable buffer, MotionEvent event) {
        int paddingLeft = widget.getTotalPaddingLeft();
        int x = (int) event.getX();
        x -= paddingLeft;
        x += widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        TouchableSpan[] spans = buffer.getSpans(off, off, TouchableSpan.class);
        // Only the first span at the offset is considered, and both its start and end count as
        // inside. The span itself then makes the final decision with the layout point.
        if (spans.length > 0 && isOffsetInSpan(off, buffer, spans[0])) {
            if (spans[0].isTouchInside(x, y)) {
                return spans[0];
            }
        }
        return null;
    }

    private boolean isOffsetInSpan(int off, Spannable buffer, Object span) {
        return off >= buffer.getSpanStart(span) && off <= buffer.getSpanEnd(span);
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedSpan = findSpanAt(widget, buffer, event);
                break;
            case MotionEvent.ACTION_MOVE:
                TouchableSpan currentSpan = findSpanAt(widget, buffer, event);
                // Leaving the pressed span cancels the press, so lifting the finger later on
                // another span or on plain text clicks nothing.
                if (pressedSpan != null && currentSpan != pressedSpan) {
                    pressedSpan = null;
                    clearSelection(buffer);
                }
                break;
            // Falls through so the span is forgotten after its click, the same as for cancel and
            // every other action.
            case MotionEvent.ACTION_UP:
                if (pressedSpan != null) {
                    pressedSpan.onClick(widget);
                }
                // fall through
            default:
                pressedSpan = null;
        }
        // Always reports the event as handled, so the superclass touch handling never runs.
        return true;
    }

}
