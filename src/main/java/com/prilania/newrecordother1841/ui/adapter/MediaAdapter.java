/*
 * Shows album items as thumbnails loaded from each entity's file path, each with its own delete
 * button. Deleting first asks for confirmation. After confirmation it removes the database record,
 * then the file on disk, then the list entry, and finally redraws every row.
 */
package com.prilania.newrecordother1841.ui.adapter;

import android.content.Context;
import android.view.View;

import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.qbzsjfl.gyxsf.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.prilania.newrecordother1841.dao.DatabaseManager;
import com.prilania.newrecordother1841.entitys.VbvAlbumEntity;

import java.io.File;
import java.util.List;

public class MediaAdapter extends BaseRecylerAdapter<VbvAlbumEntity> {

    private Context context;
    
    public MediaAdapter(Context context, List<VbvAlbumEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The options are rebuilt on every bind. Images are center-cropped, loaded at high
        // priority, and cached on disk for both source and transformed results.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_base_error)
                .error(R.drawable.ic_base_error)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        holder.setImageByUrlHasTag(context, R.id.iv, mDatas.get(position).getPath(), options);
        
        // The listener captures the position from this bind. Because notifyDataSetChanged rebinds
        // every row after a deletion, each listener is refreshed with a position taken from the
        // current list.
        holder.getView(R.id.delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showConfirmRreceiptDialog(context, "", "点击确定删除", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // Remove the record, its file and the list entry
                        DatabaseManager.getInstance(context).getAlbumDao().delete(mDatas.get(position));
                        // The database delete and the file delete both read mDatas.get(position),
                        // so they must run before the entry is removed. After the removal, that
                        // index points at the next item.
                        FileUtils.delete(new File(mDatas.get(position).getPath()));
                        mDatas.remove(position);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }
}
