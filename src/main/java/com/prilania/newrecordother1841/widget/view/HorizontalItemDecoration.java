/*
 * Adds horizontal gaps around the items of a single-row RecyclerView list. The outer edges get the
 * full edge spacing, and each pair of neighbours gets half the inner spacing from each side. Top
 * and bottom offsets are not set.
 */
package com.prilania.newrecordother1841.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private final int edgeSpacing; // 边缘间距，例如 SizeUtils.dp2px(16)
    private final int innerSpacing; // 内部间距，例如 SizeUtils.dp2px(8)

    public HorizontalItemDecoration(int edgeSpacing, int innerSpacing) {
        this.edgeSpacing = edgeSpacing;
        this.innerSpacing = innerSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 获取当前项的位置
        int position = parent.getChildAdapterPosition(view);

        // 获取适配器的总项数
        int itemCount = 0;
        // With no adapter, itemCount stays 0.
        if (parent.getAdapter() != null) {
            itemCount = parent.getAdapter().getItemCount();
        }

        // 计算边缘间距和内部间距
        if (position == 0) {
            // 第一个项设置左边距为边缘间距，右边距为内部间距的一半；它若也是最后一项，右边距为边缘间距
            outRect.left = edgeSpacing;
            // Example with edge 16 and inner 8: the first item gets 16 on the left and 4 on the
            // right. Its neighbour adds another 4, so the gap between them is 8. A single item
            // gets 16 on both sides.
            outRect.right = itemCount == 1 ? edgeSpacing : innerSpacing / 2;
        } else if (position == itemCount - 1) {
            // 最后一个项设置右边距为边缘间距，左边距为内部间距的一半
            outRect.left = innerSpacing / 2;
            // When there is no adapter, itemCount − 1 is −1, which is the position RecyclerView
            // reports for an unbound view, so such a view lands here.
            outRect.right = edgeSpacing;
        } else {
            // 内部项设置相等的左右边距
            outRect.left = innerSpacing / 2;
            // Integer halving drops odd pixels; an inner spacing of 9 gives gaps of 8.
            outRect.right = innerSpacing / 2;
        }
    }
}
