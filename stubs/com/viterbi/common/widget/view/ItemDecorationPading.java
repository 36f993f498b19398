// Stands in for com.viterbi.common.widget.view.ItemDecorationPading (the maker's base library): the
// same padding, in dp, around every list item.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ItemDecorationPading extends RecyclerView.ItemDecoration {
    private final int paddingDp;

    public ItemDecorationPading(int paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int padding = Math.round(paddingDp * view.getResources().getDisplayMetrics().density / 2);
        outRect.set(padding, padding, padding, padding);
    }
}
