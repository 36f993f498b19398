/*
 * Shows each saved search keyword in its own row, and a null entry is shown as empty text.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class SearchHistoryAdapter extends BaseRecylerAdapter<String> {

    public SearchHistoryAdapter(Context context, List<String> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String bean = mDatas.get(position);
        holder.setText(R.id.tv_keyword, bean == null ? "" : bean);
    }
}
