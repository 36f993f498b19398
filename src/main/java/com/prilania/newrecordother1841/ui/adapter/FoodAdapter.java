/*
 * Lists foods with their name, heat per 100 grams, an arrow icon whose colour follows the food's
 * type, and a divider between rows.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newrecordother1841.entitys.FoodEntity;

import java.util.List;

public class FoodAdapter extends BaseRecylerAdapter<FoodEntity> {

    public FoodAdapter(Context context, List<FoodEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FoodEntity bean = mDatas.get(position);
        // A null name is shown as empty text.
        holder.setText(R.id.tv_name, bean.getName() == null ? "" : bean.getName());
        // The unit suffix is always appended: heat "52" shows as "52/100克", and a null heat shows
        // the suffix alone.
        holder.setText(R.id.tv_heat, (bean.getHeat() == null ? "" : bean.getHeat()) + "/100克");
        // Each of the two compared type strings picks the green or the yellow arrow. Any other
        // type, including null, gets the red arrow.
        if ("绿灯食物".equals(bean.getType())) {
            holder.setImageResource(R.id.iv_arrow, R.mipmap.ic_arrow_right_green);
        } else if ("黄灯食物".equals(bean.getType())) {
            holder.setImageResource(R.id.iv_arrow, R.mipmap.ic_arrow_right_yellow);
        } else {
            holder.setImageResource(R.id.iv_arrow, R.mipmap.ic_arrow_right_red);
        }

        // The last row hides its divider. Both branches set visibility so that a recycled holder
        // never keeps the divider state from an earlier position.
        if (position == mDatas.size() - 1) {
            holder.getView(R.id.view_divider).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.view_divider).setVisibility(View.VISIBLE);
        }
    }
}
