/*
 * Offers note backgrounds as a set of thumbnails. Each data item is a NoteBgEnum constant name,
 * which convert maps back to its enum value to get the icon. At most one position is selected at a
 * time; the selected row gets a coloured border and a check icon, and every other row gets a white
 * border and no check.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.kwad.sdk.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newrecordother1841.entitys.NoteBgEnum;

import java.util.ArrayList;
import java.util.List;

public class NoteBgAdapter extends BaseRecylerAdapter<String> {
    Context mContext;
    BaseAdapterOnClick baseAdapterOnClick;
    /**
     * -1 means no background is selected.
     */
    int selectPosition = -1;

    public NoteBgAdapter(Context context, List<String> datas, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, datas, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
        mContext = context;
    }
    
    /**
     * Produces one entry per enum constant, in declaration order, stored by name() so that convert
     * can map it back through fromIdentifier.
     */
    public static List<String> loadBgData () {
        List<String> data = new ArrayList<>();
        NoteBgEnum[] editorBgs = NoteBgEnum.values();
        for (NoteBgEnum editorBg: editorBgs) {
            data.add(editorBg.name());
        }
        return data;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        NoteBgEnum editorBgEnum = NoteBgEnum.fromIdentifier(mDatas.get(position));
        // When fromIdentifier returns null, no icon is loaded and the view keeps whatever image it
        // held before.
        if (editorBgEnum != null) {
            int iconId = editorBgEnum.getIconResId();
            Glide.with(mContext).load(iconId).into(holder.getImageView(R.id.image));
        }
        if (selectPosition == position) {
            ((RoundedImageView)(holder.getView(R.id.image))).setBorderColor(Color.parseColor("#FF2B6632"));
            holder.getImageView(com.qbzsjfl.gyxsf.R.id.iv_choose).setVisibility(View.VISIBLE);
        } else {
            ((RoundedImageView)(holder.getView(R.id.image))).setBorderColor(Color.parseColor("#ffffff"));
            holder.getImageView(com.qbzsjfl.gyxsf.R.id.iv_choose).setVisibility(View.GONE);
        }
    }

    public List<String> getBgData () {
        return mDatas;
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    /**
     * Both the old and the new rows are refreshed, so the old row loses its mark. For example,
     * moving the selection from 2 to 5 redraws only rows 2 and 5.
     */
    public void setSelectPosition(int selectPosition) {
        int oldPosition = this.selectPosition;
        this.selectPosition = selectPosition;
        notifyItemChanged(oldPosition);
        notifyItemChanged(selectPosition);
    }
}
