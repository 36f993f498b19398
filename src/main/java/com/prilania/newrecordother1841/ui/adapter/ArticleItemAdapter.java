/*
 * Binds each ArticleEntity to one list row. The row shows a cover image loaded by Glide, the
 * title, a filled or empty collect icon chosen by isCollect, and the collect count followed by a
 * fixed label.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newrecordother1841.entitys.ArticleEntity;

import java.util.List;

public class ArticleItemAdapter extends BaseRecylerAdapter<ArticleEntity> {

    private Context context;

    public ArticleItemAdapter(Context context, List<ArticleEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ArticleEntity bean = mDatas.get(position);
        ImageView ivCover = holder.getImageView(R.id.ivCover);
        // The same error drawable is shown while the cover loads and again if loading fails.
        Glide.with(context).load(bean.getImgUrl())
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .into(ivCover);
        holder.setText(R.id.tvTitle, bean.getTitle());
        holder.setImageResource(R.id.iv_collect, bean.isCollect() ? R.mipmap.ic_collect_true : R.mipmap.ic_collect_false);
        // The count is joined directly to the fixed suffix with no space, so a count of 12 shows
        // as "12" followed by the label.
        holder.setText(R.id.tv_collect_num, bean.getCollectNum() + "收藏");
    }
}
