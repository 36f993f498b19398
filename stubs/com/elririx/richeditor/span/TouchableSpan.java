/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) tappable span, found by
 * touch.SpanLinkMovementMethod under a touch point.
 */
package com.elririx.richeditor.span;

import android.view.View;

public interface TouchableSpan {

    /** Whether the point, in the text's own coordinates, lies on what this span drew. */
    boolean isTouchInside(int x, int y);

    void onClick(View widget);
}
