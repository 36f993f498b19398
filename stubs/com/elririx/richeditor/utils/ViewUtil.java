/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) view helper: lays out a
 * view that is not on screen at a fixed size, so it can be drawn into a block image.
 */
package com.elririx.richeditor.utils;

import android.view.View;

public class ViewUtil {

    public static void layoutView(View view, int width, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
