/*
 * Lists to-do items with a title, a due time and a done state, and styles each row by that state.
 * Done items are struck through and greyed, with the side line hidden. Open items show the line
 * only when they are urgent. The done toggle, delete and edit buttons all report to one callback
 * with the same position and item, so the receiver tells them apart by the view it gets.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newrecordother1841.entitys.TodoItemEntity;
import com.prilania.newrecordother1841.utils.VTBTimeUtils;

import java.util.List;

public class TodoItemListAdapter extends BaseRecylerAdapter<TodoItemEntity> {

    BaseAdapterOnClick baseAdapterOnClick;

    private Context context;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public  TodoItemListAdapter(Context context, List<TodoItemEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TodoItemEntity item = mDatas.get(position);
        holder.setText(R.id.tv_title, item.getTitle() == null ? "" : item.getTitle());
        // A due time of 0 or less means none is set and leaves the time blank.
        holder.setText(R.id.tv_time, item.getDueTime() > 0 ? VTBTimeUtils.formatDateTime(item.getDueTime()) : "");
        // The done marker shows state through setSelected, not through a checked state.
        holder.getView(R.id.cb_done).setSelected(item.isDone());
        if (item.isDone()) {
            holder.getView(R.id.view_line).setVisibility(View.INVISIBLE);
            // Only the strikethrough flag is switched, here and in the else branch, so the title
            // keeps its other flags such as anti-aliasing and recycled rows never keep a
            // strikethrough.
            holder.getTextView(R.id.tv_title).setPaintFlags(holder.getTextView(R.id.tv_title).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getTextView(R.id.tv_title).setTextColor(0xff999999);
        } else {
            // The line's visibility is set in every branch, so recycled rows never keep it from
            // another item.
            if (item.isUrgent()) {
                holder.getView(R.id.view_line).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.view_line).setVisibility(View.INVISIBLE);
            }
            holder.getTextView(R.id.tv_title).setPaintFlags(holder.getTextView(R.id.tv_title).getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            holder.getTextView(R.id.tv_title).setTextColor(0xff00122a);
        }

        // These taps do nothing until setBaseAdapterOnClick is called, and the adapter itself
        // never changes the item.
        holder.getView(R.id.cb_done).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });

        holder.getView(R.id.btn_delete).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });

        holder.getView(R.id.btn_edit).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });
    }
}
