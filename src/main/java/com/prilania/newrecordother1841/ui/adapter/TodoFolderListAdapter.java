/*
 * Shows folders as tiles, each with an item count, plus one entry named "添加" that is drawn as the
 * add-folder tile instead. Counts come from a map keyed by folder id; setCountMap replaces that
 * map and redraws the whole list. Taps on either tile and long presses on folder tiles go to
 * callbacks set after construction. With no callback set, a tap does nothing and a long press is
 * not consumed. setColorGrey switches the tile tint between grey and white, and the change shows
 * as rows are next bound.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newrecordother1841.entitys.FolderEntity;

import java.util.List;
import java.util.Map;

public class TodoFolderListAdapter extends BaseRecylerAdapter<FolderEntity> {

    private BaseAdapterOnClick baseAdapterOnClick;

    private BaseAdapterOnClick onItemLongClickLitener;

    /**
     * Maps folder id to item count. It is null until setCountMap is called.
     */
    private Map<Long, Integer> countMap;

    private Context context;
    private boolean isColorGrey = false;

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public void setOnItemLongClickLitener(BaseAdapterOnClick onItemLongClickLitener) {
        this.onItemLongClickLitener = onItemLongClickLitener;
    }

    public void setCountMap(Map<Long, Integer> countMap) {
        this.countMap = countMap;
        notifyDataSetChanged();
    }

    public  TodoFolderListAdapter(Context context, List<FolderEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context=context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FolderEntity item = mDatas.get(position);
        String name = item.getName();

        // Every row holds both layouts, so each bind sets both visibilities; otherwise a recycled
        // row would keep the previous entry's layout.
        if ("添加".equals(name)) {
            holder.getView(R.id.ll_item).setVisibility(View.GONE);
            holder.getView(R.id.ll_add_folder).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ll_item).setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_add_folder).setVisibility(View.GONE);
            holder.setText(R.id.tv_folder_name, name == null ? "" : name);

            // A null id, an absent map or a missing entry shows 0. For example, with a map of
            // {5→3}, id 5 shows "3" and id 7 shows "0".
            int count = 0;
            if (countMap != null && item.getId() != null) {
                Integer storedCount = countMap.get(item.getId());
                if (storedCount != null) {
                    count = storedCount;
                }
            }
            holder.setText(R.id.tv_count, String.valueOf(count));

            // Only a sort value of exactly 1 shows the folder sign; any other value hides it.
            if (item.getSort() == 1) {
                holder.getView(R.id.iv_folder_sign).setVisibility(View.VISIBLE);
            } else {
                holder.getView(R.id.iv_folder_sign).setVisibility(View.GONE);
            }
        }
        // The tint goes on both layouts, so a recycled row that switches between folder and add
        // tile needs no extra work.
        if(isColorGrey)
        {
            holder.getView(R.id.ll_item).setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.color_grey)));
            holder.getView(R.id.ll_add_folder).setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.color_grey)));
        }
        else{
            holder.getView(R.id.ll_item).setBackgroundTintList(ColorStateList.valueOf(context.getColor(com.kwad.sdk.R.color.white)));
            holder.getView(R.id.ll_add_folder).setBackgroundTintList(ColorStateList.valueOf(context.getColor(com.kwad.sdk.R.color.white)));
        }
        holder.getView(R.id.ll_item).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });

        holder.getView(R.id.ll_item).setOnLongClickListener(v -> {
            if (onItemLongClickLitener != null) {
                onItemLongClickLitener.baseOnClick(v, position, item);
                // Returning true consumes the long press, so no ordinary click follows; false
                // leaves the press to normal handling.
                return true;
            }
            return false;
        });
        holder.getView(R.id.ll_add_folder).setOnClickListener(v -> {
            if (baseAdapterOnClick != null) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            }
        });
    }

    public void setColorGrey(boolean isColorGrey){
        this.isColorGrey=isColorGrey;
    }
}
