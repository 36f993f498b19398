/*
 * Shows filter options as rows with a name and an image. A marker view is visible only in the row
 * whose position equals selectIndex.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newrecordother1841.entitys.FilterEntity;

import java.util.List;

public class FilterAdapter extends BaseRecylerAdapter<FilterEntity> {

    /**
     * Read by convert on every bind, and 0 marks the first row. The adapter sends no notify call
     * when this field changes, so callers must refresh the affected rows themselves.
     */
    public int selectIndex = 0;
    Context mContext;

    public FilterAdapter(Context context, List<FilterEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        mContext = context;
    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        FilterEntity bean = mDatas.get(position);
        holder.setText(R.id.tv, bean.getName());
        Glide.with(mContext).load(bean.getImg())
                .into(holder.getImageView(R.id.iv));
        holder.getView(R.id.view).setVisibility(selectIndex == position ? View.VISIBLE : View.GONE);


    }
}
