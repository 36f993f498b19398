package com.prilania.newrecordother1841.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A custom ImageView that scales the image to fill the available view area.
 */
public class FullScreenImageView extends AppCompatImageView {
    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;
    /**
     * Set by setImageBitmap and cleared once the scaled copy is shown, so scaling runs once per
     * bitmap and not on every layout.
     */
    private boolean mLock;

    /**
     * Creates a new instance of the FullScreenImageView.
     *
     * @param context The context.
     */
    public FullScreenImageView(Context context) {
        this(context, null);
    }

    /**
     * Creates a new instance of the FullScreenImageView with attributes.
     *
     * @param context The context.
     * @param attrs   The attribute set.
     */
    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Creates a new instance of the FullScreenImageView with attributes and default style.
     *
     * @param context     The context.
     * @param attrs       The attribute set.
     * @param defStyleAttr The default style resource.
     */
    public FullScreenImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resizes the image to fill the available view area.
     *
     * @param changed Whether or not the size or position of the view has changed.
     * @param left    The left coordinate of the view.
     * @param top     The top coordinate of the view.
     * @param right   The right coordinate of the view.
     * @param bottom  The bottom coordinate of the view.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Needs a completed layout for getWidth and getHeight. A bitmap set before layout shows
        // nothing until the next layout pass.
        if (mBitmap != null && mLock) {
            mLock = false;
            final float viewW = getWidth(), viewH = getHeight();
            final float bmpW = mBitmap.getWidth(), bmpH = mBitmap.getHeight();
            // The axes are scaled separately. For example, a 200x100 bitmap in a 400x400 view
            // gives scales of 2 and 4.
            final float scaleWidth = viewW / bmpW, scaleHeight = viewH / bmpH;
            Matrix matrix = new Matrix();
            matrix.postScale(scaleWidth, scaleHeight);
            // super is called so this override does not store the scaled copy and re-arm the lock.
            super.setImageBitmap(Bitmap.createBitmap(mBitmap, 0, 0, mBitmap.getWidth(), mBitmap.getHeight(), matrix, true));
        }
    }

    /**
     * Sets the bitmap to be displayed; it is scaled on the layout pass this requests.
     *
     * @param bitmap The bitmap to display.
     */
    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Only stores the bitmap and does not draw it. A null bitmap leaves the current image in
        // place.
        this.mBitmap = bitmap;
        this.mLock = true;
        requestLayout();
    }
}
