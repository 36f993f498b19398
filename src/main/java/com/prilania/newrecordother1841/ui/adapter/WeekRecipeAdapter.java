/*
 * Binds each weekly recipe entry to a row that shows its title and content as plain text.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newrecordother1841.entitys.WeekRecipeEntity;

import java.util.List;

public class WeekRecipeAdapter extends BaseRecylerAdapter<WeekRecipeEntity> {
    public WeekRecipeAdapter(Context context, List<WeekRecipeEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        WeekRecipeEntity item = mDatas.get(position);
        // Null fields become empty text, so a recycled row never keeps the previous entry's text.
        holder.setText(R.id.tv_title, item.getTitle() == null ? "" : item.getTitle());
        holder.setText(R.id.tv_content, item.getContent() == null ? "" : item.getContent());
    }
}
