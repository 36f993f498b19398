/*
 * Stands in for the rich editor's (com.elririx.richeditor, not served) bitmap helper: draws a laid
 * out view into a bitmap of its size.
 */
package com.elririx.richeditor.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtil {

    public static Bitmap getBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
