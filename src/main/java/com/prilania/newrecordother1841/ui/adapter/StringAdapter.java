/*
 * Binds a list of strings to rows and tracks which of them are chosen. In single mode a tap goes
 * straight to the callback given at construction. In multi mode a tap adds the string to
 * chooseList or removes it, then rebinds that row so its check mark and background follow.
 * getChooseList returns that same list object, so callers see later toggles.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.List;

public class StringAdapter extends BaseRecylerAdapter<String> {

    BaseAdapterOnClick baseAdapterOnClick;

    boolean mSingle = true;

    /**
     * Membership is by string equality, so duplicate strings in the data share one chosen state.
     */
    List<String> chooseList = new ArrayList<>();

    public StringAdapter(Context context, List<String> data, int layoutId, BaseAdapterOnClick baseAdapterOnClick) {
        super(context, data, layoutId);
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String item = mDatas.get(position);
        holder.setText(R.id.tv_text, item);

        boolean isChoose = chooseList.contains(item);
        holder.getView(R.id.iv_choose).setVisibility(isChoose ? View.VISIBLE : View.GONE);

        holder.getView(R.id.cl_content).setBackgroundColor(Color.parseColor(isChoose ? "#FFF8F8F8" : "#FFFFFF"));

        holder.getView(R.id.cl_content).setOnClickListener(v -> {
            if (mSingle) {
                baseAdapterOnClick.baseOnClick(v, position, item);
            } else {
                // isChoose was read when the row was bound; notifyItemChanged rebinds the row so
                // the next tap sees the updated state.
                if (isChoose) {
                    chooseList.remove(item);
                } else {
                    chooseList.add(item);
                }
                notifyItemChanged(position);
            }
        });
    }

    public List<String> getChooseList() {
        return chooseList;
    }

    public void setSingle(boolean mSingle) {
        this.mSingle = mSingle;
    }
}
