package com.prilania.newrecordother1841.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Custom ScrollView implementation with scroll listener functionality.
 */
public class ChangeColorScrollview extends ScrollView {

    private ScrollListener scrollListener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * ScrollListener interface for handling scroll events.
     */
    public interface ScrollListener {
        /**
         * Callback method for scroll events.
         *
         * @param scrollView The ChangeColorScrollview instance.
         * @param x          The current horizontal scroll position.
         * @param y          The current vertical scroll position.
         * @param oldx       The previous horizontal scroll position.
         * @param oldy       The previous vertical scroll position.
         */
        void onScrolled(ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The super call keeps ScrollView's own scroll bookkeeping before the listener runs.
        super.onScrollChanged(x, y, oldX, oldY);
        if (scrollListener != null) {
            scrollListener.onScrolled(this, x, y, oldX, oldY);
        }
    }

    /**
     * Sets the scroll listener for handling scroll events.
     *
     * @param scrollViewListener The ScrollListener instance.
     */
    public void setScrollViewListener(ScrollListener scrollViewListener) {
        this.scrollListener = scrollViewListener;
    }
}
