package com.prilania.newrecordother1841.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A custom RecyclerView.ItemDecoration for adding spacing to grid items.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int outerSpacing;
    private final int innerSpacing;
    private final int verticalSpacing;

    /**
     * Creates a GridSpacingItemDecoration with the specified parameters.
     *
     * @param spanCount     The number of columns in the grid.
     * @param outerSpacing  The spacing around the outer edges of the grid items.
     * @param innerSpacing  The spacing between grid items horizontally.
     * @param verticalSpacing The spacing between grid items vertically.
     */
    public GridSpacingItemDecoration(int spanCount, int outerSpacing, int innerSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.outerSpacing = outerSpacing;
        this.innerSpacing = innerSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    /**
     * Retrieves the item offsets to calculate spacing.
     *
     * @param outRect The rectangle to retrieve offsets.
     * @param view    The child view.
     * @param parent  The RecyclerView parent.
     * @param state   The RecyclerView state.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // This is NO_POSITION (-1) while the item is being removed. -1 % spanCount is -1, so the
        // item is treated as a non-first column.
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        if (column == 0) {
            outRect.left = outerSpacing;
            outRect.right = innerSpacing / 2;
        } else if (column == spanCount - 1) {
            outRect.left = innerSpacing / 2;
            outRect.right = outerSpacing;
        } else {
            outRect.left = innerSpacing / 2;
            outRect.right = innerSpacing / 2;
        }

        // Only the first row gets a top gap. Every row gets a bottom gap, so rows are
        // verticalSpacing apart.
        if (position < spanCount) {
            outRect.top = verticalSpacing;
        }

        outRect.bottom = verticalSpacing;
    }
}
