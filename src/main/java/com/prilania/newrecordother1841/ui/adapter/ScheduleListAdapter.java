/*
 * Lists schedules with their time, date, title and content. In edit mode each row also shows a
 * choose toggle. The chosen state lives in each entity's choose flag, and getSelectedItems
 * collects the flagged items in list order.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newrecordother1841.entitys.ScheduleEntity;

import java.util.ArrayList;
import java.util.List;

public class ScheduleListAdapter extends BaseRecylerAdapter<ScheduleEntity> {
    /**
     * Read on every bind. setEditMode changes it and redraws every row.
     */
    boolean isEditMode = false;

    public ScheduleListAdapter(Context context, List<ScheduleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        final ScheduleEntity bean = mDatas.get(position);
        // Characters 11 to 15 of the start time fill the time view. A string shorter than 16
        // characters skips this step and leaves the view's previous text.
        if (!TextUtils.isEmpty(bean.getStartTime()) && bean.getStartTime().length() >= 16) {
            holder.setText(R.id.tv_time, bean.getStartTime().substring(11, 16));
        }
        // Characters 5 to 9 fill the date view, and this step needs at least 10 characters.
        if (!TextUtils.isEmpty(bean.getStartTime()) && bean.getStartTime().length() >= 10) {
            holder.setText(R.id.tv_date, bean.getStartTime().substring(5, 10));
        }
        holder.setText(R.id.tv_title, bean.getTitle() == null ? "" : bean.getTitle());
        holder.setText(R.id.tv_content, bean.getContent() == null ? "" : bean.getContent());
        holder.getView(R.id.iv_choose).setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        holder.getView(R.id.iv_choose).setSelected(bean.isChoose());
        holder.getView(R.id.iv_choose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the flag on the entity itself and redraws only this row. The flag is
                // kept when edit mode is turned off.
                bean.setChoose(!bean.isChoose());
                notifyItemChanged(position);
            }
        });
    }
    
    /**
     * Builds a new list on each call, in list order. It is empty when nothing is chosen.
     */
    public List<ScheduleEntity> getSelectedItems() {
        List<ScheduleEntity> selectedItems = new ArrayList<>();
        for (ScheduleEntity item : mDatas) {
            if (item.isChoose()) selectedItems.add(item);
        }
        return selectedItems;
    }

    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
        notifyDataSetChanged();
    }
}
