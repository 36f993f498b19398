/*
 * Spaces a vertical list so the first and last items get edgeSpacing at the outer edge. Neighbours
 * meet with innerSpacing split half on each side.
 */
package com.prilania.newrecordother1841.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalItemDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpacing; // 边缘间距，例如 SizeUtils.dp2px(16)
    private final int innerSpacing; // 内部间距，例如 SizeUtils.dp2px(8)

    public VerticalItemDecoration(int edgeSpacing, int innerSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.innerSpacing = innerSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;

        // 第一项上边距为边缘间距，最后一项下边距为边缘间距，其余为内部间距的一半
        outRect.top = position == 0 ? edgeSpacing : innerSpacing / 2;
        // A lone item gets edgeSpacing on both sides. The integer halving drops a pixel for odd
        // values, so 9 gives 4 plus 4.
        outRect.bottom = position == itemCount - 1 ? edgeSpacing : innerSpacing / 2;
    }
}
