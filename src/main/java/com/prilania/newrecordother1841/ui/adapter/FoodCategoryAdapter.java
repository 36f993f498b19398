/*
 * Renders food categories as a list in which the selected entries are highlighted. Selection comes
 * from each entity's own isSelected flag, so callers set the flags and then refresh the list.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newrecordother1841.entitys.FoodCategoryEntity;

import java.util.List;

public class FoodCategoryAdapter extends BaseRecylerAdapter<FoodCategoryEntity> {

    public FoodCategoryAdapter(Context context, List<FoodCategoryEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FoodCategoryEntity bean = mDatas.get(position);
        holder.setText(R.id.tv_category_name, bean.getName() == null ? "" : bean.getName());
        // Both branches set the text colour, the indicator and the background together, so a
        // recycled row never keeps highlight state from another category. The colours are ARGB
        // ints with full alpha.
        if (bean.isSelected()) {
            holder.setTextColor(R.id.tv_category_name, 0xFF6FCF97);
            holder.getView(R.id.view_indicator).setVisibility(View.VISIBLE);
            holder.getView(R.id.cl_root).setBackgroundColor(0xFFFFFFFF);
        } else {
            holder.setTextColor(R.id.tv_category_name, 0xFF999999);
            holder.getView(R.id.view_indicator).setVisibility(View.GONE);
            holder.getView(R.id.cl_root).setBackgroundColor(0xFFF2F2F2);
        }
    }
}
