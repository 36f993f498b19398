// Stands in for com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick (the maker's base library):
// a click on a view inside a list row, with the row's position and item.
package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object item);
}
